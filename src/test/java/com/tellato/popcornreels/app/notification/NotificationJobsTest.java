package com.tellato.popcornreels.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.ActivityLifecycleTracker;
import androidx.media3.RD;
import androidx.media3.Sf0;
import androidx.media3.T40;
import androidx.media3.Z70;
import androidx.media3.cY;
import androidx.media3.d00;
import androidx.media3.e00;
import androidx.media3.jx;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.PlaysDB;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.firebase.fcm.ShortReelsFcmService;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.activity.MainFragmentActivity;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 25 to 28: the time receiver, the push triggers, a push's click and cancel, and FCM. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private Application app;
    private TimeZone savedZone;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        savedZone = TimeZone.getDefault();
        // Process-wide state of the app kept in statics across tests of one sandbox.
        cY.poster = null;
        NotificationTriggerReceiver.lastCloseDialogTime = 0L;
        Sf0.a = 0L;
        ActivityLifecycleTracker.startedActivityCount = 0;
        // The last push's time holds the next one for the push interval.
        Z70.b.n(0L);
        // Remote values that another test fetched stay active in the sandbox: back to the defaults.
        remoteConfig("{}");
    }

    /** Serves json as the fetched remote config and copies its notify settings, as a sync does. */
    private static void remoteConfig(String json) throws Exception {
        File config = File.createTempFile("remote-config", ".json");
        config.deleteOnExit();
        try (FileWriter writer = new FileWriter(config)) {
            writer.write(json);
        }
        System.setProperty("firebase.remoteconfig.file", config.getAbsolutePath());
        allowFetch();
        com.google.android.gms.tasks.Task<Boolean> fetch = e00.a.fetchAndActivate();
        idleUntil(fetch::isComplete);
        d00.h();
    }

    /** Waits until the app's start task has registered TimeReceiver (it then stores the day start). */
    private void awaitTimeReceiver() throws InterruptedException {
        idleUntil(() -> Shadows.shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.intentFilter != null
                        && wrapper.intentFilter.hasAction(Intent.ACTION_TIME_TICK)));
    }

    /** PlaysApp registers its receivers from a startup task; waits until both are registered. */
    private void awaitAppReceivers() throws InterruptedException {
        idleUntil(() -> {
            int found = 0;
            for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : Shadows.shadowOf(app).getRegisteredReceivers()) {
                // The manifest's receivers are listed too, with no actions; only the registered count.
                if (wrapper.intentFilter != null && wrapper.intentFilter.countActions() > 0
                        && (wrapper.broadcastReceiver instanceof NotificationTriggerReceiver
                        || wrapper.broadcastReceiver instanceof NotificationHandleReceiver)) {
                    found++;
                }
            }
            return found == 2;
        });
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
        System.clearProperty("firebase.remoteconfig.file");
    }

    /** Runs the main looper (and lets IO work finish) until done holds, for up to five seconds. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private List<Notification> posted() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    /** Sets the default time zone so that the local clock now reads the given hour and minute. */
    private static void clockAt(int hour, int minute) {
        long inDay = System.currentTimeMillis() % DAY;
        long wanted = TimeUnit.HOURS.toMillis(hour) + TimeUnit.MINUTES.toMillis(minute) + TimeUnit.SECONDS.toMillis(5);
        long offset = (wanted - inDay + DAY + DAY / 2) % DAY - DAY / 2;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "TEST"));
    }

    private static long todayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // Job 25: a day change starts the day's task once per day.
    @Test
    public void dayChangeResetsTheDaysPushCountsOncePerDay() throws Exception {
        awaitTimeReceiver();
        clockAt(14, 30);
        RD.l.b(RD.b, RD.c[8], todayStart() - DAY);
        Z70.h.y(Z70.b, Z70.c[5], 3);
        Z70.g.y(Z70.b, Z70.c[4], 2);

        new TimeReceiver().onReceive(app, new Intent(Intent.ACTION_DATE_CHANGED));
        idleUntil(() -> Z70.b.h() == 0);

        assertEquals(todayStart(), RD.b.p());
        assertEquals(0, Z70.b.h());
        assertEquals(0, Z70.b.g());

        // A second broadcast on the same day does not start the task again.
        Z70.h.y(Z70.b, Z70.c[5], 4);
        new TimeReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        idleUntil(() -> false);
        assertEquals(4, Z70.b.h());
    }

    // Job 25: after the app's start, TIME_TICK at minute 59, sent as the system sends it, reaches
    // the TimeReceiver that the start task registered and posts the hourly push.
    @Test
    public void timeTickAtMinute59PostsThePush() throws Exception {
        awaitTimeReceiver();
        clockAt(14, 59);
        RD.l.b(RD.b, RD.c[8], todayStart());

        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idleUntil(() -> !posted().isEmpty());

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals(R.layout.push_normal_no_content_big, notification.bigContentView.getLayoutId());
        Intent click = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("time_tick", click.getStringExtra("com.tellato.popcornreels_push_scene"));
    }

    @Test
    public void timeTickAtOtherMinutesPostsNothing() throws Exception {
        awaitTimeReceiver();
        clockAt(14, 30);
        RD.l.b(RD.b, RD.c[8], todayStart());

        new TimeReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        idleUntil(() -> !posted().isEmpty());

        assertTrue(posted().isEmpty());
    }

    // Job 26: screen on, sent to the receiver that PlaysApp registers, posts a push on the push_* layouts.
    @Test
    public void screenOnPostsPushOnPushLayouts() throws Exception {
        awaitAppReceivers();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleUntil(() -> !posted().isEmpty());

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals(R.layout.push_normal_no_content_big, notification.bigContentView.getLayoutId());
        assertEquals(R.layout.push_normal_no_content_small, notification.contentView.getLayoutId());
        View big = notification.bigContentView.apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.txt_push_desc), textOf(big, R.id.tvDesc));
        assertEquals(app.getString(R.string.txt_watch_now), textOf(big, R.id.btnWatch));
        View small = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.txt_go), textOf(small, R.id.btnWatch));

        Intent click = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationTempActivity.class.getName(), click.getComponent().getClassName());
        assertEquals(10001, click.getIntExtra("com.tellato.popcornreels_push_id", -1));
        assertEquals("unlock_screen", click.getStringExtra("com.tellato.popcornreels_push_scene"));
        assertEquals("com.tellato.popcornreels.Click", click.getStringExtra("com.tellato.popcornreels_push_action"));
    }

    // Jobs 25 and 26: a receiver's push passes the gates: none in the quiet hours, none with the app
    // in front, one in notify_show_range with the app in the background, and then none until the
    // push interval has passed.
    @Test
    public void receiverPushPostsOnlyInTheRangeWithTheAppInTheBackground() throws Exception {
        awaitAppReceivers();
        remoteConfig("{\"notify_show_range\": \"[14,15]\", \"ps_normal_notify_inter\": 47}");
        clockAt(3, 30);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleUntil(() -> !posted().isEmpty());
        assertTrue(posted().isEmpty());

        clockAt(14, 30);
        ActivityLifecycleTracker.startedActivityCount = 1;
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleUntil(() -> !posted().isEmpty());
        assertTrue(posted().isEmpty());

        ActivityLifecycleTracker.startedActivityCount = 0;
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleUntil(() -> !posted().isEmpty());
        assertEquals(1, posted().size());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleUntil(() -> posted().size() > 1);
        assertEquals(1, posted().size());
    }

    @Test
    public void closeSystemDialogsCountsOnlyLeavingReasonsOnceInTwoSeconds() throws Exception {
        awaitAppReceivers();
        // A dialog closed for another reason is not leaving; the home key right after it falls in
        // the same two-second window and is ignored too.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "voiceinteraction"));
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idleUntil(() -> !posted().isEmpty());
        assertTrue(posted().isEmpty());

        // More than two seconds have passed (idleUntil waited five): the home key now counts.
        assertTrue(System.currentTimeMillis() - NotificationTriggerReceiver.lastCloseDialogTime >= 2000);
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idleUntil(() -> !posted().isEmpty());
        assertEquals(1, posted().size());
        Intent click = Shadows.shadowOf(posted().get(0).contentIntent).getSavedIntent();
        assertEquals("exit", click.getStringExtra("com.tellato.popcornreels_push_scene"));
    }

    /** The activities started until one of class last is among them (they start one by one). */
    private List<Intent> startedActivities(Class<?> last) throws InterruptedException {
        List<Intent> started = new ArrayList<>();
        idleUntil(() -> {
            Intent next;
            while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
                started.add(next);
            }
            return find(started, last) != null;
        });
        return started;
    }

    private static Intent find(List<Intent> intents, Class<?> cls) {
        for (Intent intent : intents) {
            if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    // Job 27: a tap on a drama push goes through NotificationTempActivity and the receiver to the
    // drama, behind the loading screen.
    @Test
    public void clickOpensTheDramaThroughTheLoadingScreen() throws Exception {
        awaitAppReceivers();
        Intent tap = new Intent(app, NotificationTempActivity.class)
                .putExtra("com.tellato.popcornreels_push_id", 10002)
                .putExtra("com.tellato.popcornreels_play_id", 42L)
                .putExtra("com.tellato.popcornreels_push_scene", "unlock_screen")
                .putExtra("com.tellato.popcornreels_play_type", "system_message")
                .putExtra("com.tellato.popcornreels_push_action", "com.tellato.popcornreels.Click")
                .putExtra("com.tellato.popcornreels_push_is_reward", false);
        NotificationTempActivity temp = Robolectric.buildActivity(NotificationTempActivity.class, tap).setup().get();
        assertTrue(temp.isFinishing());
        assertEquals("from_notify", ActivityLifecycleTracker.fromPage);

        List<Intent> started = startedActivities(PrPopPlayDetailsActivity.class);
        Intent details = find(started, PrPopPlayDetailsActivity.class);
        Intent loading = find(started, LoadingActivity.class);
        assertNotNull("details started: " + started, details);
        assertNotNull("loading started: " + started, loading);
        assertNotNull(find(started, MainFragmentActivity.class));
        assertEquals(42L, loading.getLongExtra("EXTRA_PLAY_ID", -1L));
        assertEquals("pr_drama", loading.getStringExtra("com.tellato.popcornreels_push_is_reward"));
        assertEquals("system_message", loading.getStringExtra("com.tellato.popcornreels_play_type"));
        assertNotNull(details.getParcelableExtra("key_drama_data"));
    }

    // Jobs 26 and 27: with content pushes on, the push names the drama that the rotation picks, and
    // its tap opens that drama.
    @Test
    public void contentPushNamesItsDramaAndItsTapOpensIt() throws Exception {
        awaitAppReceivers();
        remoteConfig("{\"scene_push_content_change\": true}");
        ((androidx.media3.Z30) T40.M.getValue()).d(0);
        PlaysDB.INSTANCE.getDbInstance().dramaPlayDao().b(Collections.singletonList(new DramaPlay(70010001L, "70010001",
                1001, "The Billionaire's Secret Bride", new ArrayList(), 60, 0, "desc", "", "en", 60, 0)));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleUntil(() -> !posted().isEmpty());

        Notification notification = posted().get(0);
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        long playId = tap.getLongExtra("com.tellato.popcornreels_play_id", -1L);
        DramaPlay picked = PlaysDB.INSTANCE.getDbInstance().dramaPlayDao().a().stream()
                .filter(play -> play.playId == playId).findFirst().get();
        assertEquals(picked.title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        Robolectric.buildActivity(NotificationTempActivity.class, tap).setup();
        Intent loading = find(startedActivities(PrPopPlayDetailsActivity.class), LoadingActivity.class);
        assertEquals(playId, loading.getLongExtra("EXTRA_PLAY_ID", -1L));
    }

    @Test
    public void missingPushIdStopsHandling() throws Exception {
        awaitAppReceivers();
        Intent tap = new Intent(app, NotificationTempActivity.class)
                .putExtra("com.tellato.popcornreels_play_id", 42L)
                .putExtra("com.tellato.popcornreels_push_action", "com.tellato.popcornreels.Click");
        Robolectric.buildActivity(NotificationTempActivity.class, tap).setup();
        idleUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        app.sendBroadcast(new Intent("com.tellato.popcornreels.Click").putExtra("com.tellato.popcornreels_push_id", -5)
                .putExtra("com.tellato.popcornreels_play_id", 42L));
        idleUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    // Job 27: dismissing a posted push sends its cancel broadcast, which removes the push id's
    // notification and opens nothing.
    @Test
    public void cancelRemovesThePushIdsNotification() throws Exception {
        awaitAppReceivers();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleUntil(() -> !posted().isEmpty());
        Notification notification = posted().get(0);
        PendingIntent delete = notification.deleteIntent;
        Intent cancel = Shadows.shadowOf(delete).getSavedIntent();
        assertEquals("com.tellato.popcornreels.Cancel", cancel.getAction());
        int pushId = cancel.getIntExtra("com.tellato.popcornreels_push_id", -1);
        assertEquals(10001, pushId);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(null, pushId, notification);
        assertNotNull(Shadows.shadowOf(manager).getNotification(null, pushId));

        delete.send();
        idleUntil(() -> Shadows.shadowOf(manager).getNotification(null, pushId) == null);
        assertNull(Shadows.shadowOf(manager).getNotification(null, pushId));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    /**
     * The app sets a fetch interval of minutes at its first remote-config use; the remote config
     * lives for the whole sandbox, so each sync test lets its own fetch through.
     */
    private static void allowFetch() {
        e00.a.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build());
    }

    private static Intent fcm(Intent inner) {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra(FirebaseMessagingService.EXTRA_WRAPPED_INTENT, inner);
    }

    // Job 28: a received message starts a sync that takes the fetched remote config's notify
    // settings.
    @Test
    public void messageStartsASyncOfTheNotifySettings() throws Exception {
        File config = File.createTempFile("remote-config", ".json");
        try (FileWriter writer = new FileWriter(config)) {
            writer.write("{\"ps_normal_notify_inter\": 37, \"notify_show_range\": \"[8,22]\"}");
        }
        System.setProperty("firebase.remoteconfig.file", config.getAbsolutePath());
        try {
            allowFetch();
            assertNotEquals(37L, Z70.b.j());
            Intent message = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "sender").putExtra("title", "t");
            Robolectric.buildService(ShortReelsFcmService.class, fcm(message)).create().startCommand(0, 1);
            idleUntil(() -> Z70.b.j() == 37L);
            assertEquals(37L, Z70.b.j());
        } finally {
            System.clearProperty("firebase.remoteconfig.file");
            config.delete();
        }
    }

    @Test
    public void deletedMessagesStartASyncToo() throws Exception {
        File config = File.createTempFile("remote-config", ".json");
        try (FileWriter writer = new FileWriter(config)) {
            writer.write("{\"ps_normal_notify_inter\": 45}");
        }
        System.setProperty("firebase.remoteconfig.file", config.getAbsolutePath());
        try {
            allowFetch();
            assertNotEquals(45L, Z70.b.j());
            Intent deleted = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("message_type", "deleted_messages");
            Robolectric.buildService(ShortReelsFcmService.class, fcm(deleted)).create().startCommand(0, 1);
            idleUntil(() -> Z70.b.j() == 45L);
            assertEquals(45L, Z70.b.j());
        } finally {
            System.clearProperty("firebase.remoteconfig.file");
            config.delete();
        }
    }

    // Job 28: a new token is handed on: the app fetches the token and keeps it.
    @Test
    public void newTokenIsFetchedAndKept() throws Exception {
        // Lets the fetch that PlaysApp.onCreate started finish first.
        idleUntil(() -> !jx.c);
        jx.d = null;
        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "abc");
        Robolectric.buildService(ShortReelsFcmService.class, fcm(newToken)).create().startCommand(0, 1);
        idleUntil(() -> jx.d != null && !jx.c);
        String stored = FirebaseMessaging.getInstance().getToken().getResult();
        assertNotNull(stored);
        assertEquals(stored, jx.d);
        assertFalse(jx.c);
    }
}
