package com.tellato.popcornreels.function.managerAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.media3.MH;
import androidx.media3.T40;
import androidx.media3.V30;
import androidx.media3.b3;
import androidx.media3.y40;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.activity.MainFragmentActivity;
import com.tellato.popcornreels.function.activity.StartWindowActivity;
import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog;
import com.tellato.popcornreels.function.play.PrPopPlayDataKt;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 23: each ad place asks the stand-in ad SDKs, which fill nothing, and the app's own no-fill
 * path runs: the splash gives way to the main screen, an interstitial is skipped, and the unlock
 * goes on without an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    private static final long DRAMA_ID = 70010001L;
    private static final long OTHER_DRAMA_ID = 70010002L;

    /** The ad events that the code recorded in the stat log since the last call, then forgets them. */
    private static List<String> adEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatLog")) {
            if (item.msg.startsWith("pr_ad_") || item.msg.startsWith("pr_spl_")) {
                events.add(item.msg);
            }
        }
        ShadowLog.clear();
        return events;
    }

    private static boolean has(List<String> events, String... parts) {
        for (String event : events) {
            boolean all = true;
            for (String part : parts) {
                all &= event.contains(part);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Opens the drama's details the way the app's own opener (MH.m) builds the intent. */
    private static PrPopPlayDetailsActivity openDrama(long id, String title, int episodes) {
        ShortPlay drama = new ShortPlay(id, title, episodes, 1, "desc",
                "https://example.com/shortplay/covers/" + id + ".jpg", "en");
        MH.m(RuntimeEnvironment.getApplication(), drama, "from_search", 1, 0, null, 0);
        Intent details = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrPopPlayDetailsActivity.class.getName(), details.getComponent().getClassName());
        PrPopPlayDetailsActivity activity = Robolectric.buildActivity(PrPopPlayDetailsActivity.class, details).setup().get();
        activity.onWindowFocusChanged(true);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(activity.isFinishing());
        return activity;
    }

    private static void swipeTo(PrPopPlayDetailsActivity activity, int page) {
        ViewPager2 pager = activity.findViewById(R.id.prPopMViewPager);
        pager.setCurrentItem(page, false);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(page, pager.getCurrentItem());
    }

    @Test
    public void coldStartSplashGetsNoFillAndGivesWayToTheMainScreen() {
        // A new process: the app has not started before.
        PlaysApp.initialized = false;
        PopActivityTaskManager.activityStack.clear();
        ShadowLog.clear();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity start = Robolectric.buildActivity(StartWindowActivity.class, launch).setup().get();
        Intent loading = Shadows.shadowOf(start).getNextStartedActivity();
        Activity loadingScreen = Robolectric.buildActivity(LoadingActivity.class, loading).setup().get();
        // One short step: far less than the loading bar's own time (15 s), so only the splash's
        // no-fill answer can have moved the screen on.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);

        // The main screen starts; on a first start the first drama may open on top of it.
        java.util.List<String> started = new java.util.ArrayList<>();
        for (Intent next; (next = Shadows.shadowOf(loadingScreen).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue("the loading screen did not move on after the splash got no fill: " + started,
                started.contains(MainFragmentActivity.class.getName()));

        List<String> events = adEvents();
        String placement = PopAdManger.getSplashAd().getPr_top_cold_ad();
        assertTrue(events.toString(), has(events, "pr_ad_req_call_pop", placement));
        assertTrue(events.toString(), has(events, "pr_ad_req_res_pop", placement, "\"pr_is_success_pop\":0"));
        assertTrue(events.toString(), has(events, "pr_spl_done", "\"loading_style\":\"no_ad\""));
        // The splash placement is free again, with no ad kept.
        PopManagerSplashAd.PopAdCacheDataSplash entry = PopManagerSplashAd.findSplashCache(placement);
        assertEquals(V30.LEISURE, entry.getPopState());
        assertNull(entry.getPopIPackageAd());
    }

    @Test
    public void turnPageInterstitialGetsNoFillIsSkippedAndAskedForAgain() {
        PrPopPlayDetailsActivity activity = openDrama(OTHER_DRAMA_ID, "Return of the Exiled Heiress", 55);
        int turn = PopAdManger.getAdSlideAd().getPr_turn_number_old();
        // Forward to the first turn page (with the default config the unlock scene takes it and
        // unlocks the next episodes), one further, then back to the turn page: with back-show on,
        // the swipe interstitial is asked for there.
        swipeTo(activity, turn);
        swipeTo(activity, turn + 1);
        adEvents();
        swipeTo(activity, turn);
        List<String> events = adEvents();
        assertTrue(events.toString(), has(events, "pr_ad_isready_pop", "\"pr_app_position_pop\":\"pr_slip\"", "\"pr_is_success_pop\":0"));
        // The no-fill reload was answered, so the placement is free again, with no ad kept.
        assertTrue(events.toString(), has(events, "pr_ad_req_res_pop", "\"pr_is_success_pop\":0"));
        PopManagerInterAd.PopAdCacheDataInter entry =
                PopManagerInterAd.getInterCacheData(PopManagerInterAd.getPlacementId(b3.pr_slip));
        assertEquals(V30.LEISURE, entry.getPopState());
        assertNull(entry.getPopIPackageAd());

        // Nothing was shown, so the next page that is not a turn page asks again.
        swipeTo(activity, turn - 1);
        events = adEvents();
        assertTrue(events.toString(), has(events, "pr_ad_isready_pop", "\"pr_app_position_pop\":\"pr_slip\"", "\"pr_is_success_pop\":0"));
    }

    @Test
    public void unlockAdGetsNoFillAndTheEpisodesUnlockAnyway() {
        PrPopPlayDetailsActivity activity = openDrama(DRAMA_ID, "The Billionaire's Secret Bride", 60);
        int free = PopAdManger.getEpUnlockAd().getPr_ep_free();
        int step = PopAdManger.getEpUnlockAd().getPr_unlock_old();
        assertEquals(free, PrPopPlayDataKt.getMaxEpisodeCount(DRAMA_ID));
        adEvents();

        // The first page past the free ones takes the unlock scene.
        swipeTo(activity, free);
        List<String> events = adEvents();
        assertTrue(events.toString(), has(events, "pr_ad_isready_pop", "\"pr_app_position_pop\":\"pr_unlock\"", "\"pr_is_success_pop\":0"));
        assertEquals(free + step, PrPopPlayDataKt.getMaxEpisodeCount(DRAMA_ID));
    }

    @Test
    public void unansweredSplashRequestTimesOutAfterTheConfiguredSeconds() {
        String placement = "timeout_test_placement";
        // As loadSplashAd does: the placement is marked busy, then the listener starts the timeout.
        PopManagerSplashAd.updateSplashCache(placement, null, V30.BUSY, null, null, null);
        new PopSplashAdListener(placement, "1", null);
        ShadowLog.clear();
        long timeoutMs = PopAdManger.loadAdConfig().getAdReQuTimeout() * 1000L;

        ShadowLooper.idleMainLooper(timeoutMs - 1000, TimeUnit.MILLISECONDS);
        assertEquals(V30.BUSY, PopManagerSplashAd.findSplashCache(placement).getPopState());
        assertFalse(has(adEvents(), "pr_ad_req_res_pop"));

        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(V30.LEISURE, PopManagerSplashAd.findSplashCache(placement).getPopState());
        List<String> events = adEvents();
        assertTrue(events.toString(), has(events, "pr_ad_req_res_pop", placement, "\"pr_is_success_pop\":0"));
    }

    @Test
    public void doubleAwardAdGetsNoFillAndTheRewardWaitsUntaken() {
        // Thirty minutes watched fill the rewards tab's bar; no extra reward is taken yet.
        T40.k().d(30);
        T40.c().d(0);
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        main.findViewById(R.id.rewardTab).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        y40 rewards = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof y40) {
                rewards = (y40) f;
            }
        }
        rewards.requireView().findViewById(R.id.prGetExtraRewardContainer).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        PopAwardDoubleDialog dialog = (PopAwardDoubleDialog) rewards.getChildFragmentManager().getFragments().get(0);
        assertEquals("pr_view_extra", dialog.getTrackSource());
        long gold = ((Number) T40.h().c()).longValue();
        ShadowLog.clear();

        dialog.requireView().findViewById(R.id.popPopBTGetReward).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        boolean failed = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatLog")) {
            failed |= item.msg.startsWith("pr_mul_reward_fail") && item.msg.contains("pr_view_extra");
        }
        List<String> events = adEvents();
        assertTrue(events.toString(), has(events, "pr_ad_isready_pop", "\"pr_app_position_pop\":\"pr_view\"", "\"pr_is_success_pop\":0"));
        assertTrue(failed);
        assertEquals("Video failed to load", ShadowToast.getTextOfLatestToast());
        // No gold yet; the dialog stays for the plain reward.
        assertEquals(gold, ((Number) T40.h().c()).longValue());
        assertTrue(dialog.isAdded());
    }
}
