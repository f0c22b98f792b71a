/*
 * Robolectric tests of the way into the app: the start activity hands off to LoadingActivity, with
 * or without the play_id and index taken from a deep link, an app that returns from the background
 * goes back to loading, and the saved language shapes the resources. Robolectric records started
 * activities but does not launch them, so follow builds each next activity from its recorded
 * intent until it reaches the target class or runs out of time.
 */
package com.tellato.popcornreels.function.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.ActivityLifecycleTracker;
import androidx.media3.RD;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1 to 3: the cold start (and the return from the background), a deep link, and the saved language at start. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Launches cls with intent, then follows each activity it starts for up to the given time. */
    private static Activity follow(Class<? extends Activity> cls, Intent intent, int seconds, Class<?> stopAt) throws Exception {
        Activity current = Robolectric.buildActivity(cls, intent).setup().get();
        // Each pass covers 250 ms of looper time, so there are four passes per second. On timeout
        // the last activity is returned, and the caller's message then names where the chain
        // stopped.
        for (int i = 0; i < seconds * 4 && !stopAt.isInstance(current); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null) {
                // The class is looked up by the component's name. asSubclass throws if that class
                // is not an Activity.
                Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The recorded intent is passed on, so its extras reach the next screen.
                current = Robolectric.buildActivity(nextClass, next).setup().get();
            }
        }
        return current;
    }

    @Test
    public void coldStartGoesThroughLoadingToTheMainScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity start = Robolectric.buildActivity(StartWindowActivity.class, launch).setup().get();
        // The start activity must finish itself after forwarding, so that it is not left on the
        // back stack.
        assertTrue(start.isFinishing());
        Intent loading = Shadows.shadowOf(start).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        assertFalse(loading.hasExtra("play_id"));

        Activity shown = follow(LoadingActivity.class, loading, 30, MainFragmentActivity.class);
        assertTrue("ended on " + shown.getClass().getName(), shown instanceof MainFragmentActivity);
    }

    @Test
    public void linkWithPlayIdReachesLoadingWithItAndALinkWithoutTakesTheNormalPath() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("popcornreels://open?play_id=12&index=3"));
        Activity start = Robolectric.buildActivity(StartWindowActivity.class, link).setup().get();
        Intent loading = Shadows.shadowOf(start).getNextStartedActivity();
        assertNotNull(loading);
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        // play_id must arrive as a long and index as an int. The -1 defaults would show if either
        // one were missing.
        assertEquals(12L, loading.getLongExtra("play_id", -1));
        assertEquals(3, loading.getIntExtra("index", -1));

        Intent plain = new Intent(Intent.ACTION_VIEW, Uri.parse("popcornreels://open?index=3"));
        Activity second = Robolectric.buildActivity(StartWindowActivity.class, plain).setup().get();
        Intent normal = Shadows.shadowOf(second).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), normal.getComponent().getClassName());
        // A link with an index but no play_id must drop the link data and start plainly.
        assertFalse(normal.hasExtra("play_id"));

        // A play_id or index that is not a number takes the normal path instead of crashing.
        Intent garbled = new Intent(Intent.ACTION_VIEW, Uri.parse("popcornreels://open?play_id=abc&index=x"));
        Activity third = Robolectric.buildActivity(StartWindowActivity.class, garbled).setup().get();
        Intent fallback = Shadows.shadowOf(third).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), fallback.getComponent().getClassName());
        assertFalse(fallback.hasExtra("play_id"));
    }

    @Test
    public void returningFromTheBackgroundOpensTheLoadingPage() {
        // The static counter is reset, so activities left over from earlier tests do not hide the
        // transition to the background.
        ActivityLifecycleTracker.startedActivityCount = 0;
        ActivityController<MainFragmentActivity> main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        // The loop drains every intent recorded during setup, so the read after start sees only
        // the one the return caused.
        while (Shadows.shadowOf(main.get()).getNextStartedActivity() != null) {
        }
        // Pausing and then stopping the only started activity puts the app in the background, and
        // the tracker must then record "from_logo".
        main.pause().stop();
        assertEquals("from_logo", ActivityLifecycleTracker.fromPage);
        main.start();
        Intent loading = Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(loading);
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        // The activity must also mark that loading is pending while LoadingActivity runs.
        assertTrue(main.get().loadingPending);
    }

    @Test
    public void savedLanguageIsAppliedToTheScreens() {
        // The value is stored before the activity is built, so the start screen's resources must
        // already use Spanish.
        RD.b.C("es");
        Activity start = Robolectric.buildActivity(StartWindowActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        assertEquals("es", start.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
