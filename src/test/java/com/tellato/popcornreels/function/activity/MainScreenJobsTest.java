/*
 * Cold-starts the app from its launcher intent under Robolectric and drives the main screen's
 * tabs: the feed, the drama categories and charts, the rewards tab, the "me" rows and the parts
 * around them. coldProcess resets static state before each test, and the @After methods stop the
 * local server and drop the remote-config file property. startMain follows started intents from
 * the start window until the main activity is up. Work that runs off the main thread is awaited by
 * loops that sleep in real time and idle the looper between checks. Counts are checked against the
 * stub catalogue sizes.
 */
package com.tellato.popcornreels.function.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.ChartsFragment;
import androidx.media3.DiscoverFragment;
import androidx.media3.Fs;
import androidx.media3.H80;
import androidx.media3.O50;
import androidx.media3.P40;
import androidx.media3.UniformDramaFragment;
import androidx.media3.Z30;
import androidx.media3.aR;
import androidx.media3.h60;
import androidx.media3.jg;
import androidx.media3.oE;
import androidx.media3.y40;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.tellato.localserver.LocalServer;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.managerAd.PopActivityTaskManager;
import com.tellato.popcornreels.function.play.PrPopFeedPlayFragment;
import com.tellato.popcornreels.function.play.PrPopHomeFragment;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopPlayDataKt;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.tellato.popcornreels.function.views.HeadBannerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 4 to 8: the main screen's four tabs and what sits around them, reached from the cold start. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    /** Number of dramas in stubs/shortplay_dramas.json. */
    private static final int CATALOGUE_SIZE = 26;
    /** Number of English dramas in stubs/own_dramas.json, the app server's own. */
    private static final int OWN_ENGLISH_DRAMAS = 5;

    /** Robolectric keeps the app's static state between the tests of a class; a cold start has none. */
    @Before
    public void coldProcess() {
        // Each reset clears static state a previous test in this class left behind; it runs before
        // any activity is built.
        PlaysApp.initialized = false;
        PrPopNewDramaManager.INSTANCE.clearAll();
        PrPopNewDramaManager.INSTANCE.setServiceAvailability(O50.FREE);
        PopActivityTaskManager.activityStack.clear();
    }

    /** Starts the app from the launcher and follows the started activities to the main screen. */
    private static MainFragmentActivity startMain() throws Exception {
        // The same action and category the launcher uses, so the start path is the one a user
        // takes.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity current = Robolectric.buildActivity(StartWindowActivity.class, launch).setup().get();
        // At most 120 rounds of 250 ms, 30 seconds of looper time, to get from the start window to
        // the main activity.
        for (int i = 0; i < 120 && !(current instanceof MainFragmentActivity); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            // Intents with no component, such as implicit requests made on the way, are skipped
            // and the current activity kept.
            if (next != null && next.getComponent() != null) {
                // The started class is loaded by name, so each activity on the path must be on the
                // test classpath.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next).setup().get();
            }
        }
        assertTrue("ended on " + current.getClass().getName(), current instanceof MainFragmentActivity);
        // Two more seconds let the main screen's startup work run before the test touches it.
        idle(2000);
        return (MainFragmentActivity) current;
    }

    /** Starts the app with the remote config serving json (a flat object of key to value). */
    private static MainFragmentActivity startMainWithRemoteConfig(String json) throws Exception {
        File config = File.createTempFile("remote", ".json");
        // A flat JSON object of key to value, e.g. {"new_cato_ui": true}.
        Files.write(config.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.remoteconfig.file", config.getAbsolutePath());
        // A minimum fetch interval of zero keeps Firebase Remote Config from throttling a fetch
        // behind an earlier one.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(
                new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build());
        return startMain();
    }

    @After
    public void clearRemoteConfig() {
        // Cleared after every test, so a later startMain does not pick up a file written for
        // another test.
        System.clearProperty("firebase.remoteconfig.file");
    }

    /** The tests that start the app server stop it; the others run as if it were out of reach. */
    @After
    public void stopServer() {
        // Called after every test, including those that never started the server.
        LocalServer.stop();
    }

    private static void idle(int ms) {
        // Integer division: idle(1000) gives four 250 ms steps and idle(600) only two. Stepping
        // lets work posted by earlier tasks for later times run in turn.
        for (int i = 0; i < ms / 250; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> T fragment(List<Fragment> fragments, Class<T> cls) {
        // The first fragment of the class wins; null if there is none.
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    private static PrPopFeedPlayFragment resumedFeedPage(PrPopHomeFragment home) {
        PrPopFeedPlayFragment found = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // ViewPager2's fragment adapter keeps only the current page resumed, so at most one
            // resumed feed page is expected.
            if (f instanceof PrPopFeedPlayFragment && f.isResumed()) {
                assertTrue("only one feed page plays", found == null);
                found = (PrPopFeedPlayFragment) f;
            }
        }
        assertNotNull("a feed page is resumed", found);
        return found;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing under root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void texts(View view, List<String> out) {
        // An invisible or gone view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are kept, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The feed records a first play of a drama's episode under "feed_<id>_<episode>". */
    private static boolean playRecorded(ShortPlay play) {
        // Reads the flag with a default of TRUE: an absent key gives TRUE and so "not played",
        // while a stored false means the first play was recorded.
        return !((Boolean) new Z30("feed_" + play.id + "_1", Boolean.TRUE).c());
    }

    @Test
    public void homeFeedLoadsTheCatalogueAndPlaysPageAfterPageAndATapOpensTheDrama() throws Exception {
        // The app server is started before the cold start, so its own dramas can join the feed.
        LocalServer.start();
        MainFragmentActivity main = startMain();
        PrPopHomeFragment home = fragment(main.getSupportFragmentManager().getFragments(), PrPopHomeFragment.class);
        assertNotNull(home);
        View homeView = home.requireView();
        assertEquals(View.GONE, homeView.findViewById(R.id.prPopMEmpty).getVisibility());
        ViewPager2 pager = homeView.findViewById(R.id.prPopMViewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The two sources answer in either order; selecting the tab again shows what came in since.
        for (int i = 0; i < 80 && PrPopNewDramaManager.getFeedPlays().size() < CATALOGUE_SIZE + OWN_ENGLISH_DRAMAS; i++) {
            Thread.sleep(100);
            idle(250);
        }
        // Posts the select-tab event with 1 so the feed shows what arrived after it was first laid
        // out.
        jg.e.o(new PrPopEventData("pop_select_tab_pr", 1));
        idle(1000);
        // The content SDK's dramas and the app server's own, each once.
        assertEquals(CATALOGUE_SIZE + OWN_ENGLISH_DRAMAS, pager.getAdapter().getItemCount());
        Set<Long> ids = new HashSet<>();
        for (ShortPlay play : PrPopNewDramaManager.getFeedPlays()) {
            ids.add(play.id);
        }
        // As many distinct ids as plays, so no drama was added twice by the two sources.
        assertEquals(CATALOGUE_SIZE + OWN_ENGLISH_DRAMAS, ids.size());

        // The first page is one of the app server's own dramas; it plays, with no error view.
        PrPopFeedPlayFragment first = resumedFeedPage(home);
        ShortPlay firstPlay = first.getIntentShortPlay().getPrPopShortPlay();
        // The page resumed first must come from the app server's own dramas, per
        // PrPopPlayDataKt.getPlaySource.
        assertEquals(h60.OWN, PrPopPlayDataKt.getPlaySource(firstPlay));
        assertEquals(firstPlay.title, text(first.requireView(), R.id.prPopMTVTitle));
        assertEquals("Episode 1 / " + firstPlay.total, text(first.requireView(), R.id.prPopMTVSelectEpisode));
        assertTrue(playRecorded(firstPlay));
        assertEquals(View.GONE, first.requireView().findViewById(R.id.prPopMPlayErrorView).getVisibility());

        // The next page plays once it is swiped to, and the first stops.
        pager.setCurrentItem(1, false);
        idle(1000);
        PrPopFeedPlayFragment second = resumedFeedPage(home);
        ShortPlay secondPlay = second.getIntentShortPlay().getPrPopShortPlay();
        // A different drama from the first page.
        assertFalse(firstPlay.id == secondPlay.id);
        assertEquals(secondPlay.title, text(second.requireView(), R.id.prPopMTVTitle));
        assertTrue(playRecorded(secondPlay));

        // A tap on the episode row opens the drama's details at the episode playing.
        second.requireView().findViewById(R.id.prPopMLLSelectEpisode).performClick();
        Intent details = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(details);
        assertEquals(PrPopPlayDetailsActivity.class.getName(), details.getComponent().getClassName());
        PrPopIntentShortPlay data = details.getParcelableExtra("key_drama_data");
        assertEquals(secondPlay.id, data.getPrPopShortPlay().id);
        // The index sent is 1, the episode playing on the page.
        assertEquals(1, data.getPrPopIndex());
    }

    @Test
    public void dramaTabListsTheDramasByCategoryAndATapOpensOne() throws Exception {
        // The remote config (stubs/remote_config.json) files dramas under Sweet Romance, Urban Revenge and Urban Legend.
        MainFragmentActivity main = startMain();
        main.findViewById(R.id.dramaTab).performClick();
        idle(1000);
        // The drama tab is page 0 of the main pager.
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.mainViewPager)).getCurrentItem());
        Fs page = fragment(main.getSupportFragmentManager().getFragments(), Fs.class);
        assertNotNull(page);
        ViewPager2 inner = page.binding.viewPager;
        assertEquals(0, inner.getCurrentItem());
        assertNotNull(fragment(page.getChildFragmentManager().getFragments(), DiscoverFragment.class));
        RecyclerView sections = inner.findViewById(R.id.classifyRecycler);
        // Up to 100 rounds of a 50 ms real sleep and 250 ms of looper time, until the adapter
        // exists and holds three sections.
        for (int i = 0; i < 100 && (sections.getAdapter() == null || sections.getAdapter().getItemCount() < 3); i++) {
            Thread.sleep(50);
            idle(250);
        }
        assertEquals(3, sections.getAdapter().getItemCount());
        assertEquals(View.GONE, inner.findViewById(R.id.loadingView).getVisibility());
        // getChildAt reads laid-out children, so section 0 is only there once the list has been
        // laid out.
        View romance = sections.getChildAt(0);
        assertEquals(main.getString(R.string.txt_sweet_romance), text(romance, R.id.title));
        RecyclerView row = romance.findViewById(R.id.recycler);
        assertEquals(12, row.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.txt_urban_revenge), text(sections.getChildAt(1), R.id.title));

        // The second drama of the first row is expected to carry id 70010003 and the sweet-romance
        // source.
        row.getChildAt(1).performClick();
        Intent details = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(details);
        assertEquals(PrPopPlayDetailsActivity.class.getName(), details.getComponent().getClassName());
        PrPopIntentShortPlay data = details.getParcelableExtra("key_drama_data");
        assertEquals(Long.valueOf(70010003L), data.getPrPopId());
        assertEquals("from_sweet_romance", data.getPrPopSource());

        // Page 1 is the charts page: new series and popular lists under their tabs.
        inner.setCurrentItem(1, false);
        idle(1000);
        ChartsFragment charts = fragment(page.getChildFragmentManager().getFragments(), ChartsFragment.class);
        assertNotNull(charts);
        TabLayout chartTabs = charts.requireView().findViewById(R.id.chartTabLayout);
        assertEquals(main.getString(R.string.text_popular_list), chartTabs.getTabAt(1).getText().toString());
        ((ViewPager2) charts.requireView().findViewById(R.id.viewpager2)).setCurrentItem(1, false);
        idle(500);
        H80 popular = null;
        for (Fragment f : charts.getChildFragmentManager().getFragments()) {
            // Every child of the charts fragment is cast to H80, and the last one whose d equals
            // 1006 is kept.
            popular = ((H80) f).d == 1006 ? (H80) f : popular;
        }
        RecyclerView ranked = popular.requireView().findViewById(R.id.recycler);
        for (int i = 0; i < 50 && ranked.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            idle(250);
        }
        // The popular list holds the stub catalogue only, CATALOGUE_SIZE items, without the app
        // server's own dramas.
        assertEquals(CATALOGUE_SIZE, ranked.getAdapter().getItemCount());
    }

    @Test
    public void newDramaPageBySavedSettingShowsBannerAndHotPicksAndATapOpensOne() throws Exception {
        // hot_recommend is a JSON string that holds an array of two ids; the hot row is expected
        // to show those two.
        MainFragmentActivity main = startMainWithRemoteConfig("{\"new_cato_ui\": true, \"hot_recommend\": \"[70010004, 70010005]\"}");
        main.findViewById(R.id.dramaTab).performClick();
        idle(2000);
        UniformDramaFragment page = fragment(main.getSupportFragmentManager().getFragments(), UniformDramaFragment.class);
        assertNotNull(page);
        RecyclerView sections = page.requireView().findViewById(R.id.recycler);
        for (int i = 0; i < 100 && (sections.getAdapter() == null || sections.getAdapter().getItemCount() < 3); i++) {
            Thread.sleep(50);
            idle(250);
        }
        assertEquals(3, sections.getAdapter().getItemCount());
        // Section 1 is the hot picks; section 0 is the banner read further down.
        View hot = sections.getChildAt(1);
        assertEquals(main.getString(R.string.text_hot_recommend), text(hot, R.id.title));
        RecyclerView row = hot.findViewById(R.id.recycler);
        assertEquals(2, row.getAdapter().getItemCount());

        // The second hot pick is expected to open 70010005 with the hot-recommend source.
        row.getChildAt(1).performClick();
        PrPopIntentShortPlay data = Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra("key_drama_data");
        assertEquals(Long.valueOf(70010005L), data.getPrPopId());
        assertEquals("from_new_hotrecommend", data.getPrPopSource());

        // The banner on top pages through the first plays; a tap on its first page opens that drama.
        HeadBannerView banner = (HeadBannerView) sections.getChildAt(0);
        banner.findViewById(R.id.cover).performClick();
        data = Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra("key_drama_data");
        // The id sent must match the playId of the banner's first item.
        assertEquals(Long.valueOf(((DramaPlay) banner.items.get(0)).playId), data.getPrPopId());
        assertEquals("from_discover_drama", data.getPrPopSource());
    }

    @Test
    public void rewardsTabLeadsToWithdrawal() throws Exception {
        MainFragmentActivity main = startMain();
        main.findViewById(R.id.rewardTab).performClick();
        idle(1000);
        // The rewards tab is page 2 of the main pager.
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.mainViewPager)).getCurrentItem());
        y40 rewards = fragment(main.getSupportFragmentManager().getFragments(), y40.class);
        assertNotNull(rewards);
        View root = rewards.requireView();
        root.findViewById(R.id.prBTWithdrawDeposit).performClick();
        Intent withdraw = null;
        // The startup dialogs' permission request (no component) may come in between.
        for (Intent next; (next = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                withdraw = next;
            }
        }
        assertNotNull(withdraw);
        assertEquals(PrActWithdrawDeposit.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("pr_task_page", withdraw.getStringExtra("pr_pop_key_data"));
    }

    @Test
    public void meTabRowsOpenTheirScreens() throws Exception {
        MainFragmentActivity main = startMain();
        main.findViewById(R.id.playListTab).performClick();
        idle(1000);
        // The "me" tab is page 3 of the main pager.
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.mainViewPager)).getCurrentItem());
        aR me = fragment(main.getSupportFragmentManager().getFragments(), aR.class);
        assertNotNull(me);
        // The rows are the children of the first child of the fragment's root view, in on-screen
        // order.
        ViewGroup rows = (ViewGroup) ((ViewGroup) me.requireView()).getChildAt(0);
        // Indexed like the rows; the null entry marks row 3, which is clicked but whose result is
        // not checked.
        Class<?>[] opened = {CollectionActivity.class, HistoryActivity.class, LangSelectActivity.class, null,
                PrivacyPolicyActivity.class};
        for (int i = 0; i < opened.length; i++) {
            // Emptied before each click, so the intent read next belongs to this row.
            while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
                // drop what earlier rows started
            }
            rows.getChildAt(i).performClick();
            if (opened[i] != null) {
                Intent next = Shadows.shadowOf(main).getNextStartedActivity();
                if (next == null) {
                    // Falls back to the application's record for a screen started through the
                    // application context.
                    next = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
                }
                assertNotNull("row " + i, next);
                assertEquals(opened[i].getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void aroundTheTabsContinueCardTabSwitchesAndSettings() throws Exception {
        // A watched drama is remembered as the app's players remember it.
        ((Z30) PrPopPlayDataKt.continueDramaSetting$delegate.getValue()).d(oE.a.toJson(new P40(70010002L, 3)));
        MainFragmentActivity main = startMain();

        View card = main.findViewById(R.id.watchHistoryTip);
        assertEquals(View.VISIBLE, card.getVisibility());
        List<String> cardTexts = new ArrayList<>();
        texts(card, cardTexts);
        assertTrue(cardTexts.toString(), cardTexts.contains("Return of the Exiled Heiress"));
        // The episode text is formatted from the ep_d string with 3, as the card is expected to
        // write it.
        assertTrue(cardTexts.toString(), cardTexts.contains(main.getString(R.string.ep_d, 3)));

        // Tabs switch the pages.
        main.findViewById(R.id.rewardTab).performClick();
        idle(500);
        // rewardTab goes to page 2 and playTab to page 1.
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.mainViewPager)).getCurrentItem());
        main.findViewById(R.id.playTab).performClick();
        idle(500);
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.mainViewPager)).getCurrentItem());

        // The settings button opens the settings screen.
        main.findViewById(R.id.ivSetting).performClick();
        Intent settings = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(settings);
        // The settings button must start ConfigActivity.
        assertEquals(ConfigActivity.class.getName(), settings.getComponent().getClassName());
    }
}
