package com.tellato.popcornreels.function.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.media3.I50;
import androidx.media3.MH;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopNewReturnRecommendActivity;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.tellato.popcornreels.function.play.PrPopReturnRecommendFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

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
        if (started && !PrPopNewDramaManager.getFeedPlays().isEmpty()) {
            return Robolectric.buildActivity(MainFragmentActivity.class, new Intent()).setup().get();
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity start = Robolectric.buildActivity(StartWindowActivity.class, launch).setup().get();
        Intent next = Shadows.shadowOf(start).getNextStartedActivity();
        Activity current = Robolectric.buildActivity(LoadingActivity.class, next).setup().get();
        for (int i = 0; i < 120 && !(current instanceof MainFragmentActivity); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next).setup().get();
            }
        }
        assertTrue(current instanceof MainFragmentActivity);
        started = true;
        return current;
    }

    /** Opens the drama's details the way the app opens a drama, and returns the started page. */
    private static PrPopPlayDetailsActivity openDetails(Activity from, ShortPlay play) {
        MH.m(from, play, "home", 1, 0, null, 0);
        Intent details = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(PrPopPlayDetailsActivity.class.getName(), details.getComponent().getClassName());
        PrPopPlayDetailsActivity page = Robolectric.buildActivity(PrPopPlayDetailsActivity.class, details).setup().get();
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
        assertEquals(watched.id, data.getPrPopShortPlay().id);

        PrPopNewReturnRecommendActivity page = Robolectric.buildActivity(PrPopNewReturnRecommendActivity.class, back).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        I50 binding = (I50) page.getBinding();
        ShortPlay first = recommended.get(0);
        assertEquals(first.title, binding.d.getText().toString());
        assertEquals(recommended.size(), binding.e.getAdapter().getItemCount());

        // The current card is the first recommended drama, with its player added inside the card.
        PrPopReturnRecommendFragment card = null;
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
        Fragment player = card.getChildFragmentManager().findFragmentByTag(PrPopReturnRecommendFragment.class.getName());
        assertNotNull(player);
        assertTrue(player.isAdded());

        binding.c.performClick();
        Intent opened = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(PrPopPlayDetailsActivity.class.getName(), opened.getComponent().getClassName());
        PrPopIntentShortPlay openedData = opened.getParcelableExtra("key_drama_data");
        assertEquals(first.id, openedData.getPrPopShortPlay().id);
        assertEquals("from_back_recommend", openedData.getPrPopSource());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backRecommendationWithoutADramaClosesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackRecommendActivity.class);
        intent.putExtra("EXTRA_EPISODES_COUNT", 2);
        BackRecommendActivity page = Robolectric.buildActivity(BackRecommendActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
        assertTrue(page.dramas.isEmpty());
        assertEquals(0, page.players.size());
    }
}
