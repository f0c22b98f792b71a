/*
 * Robolectric tests that drive the app's real activities through the back recommendation shown
 * when a drama's player page is left. A shared static helper reaches the main screen: on its first
 * use it walks the launcher start activity by activity through StartWindowActivity and
 * LoadingActivity, and later it builds MainFragmentActivity directly while the feed's plays stay
 * loaded in the process. One test opens a feed drama's details, presses back and checks the
 * return-recommendation page, its current card and its play button. Another plays a hub drama for
 * three episodes in PSPlayActivity until the database holds three valid plays, then checks
 * BackRecommendActivity; a third checks that BackRecommendActivity without a drama closes at once.
 */
package com.tellato.popcornreels.function.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.media3.F9;
import androidx.media3.I50;
import androidx.media3.MH;
import androidx.media3.RD;
import androidx.media3.Xr;
import androidx.media3.d00;
import androidx.media3.wx;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.PlaysDB;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ValidPlayRecord;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopNewReturnRecommendActivity;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.tellato.popcornreels.function.play.PrPopReturnRecommendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Job 24: the back recommendation when a drama's player is left. */
@RunWith(RobolectricTestRunner.class)
public class BackRecommendJobsTest {

    /** Whether the cold start already ran in this process (the feed manager keeps its plays). */
    private static boolean started;

    /**
     * The main screen: the first time through a cold start from the launcher (LoadingActivity loads
     * the feed and its recommendations), later directly, as the feed stays loaded in the process.
     */
    private static Activity mainScreen() throws Exception {
        // The shortcut is taken only when a cold start already ran and the feed still has plays;
        // an empty feed sends the call through the full launch again.
        if (started && !PrPopNewDramaManager.getFeedPlays().isEmpty()) {
            return Robolectric.buildActivity(MainFragmentActivity.class, new Intent()).setup().get();
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity start = Robolectric.buildActivity(StartWindowActivity.class, launch).setup().get();
        // The launcher start is expected to start LoadingActivity at once, so its first started
        // intent becomes the next page to build.
        Intent next = Shadows.shadowOf(start).getNextStartedActivity();
        Activity current = Robolectric.buildActivity(LoadingActivity.class, next).setup().get();
        // Each pass idles the main looper for 250 ms and then builds whatever activity the current
        // page started, so 120 passes allow up to 30 s of looper time. The class is looked up from
        // the intent's component name because each page in the chain decides the next one.
        for (int i = 0; i < 120 && !(current instanceof MainFragmentActivity); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next).setup().get();
            }
        }
        // If the chain never reaches the main screen, the call fails here and started stays false,
        // so the next call tries the cold start again.
        assertTrue(current instanceof MainFragmentActivity);
        started = true;
        return current;
    }

    /** Opens the drama's details the way the app opens a drama, and returns the started page. */
    private static PrPopPlayDetailsActivity openDetails(Activity from, ShortPlay play) {
        MH.m(from, play, "home", 1, 0, null, 0);
        Intent details = Shadows.shadowOf(from).getNextStartedActivity();
        // The call on MH must have started the details page from the given activity; any other
        // component fails here.
        assertEquals(PrPopPlayDetailsActivity.class.getName(), details.getComponent().getClassName());
        PrPopPlayDetailsActivity page = Robolectric.buildActivity(PrPopPlayDetailsActivity.class, details).setup().get();
        // The 500 ms idle lets the page's posted work run before callers read its state.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return page;
    }

    @Test
    public void leavingTheDetailsOpensTheReturnRecommendationAndItsPlayButtonOpensTheCard() throws Exception {
        Activity main = mainScreen();
        List<ShortPlay> recommended = PrPopNewDramaManager.INSTANCE.getRecommendPlays();
        assertFalse(recommended.isEmpty());
        ShortPlay watched = PrPopNewDramaManager.getFeedPlays().get(0);

        PrPopPlayDetailsActivity details = openDetails(main, watched);
        details.onBackPressed();
        assertTrue(details.isFinishing());
        Intent back = Shadows.shadowOf(details).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(PrPopNewReturnRecommendActivity.class.getName(), back.getComponent().getClassName());
        PrPopIntentShortPlay data = back.getParcelableExtra("key_drama_data");
        // The started page carries the watched drama in key_drama_data, so its id must match the
        // feed play that was opened.
        assertEquals(watched.id, data.getPrPopShortPlay().id);

        PrPopNewReturnRecommendActivity page = Robolectric.buildActivity(PrPopNewReturnRecommendActivity.class, back).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        I50 binding = (I50) page.getBinding();
        ShortPlay first = recommended.get(0);
        assertEquals(first.title, binding.d.getText().toString());
        assertEquals(recommended.size(), binding.e.getAdapter().getItemCount());

        // The current card is the first recommended drama, with its player added inside the card.
        PrPopReturnRecommendFragment card = null;
        // All fragments are scanned because the pager can hold several cards. The added card whose
        // key_drama_data id equals the first recommendation is kept, and if several match, the
        // last one wins.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrPopReturnRecommendFragment && f.isAdded()) {
                PrPopIntentShortPlay cardData = f.getArguments().getParcelable("key_drama_data");
                if (cardData.getPrPopShortPlay().id == first.id) {
                    card = (PrPopReturnRecommendFragment) f;
                }
            }
        }
        assertNotNull(card);
        assertTrue(card.isCurrentPage());
        // The card adds its player as a child fragment tagged with the card's class name.
        Fragment player = card.getChildFragmentManager().findFragmentByTag(PrPopReturnRecommendFragment.class.getName());
        assertNotNull(player);
        assertTrue(player.isAdded());

        // A click on the play button must open the details of the first recommendation with source
        // from_back_recommend and finish the page.
        binding.c.performClick();
        Intent opened = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(PrPopPlayDetailsActivity.class.getName(), opened.getComponent().getClassName());
        PrPopIntentShortPlay openedData = opened.getParcelableExtra("key_drama_data");
        assertEquals(first.id, openedData.getPrPopShortPlay().id);
        assertEquals("from_back_recommend", openedData.getPrPopSource());
        assertTrue(page.isFinishing());
    }

    /** Runs the main looper while the app's background work goes on, until done holds (at most 10 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Sleeping as well as idling gives background threads real time to run. After 100 rounds
        // (about 10 s of looper time plus 10 s of sleep) it returns without failing and leaves the
        // outcome to the caller's assertions.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    private static int validPlays(DramaPlay play) {
        ValidPlayRecord record = PlaysDB.INSTANCE.getDbInstance().validPlayDao().a(play.playId);
        // A play with no record counts as zero valid plays.
        return record == null ? 0 : record.getValidPlayCount();
    }

    @Test
    public void watchingAHubDramaThenLeavingItsPlayerOpensTheBackRecommendation() throws Exception {
        Activity main = mainScreen();
        // The loading screen attached the hub: the own dramas' source and the content SDK's.
        assertTrue(Xr.l().contains(1003) && Xr.l().contains(1001));
        // The first play is read only once this check turns false.
        waitFor(() -> !Xr.i.o());
        DramaPlay watched = (DramaPlay) ((wx) Xr.i.getE().d()).plays.get(0);
        // The remote setting that turns on the back recommendation after valid plays.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("exit_scene_content", true));
        d00.g();
        // The player is started for the single watched play id, with an episode count of 1.
        Intent intent = new Intent(main, PSPlayActivity.class)
                .putExtra("EXTRA_PLAY_ID", watched.playId).putExtra("EXTRA_EPISODES_COUNT", 1);
        PSPlayActivity player = Robolectric.buildActivity(PSPlayActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Three episodes played ten seconds each are three valid plays: the range's lower bound + 1.
        for (int episode = 1; episode <= 3; episode++) {
            player.scrollToEpisode(episode);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            // Each second the player reports it plays and where (the test window has no focus,
            // so the page pauses the player after each tick).
            for (int second = 0; second <= 10; second++) {
                // Eleven ticks, seconds 0 to 10, each report playing state 1 and then progress at
                // that second of 60.
                player.onPlayStateChanged(player.currentEpisode, 1);
                player.onPlaybackProgress(player.currentEpisode, second, 60, watched.playId);
            }
            // The lambda needs an effectively final copy because episode changes on every pass.
            // The wait then lasts until the stored count reaches this episode's number.
            int counted = episode;
            waitFor(() -> validPlays(watched) >= counted);
        }
        assertEquals(3, validPlays(watched));
        // getOrDefault keeps the check from failing on a null before a list for the play is
        // stored.
        waitFor(() -> !((List) F9.b.getOrDefault(watched.playId, new ArrayList())).isEmpty());
        // The list is copied here so that later assertions compare its contents as they are at
        // this point.
        List recommended = new ArrayList((List) F9.b.get(watched.playId));
        // The number of recommendations must equal the value RD.b.l() returns.
        assertEquals(RD.b.l(), recommended.size());

        player.onBackPressed();
        Intent back = Shadows.shadowOf(player).getNextStartedActivity();
        assertEquals(BackRecommendActivity.class.getName(), back.getComponent().getClassName());
        BackRecommendActivity page = Robolectric.buildActivity(BackRecommendActivity.class, back).setup().get();
        // The page shows exactly the recommended list, with one player per drama.
        assertEquals(recommended, page.dramas);
        assertEquals(recommended.size(), page.players.size());
        // With three recommendations the pager starts on the second; the play button leaves.
        assertEquals(1, ((ViewPager2) page.findViewById(R.id.banner)).getCurrentItem());
        page.findViewById(R.id.playBtn).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backRecommendationWithoutADramaClosesAtOnce() {
        // The intent carries only an episode count of 2 and no play id, so setup must finish the
        // page with no dramas and no players.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackRecommendActivity.class);
        intent.putExtra("EXTRA_EPISODES_COUNT", 2);
        BackRecommendActivity page = Robolectric.buildActivity(BackRecommendActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
        assertTrue(page.dramas.isEmpty());
        assertEquals(0, page.players.size());
    }
}
