/*
 * Drives the app under Robolectric against LocalServer and checks what a cold start, logged events
 * and playback leave in the app's databases and on the server. coldStart follows started
 * activities until the main screen, and waitFor polls a condition while advancing both main-looper
 * time and real time so background work can finish. rows runs a query on a worker thread and
 * returns its first column, and storedEvents and events turn stat rows into event names. tearDown
 * removes the remote config file property that one test sets.
 */
package com.tellato.popcornreels.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.media3.Ib0;
import androidx.media3.Ki0;
import androidx.media3.RD;
import androidx.media3.T40;
import androidx.media3.V10;
import androidx.media3.Wg;
import androidx.media3.Xr;
import androidx.media3.Z30;
import androidx.media3.hm;
import androidx.media3.jc0;
import androidx.media3.lc0;
import androidx.media3.qF;
import androidx.media3.wx;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tellato.localserver.LocalServer;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.AreaDB;
import com.tellato.popcornreels.app.database.PlaysDB;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.notification.NotificationHandleReceiver;
import com.tellato.popcornreels.function.activity.HistoryActivity;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.activity.MainFragmentActivity;
import com.tellato.popcornreels.function.activity.PSPlayActivity;
import com.tellato.popcornreels.function.activity.StartWindowActivity;
import com.tellato.popcornreels.function.managerAd.PopActivityTaskManager;
import com.tellato.popcornreels.function.managerAd.PopAdManger;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 11, 29 and 30: watch records, the databases, event stats stored and uploaded, remote config at start. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {

    /**
     * Clears the property after every test so a later start does not read a deleted temporary
     * config file.
     */
    @After
    public void tearDown() {
        System.clearProperty("firebase.remoteconfig.file");
    }

    /** The cold start: launcher to the main screen, following each started activity. */
    private static Activity coldStart() throws Exception {
        // Robolectric keeps the app's static state between the tests of a class; a cold start has no activity.
        PopActivityTaskManager.activityStack.clear();
        // Built without a class name; buildActivity below supplies StartWindowActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity current = Robolectric.buildActivity(StartWindowActivity.class, launch).setup().get();
        // Up to 120 rounds of 250 ms, about thirty seconds of looper time, ending as soon as
        // MainFragmentActivity is current.
        for (int i = 0; i < 120 && !(current instanceof MainFragmentActivity); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            // Every started intent is expected to name a component, since its class is loaded from
            // that name.
            if (next != null) {
                Class<? extends Activity> nextClass =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(nextClass, next).setup().get();
            }
        }
        // The message names the activity the chain stopped on when the main screen was never
        // reached.
        assertTrue("ended on " + current.getClass().getName(), current instanceof MainFragmentActivity);
        return current;
    }

    /**
     * Checks up to 100 times, each time advancing the looper 100 ms and sleeping 100 ms of real
     * time, about ten seconds in all; one last check follows the loop.
     */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    /** The first column of each row that sql gives on database, read off the main thread. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(Ib0 database, String sql) throws Exception {
        // A fresh single-thread executor keeps the query off the main thread, and get gives up
        // after 10 seconds with a TimeoutException.
        return Executors.newSingleThreadExecutor().submit(() -> (List<String>) database.s(true, (connection, unused) -> {
            List<String> rows = new ArrayList<>();
            lc0 statement = ((jc0) connection).p(sql);
            // The loop adds M(0) while F() is true; finally closes the statement even when a call
            // throws.
            try {
                while (statement.F()) {
                    rows.add(statement.M(0));
                }
            } finally {
                statement.close();
            }
            return rows;
        })).get(10, TimeUnit.SECONDS);
    }

    /**
     * Reads the statString column of every stat_log row in the Wg.i() database and keeps only the
     * event names.
     */
    private static List<String> storedEvents() {
        try {
            return events(rows(Wg.i(), "select statString from stat_log"));
        } catch (Exception e) {
            // Checked exceptions become an AssertionError so this can run inside a BooleanSupplier
            // lambda.
            throw new AssertionError(e);
        }
    }

    /**
     * sqlite_master has one row per schema object; the filter keeps only tables, which gives their
     * names.
     */
    private static List<String> tables(Ib0 database) throws Exception {
        return rows(database, "select name from sqlite_master where type = 'table'");
    }

    /**
     * Each record must parse as a JSON object; one without an "augusta" key adds no name.
     */
    private static List<String> events(List<String> records) {
        List<String> names = new ArrayList<>();
        for (String record : records) {
            JsonObject json = JsonParser.parseString(record).getAsJsonObject();
            if (json.has("augusta")) {
                names.add(json.get("augusta").getAsString());
            }
        }
        return names;
    }

    @Test
    public void freshStartCreatesTheDatabasesWithTheirTables() throws Exception {
        LocalServer.start();
        coldStart();
        // Wg.i() is the database stat_log is read from; AreaDB and PlaysDB are checked for their
        // own tables.
        List<String> stat = tables(Wg.i());
        assertTrue(stat.toString(), stat.contains("stat_log"));
        List<String> area = tables(AreaDB.INSTANCE.getIns());
        assertTrue(area.toString(), area.contains("t_area"));
        List<String> plays = tables(PlaysDB.INSTANCE.getDbInstance());
        assertTrue(plays.toString(), plays.containsAll(List.of("history_plays", "collect_plays",
                "drama_play_cache", "searchHistoryTable", "t_unlock")));
    }

    @Test
    public void eventsLoggedAtStartAreStoredAndUploadedToTheServer() throws Exception {
        LocalServer server = LocalServer.start();
        // Counts the stats the server held before this start, so the sublist below covers only
        // this start's uploads.
        int before = server.receivedStats().size();
        coldStart();
        // Waits until fire_config_start has reached the server, which shows the start's upload
        // went through.
        assertTrue(waitFor(() -> events(server.receivedStats()).contains("fire_config_start")));
        List<String> received = server.receivedStats().subList(before, server.receivedStats().size());
        JsonObject first = JsonParser.parseString(received.get(0)).getAsJsonObject();
        // The first upload of this start must carry the myrtle, muriel and cretan keys.
        assertTrue(first.toString(), first.has("myrtle") && first.has("muriel") && first.has("cretan"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                first.getAsJsonObject("cretan").get("vaudois").getAsString());
        // Sent rows are deleted once the server took them.
        assertTrue(waitFor(() -> storedEvents().isEmpty()));
    }

    @Test
    public void theAreaFromTheAreaApiIsStoredAtStart() throws Exception {
        // The area given by the local server is set to BR before the start reads it.
        LocalServer.start().setArea("BR");
        try {
            coldStart();
            assertTrue(waitFor(() -> "BR".equals(RD.b.o())));
        } finally {
            // Puts US back even when the check fails, so later tests see the usual area.
            LocalServer.start().setArea("US");
        }
    }

    @Test
    public void aFailedUploadIsKeptAndSentWithTheNextOne() throws Exception {
        LocalServer.start();
        // With the server stopped, the upload of the next event cannot get through.
        LocalServer.stop();
        Ki0.g("data_job_offline", null);
        assertTrue(waitFor(() -> storedEvents().contains("data_job_offline")));
        // Gives the failed upload half a second, then checks that it left the row in place.
        Thread.sleep(500);
        assertTrue(storedEvents().contains("data_job_offline"));

        LocalServer server = LocalServer.start();
        // A new event after the restart triggers an upload; the earlier event has to arrive with
        // it.
        Ki0.g("data_job_online", null);
        assertTrue(waitFor(() -> events(server.receivedStats()).contains("data_job_online")));
        assertTrue(events(server.receivedStats()).contains("data_job_offline"));
        assertTrue(waitFor(() -> storedEvents().isEmpty()));
    }

    @Test
    public void remoteConfigAtStartChangesTheAdConfig() throws Exception {
        LocalServer.start();
        // 60 is the timeout before any remote value has been stored.
        assertEquals(60, PopAdManger.loadAdConfig().getAdReQuTimeout());
        File config = File.createTempFile("remote", ".json");
        // The value of pr_20251119 is itself a JSON string, so its inner quotes are escaped for
        // JSON and again for Java.
        Files.write(config.toPath(), "{\"pr_20251119\": \"{\\\"pr_ad_requ_timeout\\\": 25}\"}".getBytes(StandardCharsets.UTF_8));
        // Set before the start, so the start's fetch can find the file; tearDown clears it.
        System.setProperty("firebase.remoteconfig.file", config.getAbsolutePath());
        // A start earlier in this JVM fetched already; a fresh install has no last fetch to wait on.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(
                new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build());
        coldStart();
        assertTrue(waitFor(() -> PopAdManger.loadAdConfig().getAdReQuTimeout() == 25));
        // Checks that the stored value is no longer the default of 60.
        assertFalse(PopAdManger.loadAdConfig().getAdReQuTimeout() == 60);

        // A fetch without an ad config keeps the stored one and still stores the preload setting.
        Files.write(config.toPath(), "{\"pr_preload\": \"first\"}".getBytes(StandardCharsets.UTF_8));
        // The second start fetches only pr_preload, with no ad config key.
        coldStart();
        // T40.I must hold "first" while the ad timeout stays at the 25 stored by the first fetch.
        assertTrue(waitFor(() -> "first".equals(((Z30) T40.I.getValue()).c())));
        assertEquals(25, PopAdManger.loadAdConfig().getAdReQuTimeout());
    }

    /** Cold-starts the app against the local server and gives the first drama of the hub's feed. */
    private static DramaPlay firstFeedDramaAfterAColdStart() throws Exception {
        LocalServer.start();
        coldStart();
        // Waits until Xr.i.o() is false before the feed list is read.
        assertTrue(waitFor(() -> !Xr.i.o()));
        // The first play of the feed is taken, so an empty feed fails here with an index error.
        return (DramaPlay) ((wx) Xr.i.getE().d()).plays.get(0);
    }

    private static PSPlayActivity openInDetailPlayer(DramaPlay play) {
        // Opens the player for one episode of the play by id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PSPlayActivity.class)
                .putExtra("EXTRA_PLAY_ID", play.playId).putExtra("EXTRA_EPISODES_COUNT", 1);
        return Robolectric.buildActivity(PSPlayActivity.class, intent).setup().get();
    }

    @Test
    public void watchingAnEpisodeRecordsTheDramaInTheHistory() throws Exception {
        DramaPlay watched = firstFeedDramaAfterAColdStart();
        PSPlayActivity player = openInDetailPlayer(watched);
        // Half a second of looper time lets the player finish setting up before the scroll.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Episode 3 is chosen so the recorded index can be told apart from the first episode.
        player.scrollToEpisode(3);
        // The row of the drama keeps the episode watched last.
        assertTrue(waitFor(() -> {
            List<qF> rows = hm.d().b(watched.playId);
            // The history must hold exactly one row for the drama, with i at 3, so the row is
            // updated in place rather than duplicated.
            return rows.size() == 1 && rows.get(0).i == 3;
        }));
        assertEquals(watched.title, hm.d().b(watched.playId).get(0).f);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = history.findViewById(R.id.recycler);
        // The history screen loads its list asynchronously, so its item count is polled.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
    }

    @Test
    public void leavingAnEpisodeOfTheDetailsRecordsTheDramaInTheHistory() throws Exception {
        // A fixed id keeps this drama apart from the feed dramas the other tests record.
        ShortPlay play = new ShortPlay(70110001, "Drama history", 60, 1, "desc", "https://example.com/c.jpg", "en");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrPopPlayDetailsActivity.class).putExtra(
                "key_drama_data", new PrPopIntentShortPlay(play, 2, 0, 2, "test", null, null, null, null, 0, null, false));
        ActivityController<PrPopPlayDetailsActivity> details =
                Robolectric.buildActivity(PrPopPlayDetailsActivity.class, intent).setup();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Pausing the details screen is what records the drama here; no episode is changed.
        details.pause();
        assertTrue(waitFor(() -> hm.d().b(play.id).size() == 1));
        assertEquals("Drama history", hm.d().b(play.id).get(0).f);
    }

    @Test
    public void aWatchedPositionIsReadBackWhenAPushReopensTheDramaAfterTheAppClosed() throws Exception {
        DramaPlay watched = firstFeedDramaAfterAColdStart();
        PSPlayActivity player = openInDetailPlayer(watched);
        // Reports episode 1 at second 42 of 60 for the drama.
        player.onPlaybackProgress(1, 42, 60, watched.playId);
        String saved = "select curPlaySecond from t_drama_play_pos where playId = " + watched.playId + " and playIndex = 1";
        assertTrue(waitFor(() -> {
            try {
                // rows returns strings, so the saved second is compared as "42"; a query error
                // counts as not saved yet.
                return rows(PlaysDB.INSTANCE.getDbInstance(), saved).equals(List.of("42"));
            } catch (Exception e) {
                return false;
            }
        }));
        // The app closes: MainFragmentActivity.onDestroy drops the positions kept in memory.
        V10.a.clear();
        // With both in-memory maps empty, the position can come back only from the database.
        V10.b.clear();
        // The push click carries a push id and the drama's play id, just as a notification tap
        // would.
        new NotificationHandleReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("com.tellato.popcornreels.Click")
                .putExtra("com.tellato.popcornreels_push_id", 10002)
                .putExtra("com.tellato.popcornreels_play_id", watched.playId));
        assertTrue(waitFor(() -> V10.c(1, watched.playId) != null));
        // The position read back for episode 1 must be the 42 seconds saved before the maps were
        // cleared.
        assertEquals(42, V10.c(1, watched.playId).d);
    }
}
