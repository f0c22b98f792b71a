/*
 * Drives the withdrawal, account-input, exchange-record, check-in and reward dialogs through
 * Robolectric, from clicks on real views to the stored values behind them. Activities are built
 * through start(), which records each controller so closeScreens can destroy it after the test.
 * idle() advances the paused main looper so posted and delayed work runs, and clickRecording
 * captures the EventBus posts a click causes. Stored values are read and set through the T30 and
 * T40 accessors, and they carry over between tests, so assertions compare against values read at
 * the start of each test rather than fixed totals.
 */
package com.tellato.popcornreels.function.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.T30;
import androidx.media3.T40;
import androidx.media3.TE;
import androidx.media3.pl;
import androidx.media3.y40;
import androidx.media3.n9;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PopDialogExt;
import com.tellato.popcornreels.function.PopDialogExt$prPopShowDialogExtraAward$1;
import com.tellato.popcornreels.function.PopDialogExt$prPopShowDialogGoldDeficiency$1;
import com.tellato.popcornreels.function.PopLittleGoldCountView;
import com.tellato.popcornreels.function.PrGoldCountView;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.PrPopTXPlatformData;
import com.tellato.popcornreels.function.PrPopWithdrawDepositData;
import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 19 to 22: withdrawal, account input, exchange records, and the gold dialogs and views. */
@RunWith(RobolectricTestRunner.class)
public class GoldJobsTest {
    /**
     * Holds every controller start() built in this test; JUnit makes a new instance per test, so
     * closeScreens only sees this test's screens.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Events of the given type posted while a test runs. */
    public static final class Recorder {
        /**
         * Kept in arrival order, so posted.get(0) in the tests is the first event delivered while
         * the recorder was registered.
         */
        public final List<PrPopEventData> events = new ArrayList<>();

        @Subscribe
        public void on(PrPopEventData data) {
            events.add(data);
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // A null intent is accepted here; Robolectric then builds a default one for the class.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        // Recorded before setup(), so a controller is still torn down after the test even if
        // setup() throws.
        started.add(controller);
        // setup() takes the activity through create, start, post-create and resume and makes it
        // visible, so views and fragments exist when the caller gets it.
        return controller.setup().get();
    }

    /** Screens left open would still receive the app's events in the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            // Steps back down the lifecycle in order; destroy() without the pause and stop before
            // it would skip those callbacks.
            controller.pause().stop().destroy();
        }
    }

    private static void idle() {
        // Moves the looper clock forward 600 ms and runs everything due by then; work posted with
        // a longer delay needs a further call, as the tests that idle for one or two seconds do.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** Clicks view and gives the events posted until the main looper has settled. */
    private static List<PrPopEventData> clickRecording(View view) {
        Recorder subscriber = new Recorder();
        // Registered before the click, so events posted synchronously by the click handler are
        // caught as well as those posted later from the looper.
        EventBus.getDefault().register(subscriber);
        try {
            view.performClick();
            idle();
        } finally {
            // Unregistered in finally, so a failing click cannot leave this recorder subscribed;
            // the returned list still holds what arrived.
            EventBus.getDefault().unregister(subscriber);
        }
        return subscriber.events;
    }

    /** The rewards tab of a freshly started main screen. */
    private y40 rewardsTab() {
        MainFragmentActivity main = start(MainFragmentActivity.class, null);
        idle();
        y40 rewards = null;
        // Every fragment is scanned and the last y40 found wins; null stays only if none is
        // attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof y40) {
                rewards = (y40) f;
            }
        }
        assertNotNull("the rewards tab is created", rewards);
        return rewards;
    }

    /** The rewards tab's exchange button, pressed on the main screen; returns the intent it starts. */
    private Intent openWithdrawFromRewardsTab() {
        y40 rewards = rewardsTab();
        // Taken before the click because the started intent is recorded on the hosting activity,
        // not on the fragment.
        FragmentActivity main = rewards.requireActivity();
        rewards.requireView().findViewById(R.id.prBTWithdrawDeposit).performClick();
        idle();
        // Consumes one recorded intent and gives null when the click started nothing.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    private static pl shownDialog(FragmentActivity activity) {
        // Returns the first pl among the activity's top-level fragments, or null; dialogs shown
        // from a child fragment manager are not found here.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof pl) {
                return (pl) f;
            }
        }
        return null;
    }

    @Test
    public void withdrawalFromTheRewardsTabShowsProgressAndSubmitsToTheAudit() {
        // The intent comes from the button on a live main screen, so the test checks what the tab
        // actually sends rather than a hand-built intent.
        Intent withdraw = openWithdrawFromRewardsTab();
        assertNotNull(withdraw);
        assertEquals(PrActWithdrawDeposit.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("pr_task_page", withdraw.getStringExtra("pr_pop_key_data"));

        // The first option's gold earned, as the reward code credits it (other tests may have
        // earned some too).
        PrPopWithdrawDepositData first = (PrPopWithdrawDepositData) T30.s().get(0);
        // The value shown before crediting, so the expected sum below holds whatever earlier tests
        // left behind.
        long shownBefore = ((Number) T40.h().c()).longValue();
        T30.a.f(first.getPrPopGold());
        // For example, 1,000 shown before and an option costing 10,000 gold gives an expected
        // 11,000.
        long shown = shownBefore + first.getPrPopGold();
        assertEquals(shown, ((Number) T40.h().c()).longValue());
        PrActWithdrawDeposit activity = start(PrActWithdrawDeposit.class, withdraw);
        idle();
        // T30.q() is the money prefix that the coin text, hint and audit dialog all begin with.
        String money = T30.q();
        // "My coins" shows the balance in money at the options' own rate.
        String coins = ((PrGoldCountView) activity.findViewById(R.id.prGoldAmountExchangeLayout1)).conversionText.getText().toString();
        // The text is the prefix, one space, then the amount; substring skips both. With a balance
        // of 2,500 and an option of 10,000 gold for 1, the expected amount is 2500 * 1 / 10000 =
        // 0.25, checked to within 0.01.
        assertEquals(((Number) T40.g().c()).longValue() * first.getPrPopMoney() / (double) first.getPrPopGold(),
                Double.parseDouble(coins.substring(money.length() + 1)), 0.01);
        TextView hint = activity.findViewById(R.id.prTVWithdrawDepositHint);
        // Clamped at zero, so once enough gold is shown the hint asks for 0 more rather than a
        // negative number.
        long missing = Math.max(0, first.getPrPopGold() - shown);
        // %,d groups digits by the default locale, so 12345 appears as 12,345.
        assertEquals("Get " + String.format("%,d", missing) + " more coins to exchange " + money + " " + first.getPrPopMoney(),
                hint.getText().toString());
        SeekBar bar = activity.findViewById(R.id.prProgressBar);
        // Long arithmetic because shown is long; with max 100, 2,500 shown and a 10,000 gold
        // option the bar reads 100 * 2500 / 10000 = 25, and min caps it at max once shown passes
        // the option's gold.
        assertEquals((int) Math.min(bar.getMax(), bar.getMax() * shown / first.getPrPopGold()), bar.getProgress());

        // Exchange: the account input for the selected platform opens first.
        activity.findViewById(R.id.prBTWithdrawDeposit).performClick();
        // The click opens the account screen immediately, so no idle is needed before reading the
        // started intent.
        Intent account = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PrActAccountInput.class.getName(), account.getComponent().getClassName());
        // The expected platform is the first entry of the view model's i().j list, and its name
        // must travel as the extra.
        PrPopTXPlatformData platform = (PrPopTXPlatformData) activity.getWithdrawViewModel().i().j.get(0);
        assertEquals(platform.getPrPopName(), account.getStringExtra("pr_pop_key_data"));

        // Once the account is saved, the option goes to the audit: dialog shown, gold spent.
        TE.w("user@example.com", platform.getPrPopName());
        long before = ((Number) T40.g().c()).longValue();
        // Posting the save event directly stands in for finishing the account screen, which the
        // account-input test covers separately.
        EventBus.getDefault().post(new PrPopEventData("pop_withdrawal_account_save_pr", null));
        idle();
        // After the save the test expects index 0, the first option, in T30.j(), and T40.g() lower
        // by exactly that option's gold.
        assertTrue(T30.j().contains(0));
        assertEquals(before - first.getPrPopGold(), ((Number) T40.g().c()).longValue());
        pl audit = shownDialog(activity);
        assertNotNull("the audit dialog is shown", audit);
        View content = audit.requireView();
        assertEquals(money + " " + first.getPrPopMoney(), ((TextView) content.findViewById(R.id.prPopTVMoney)).getText().toString());
        assertEquals(platform.getPrPopName(), ((TextView) content.findViewById(R.id.prPopTVTitle)).getText().toString());
        assertEquals("user@example.com", ((TextView) content.findViewById(R.id.prPopTVAccountNumber)).getText().toString());

        // An option in the audit now shows its first task: the sign-ins still needed (7 in the
        // config's first task group).
        int signedIn = ((Number) ((androidx.media3.Z30) T40.n.getValue()).c()).intValue();
        // For example, with 2 days signed in the hint reads "Check in 5 more days to exchange"
        // followed by the prefix and the amount.
        assertEquals("Check in " + (7 - signedIn) + " more days to exchange " + money + " " + first.getPrPopMoney(),
                hint.getText().toString());
    }

    @Test
    public void withdrawalTheGoldDoesNotCoverShowsTheDeficiencyDialogAndItsGetRewardGoesToEarnGold() {
        Intent withdraw = openWithdrawFromRewardsTab();
        PrPopWithdrawDepositData first = (PrPopWithdrawDepositData) T30.s().get(0);
        // One gold short of the first option, e.g. 9,999 for a 10,000 gold option, the smallest
        // shortfall that should still be refused.
        long balance = first.getPrPopGold() - 1L;
        T40.g().d(balance);
        PrActWithdrawDeposit activity = start(PrActWithdrawDeposit.class, withdraw);
        idle();
        activity.findViewById(R.id.prBTWithdrawDeposit).performClick();
        idle();
        // Drains every recorded intent, so an account screen started at any point during the click
        // fails the test.
        for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse("no account input", PrActAccountInput.class.getName().equals(next.getComponent().getClassName()));
        }
        pl dialog = shownDialog(activity);
        // The listener's class tells which dialog pl is showing, here the gold-deficiency one.
        assertTrue(dialog != null && dialog.listener instanceof PopDialogExt$prPopShowDialogGoldDeficiency$1);

        // Get reward sends the user on to the feed to earn gold; no gold is taken.
        List<PrPopEventData> posted = clickRecording(dialog.requireView().findViewById(R.id.prPopBTGetReward));
        assertEquals("pop_ev_go_recommend_pr", posted.get(0).getPrPopAction());
        assertTrue(activity.isFinishing());
        // The balance and the audit set must both be unchanged after the press: pressing Get
        // reward spends nothing and submits nothing.
        assertEquals(balance, ((Number) T40.g().c()).longValue());
        assertFalse(T30.j().contains(0));
    }

    @Test
    public void checkInFromTheRewardsTabMarksTheDayAndPaysItsGold() {
        y40 rewards = rewardsTab();
        rewards.requireView().findViewById(R.id.prLLSignIn).performClick();
        idle();
        // The sign-in dialog is shown from the tab's child fragment manager under the tag
        // "SignInDialog", not from the activity's.
        DialogFragment signIn = (DialogFragment) rewards.getChildFragmentManager().findFragmentByTag("SignInDialog");
        int day = ((Number) T40.n().c()).intValue();
        long gold = ((Number) T40.g().c()).longValue();
        TextView button = signIn.requireView().findViewById(R.id.prPopBTSign);
        button.performClick();
        idle();
        // One press moves the counter on by exactly one day from its value before the press.
        assertEquals(day + 1, ((Number) T40.n().c()).intValue());
        assertTrue(T30.v());
        long earned = ((Number) T40.g().c()).longValue() - gold;
        // The day's gold is read as a difference and only checked to lie between 500 and 1,000
        // inclusive.
        assertTrue("earned " + earned, earned >= 500 && earned <= 1000);
        assertEquals("Checked in today", button.getText().toString());
        // After the press the button must be disabled and say the day is done, so a second press
        // in the same day cannot pay again.
        assertFalse(button.isEnabled());
    }

    @Test
    public void accountInputRefusesAnEmptyEntryAndKeepsAnAccount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrActAccountInput.class).putExtra("pr_pop_key_data", "PayPal");
        PrActAccountInput input = start(PrActAccountInput.class, intent);
        assertEquals("PayPal", ((TextView) input.findViewById(R.id.prTitle)).getText().toString());

        // Registered by hand because events are collected across two clicks, which
        // clickRecording's single click cannot cover.
        Recorder subscriber = new Recorder();
        List<PrPopEventData> posted = subscriber.events;
        EventBus.getDefault().register(subscriber);
        try {
            idle();
            // Clicked with the field empty: the screen must stay open, show the "Account number"
            // toast and post nothing.
            input.findViewById(R.id.prWithdrawDeposit).performClick();
            idle();
            assertFalse(input.isFinishing());
            assertEquals("Account number", ShadowToast.getTextOfLatestToast());
            assertTrue(posted.isEmpty());

            ((EditText) input.findViewById(R.id.prAccountNumber)).setText(" 5550123 ");
            // Two seconds of looper time pass between typing and the second click.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            input.findViewById(R.id.prWithdrawDeposit).performClick();
            idle();
            assertTrue(input.isFinishing());
            // TE.v is given the platform name used as the extra and "" as its other argument, and
            // must return the trimmed entry.
            assertEquals("5550123", TE.v("", "PayPal"));
            // Exactly one event, the save, across both clicks.
            assertEquals(1, posted.size());
            assertEquals("pop_withdrawal_account_save_pr", posted.get(0).getPrPopAction());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }

        // Reopened, the saved account is read back for the platform.
        PrActAccountInput again = start(PrActAccountInput.class, intent);
        assertEquals("5550123", again.getViewModel().d.d());
    }

    @Test
    public void exchangeRecordOpensFromWithdrawalAndItsConfirmGoesBackToTheAwards() {
        // Built without a component; Robolectric fills in the class given to buildActivity.
        PrActWithdrawDeposit withdraw = start(PrActWithdrawDeposit.class,
                new Intent().putExtra("pr_pop_key_data", "pr_task_page"));
        idle();
        withdraw.findViewById(R.id.prTVExchangeRecord).performClick();
        Intent records = Shadows.shadowOf(withdraw).getNextStartedActivity();
        assertEquals(PrActExchangeRecord.class.getName(), records.getComponent().getClassName());

        PrActExchangeRecord record = start(PrActExchangeRecord.class, records);
        idle();
        // Reads the title from the support action bar when there is one, otherwise from the
        // toolbar view.
        assertEquals("Exchange record", record.getSupportActionBar() != null
                ? String.valueOf(record.getSupportActionBar().getTitle())
                : String.valueOf(((androidx.appcompat.widget.Toolbar) record.findViewById(R.id.prToolbar)).getTitle()));
        record.findViewById(R.id.prConfirm).performClick();
        idle();
        assertTrue(record.isFinishing());
        // Confirm must close the record screen and the withdrawal screen behind it.
        assertTrue("the withdraw screen closes back to the awards", withdraw.isFinishing());
    }

    @Test
    public void welcomeGoldShowsOnceAndGoldCountsFollowTheEarnedGold() {
        MainFragmentActivity main = start(MainFragmentActivity.class, null);
        idle();
        // A one-element array lets the lambda record the call, since a captured local must stay
        // effectively final.
        boolean[] dismissed = {false};
        // The callback is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
        pl dialog = PopDialogExt.INSTANCE.showWelcomeGoldDialog(main.getSupportFragmentManager(), () -> {
            dismissed[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        idle();
        assertNotNull(dialog);
        assertEquals("220000", ((TextView) dialog.requireView().findViewById(R.id.prPopTVGoldReward)).getText().toString());
        idle();
        // A second request returns null instead of a dialog, even with a null callback.
        assertNull("shown only once", PopDialogExt.INSTANCE.showWelcomeGoldDialog(main.getSupportFragmentManager(), null));
        dialog.requireView().findViewById(R.id.prPopBTReceiveAward).performClick();
        idle();
        assertTrue(dismissed[0]);

        // Built before the credit, so the assertion below shows the view following later changes,
        // not only the value it read when built.
        PopLittleGoldCountView little = new PopLittleGoldCountView(main, null);
        long shown = ((Number) T40.h().c()).longValue();
        T30.a.f(12345);
        idle();
        // For example, 1,000 shown before gives "13,345" with the default locale's grouping.
        assertEquals(String.format("%,d", shown + 12345), little.amountText.getText().toString());
    }

    @Test
    public void extraAwardOpensFromTheHomeBubbleWhenTheRewardLimitChangesAndItsAdReportsNoFill() {
        // One extra reward taken today: the next one is the extra award, not the double award.
        T40.c().d(1);
        MainFragmentActivity main = start(MainFragmentActivity.class, null);
        idle();
        // Raising T40.l by one while the main screen runs is what brings up the dialog checked
        // below.
        T40.l().d(((Number) T40.l().c()).intValue() + 1);
        idle();
        pl dialog = shownDialog(main);
        assertTrue(dialog != null && dialog.listener instanceof PopDialogExt$prPopShowDialogExtraAward$1);
        View content = dialog.requireView();
        // The amount must equal T30.a.n() as text, ungrouped.
        assertEquals(String.valueOf(T30.a.n()), ((TextView) content.findViewById(R.id.prPopMTVRewardGoldAmount)).getText().toString());

        long gold = ((Number) T40.h().c()).longValue();
        content.findViewById(R.id.prPopMBTGetReward).performClick();
        idle();
        // No ad fills under test, so the failure toast appears and the checks below expect no gold
        // and no change to T40.c.
        assertEquals(main.getString(R.string.videpopo_lpopoad_fpopail), ShadowToast.getTextOfLatestToast());
        assertEquals(gold, ((Number) T40.h().c()).longValue());
        assertEquals(1, ((Number) T40.c().c()).intValue());
    }

    @Test
    public void durationRewardFromTheRewardsTabIsEarnedThroughTheDoubleAwardDialog() {
        // Six minutes watched: the first watch-time reward (5 minutes) is reached, none taken.
        T40.k().d(6);
        // Set to -1 here; after the reward is taken the test expects 0.
        T40.e().d(-1);
        y40 rewards = rewardsTab();
        // The watch-time bar follows the played minutes while the tab is shown.
        SeekBar watched = rewards.requireView().findViewById(R.id.prProgressBar);
        T40.k().d(15);
        idle();
        // With max 100, 15 of 30 minutes gives 100 * 15 / 30 = 50; the bar is expected to follow
        // the stored value while the tab is shown.
        assertEquals(watched.getMax() * 15 / 30, watched.getProgress());
        // Back to six minutes before the press, so the reward state matches the setup above.
        T40.k().d(6);
        idle();
        rewards.requireView().findViewById(R.id.prGetDurationRewardContainer).performClick();
        idle();
        PopAwardDoubleDialog dialog = null;
        // The last PopAwardDoubleDialog among the tab's child fragments is kept.
        for (Fragment f : rewards.getChildFragmentManager().getFragments()) {
            if (f instanceof PopAwardDoubleDialog) {
                dialog = (PopAwardDoubleDialog) f;
            }
        }
        assertNotNull("the double award dialog is shown", dialog);
        assertEquals(n9.SHI_PR_CHANG, dialog.getRewardData().getPopPopType());
        View content = dialog.requireView();
        assertEquals("30000", ((TextView) content.findViewById(R.id.prPopMTVRewardGoldAmount)).getText().toString());
        long before = ((Number) T40.h().c()).longValue();
        // Before the reward, the dialog's own gold view shows the current total with grouping.
        assertEquals(String.format("%,d", before), ((PopLittleGoldCountView) content.findViewById(R.id.popPopGoldAmountExchangeLayout)).amountText.getText().toString());

        // Giving the doubling up takes the reward: the 30000 shown is credited and shown as the
        // dialog closes, and the reward counts as taken.
        content.findViewById(R.id.popPopTVAbandonDouble).performClick();
        idle();
        long earned = ((Number) T40.h().c()).longValue() - before;
        assertEquals(30000, earned);
        // The toast shows the credited amount with a plus sign and no grouping, e.g. "+30000".
        assertEquals("+" + earned, ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((Number) T40.e().c()).intValue());
        // Either state means the dialog is closing or already gone.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        // The main screen's gold bar rolls to the new total.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView bar = rewards.requireActivity().findViewById(R.id.mGoldAmountLayout).findViewById(R.id.prPopMTVGoldAmount);
        assertEquals(String.format("%,d", before + earned), bar.getText().toString());

        // Taken: a second press sends the user to watch more instead.
        boolean redirected = false;
        // Checked over every event the second press posts, not only the first.
        for (PrPopEventData event : clickRecording(rewards.requireView().findViewById(R.id.prGetDurationRewardContainer))) {
            // Only an event with both the go-to-feed action and the "pr_duration" data counts as
            // the redirect.
            redirected |= "pop_ev_go_recommend_pr".equals(event.getPrPopAction()) && "pr_duration".equals(event.getPrPopEventData());
        }
        assertTrue(redirected);
    }

    @Test
    public void rewardPopFromTheGoldBarFollowsTheStoredTasksAndItsRewardsAskForAds() {
        // Both counters start at zero, so the checks below on T40.o are not disturbed by earlier
        // tests.
        T40.o().d(0);
        T40.c().d(0);
        MainFragmentActivity main = start(MainFragmentActivity.class, null);
        idle();
        main.findViewById(R.id.mGoldAmountLayout).findViewById(R.id.prPopMFLGoldAmount).performClick();
        idle();
        // The reward pop is found by its "awardDialog" tag on the activity's fragment manager.
        DialogFragment pop = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("awardDialog");
        // Its first child fragment holds the page with the ad-reward list and buttons.
        View page = pop.getChildFragmentManager().getFragments().get(0).requireView();
        assertTrue(((RecyclerView) page.findViewById(R.id.prRVAdReward)).getAdapter().getItemCount() > 0);
        assertEquals(main.getString(R.string.repopceive), ((TextView) page.findViewById(R.id.prTVPlayAd)).getText().toString());

        // The coin task asks for an ad, which fills nothing: no task is counted.
        page.findViewById(R.id.prPlayAdContainer).performClick();
        idle();
        assertEquals(main.getString(R.string.videpopo_lpopoad_fpopail), ShadowToast.getTextOfLatestToast());
        // A failed ad counts no task, so T40.o stays at zero.
        assertEquals(0, ((Number) T40.o().c()).intValue());

        // The day's reward gold reaching the condition fills the extra reward's bar (its stored
        // value flows to the page), and the first extra reward opens the double award dialog.
        SeekBar bar = page.findViewById(R.id.prProgressBar);
        // Checked as not yet full first, so the full bar below is caused by the next write.
        assertTrue(bar.getProgress() < bar.getMax());
        // A large value for the day's reward gold, so the extra reward's condition is met whatever
        // it is set to.
        T40.f().d(1000000L);
        idle();
        assertEquals(bar.getMax(), bar.getProgress());
        page.findViewById(R.id.prGetExtraRewardContainer).performClick();
        idle();
        PopAwardDoubleDialog dialog = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PopAwardDoubleDialog) {
                dialog = (PopAwardDoubleDialog) f;
            }
        }
        assertNotNull(dialog);
        // The reward opened is of type E_PR_WAI, against SHI_PR_CHANG for the watch-time reward in
        // the test above.
        assertEquals(n9.E_PR_WAI, dialog.getRewardData().getPopPopType());
    }
}
