/*
 * Robolectric tests that drive the drama players through their own views and then check what they
 * show and store. The details screen (PrPopPlayDetailsActivity) is reached through open(), the
 * detail player (PSPlayActivity) through openDetailPlayer() and openBar(), and the app's own drama
 * player (CustomPlayActivity) is built directly. Each test assigns DRAMA_ID first, because
 * drama(), open() and openDetailPlayer() read that field when they build the drama and its intent.
 * Assertions read pager positions, labels, saved settings delegates and Room DAO rows, so idle()
 * gives background database work real time to finish before any check. RecyclerViews are measured
 * and laid out at a fixed size before their rows are clicked.
 */
package com.tellato.popcornreels.function.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.media3.Ax;
import androidx.media3.BottomSheetDialog2;
import androidx.media3.Z30;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.PlaysDB;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.CustomPlayActivity;
import com.tellato.popcornreels.function.activity.PSPlayActivity;
import com.tellato.popcornreels.function.managerAd.PopAdManger;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 9, 10 and 11: the drama details players and what watching records. */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest {

    /** Each test watches its own drama, so state that outlives a test cannot mix into another. */
    private long DRAMA_ID;

    /**
     * Builds a 60-episode drama from the current DRAMA_ID, with the cover URL taken from the id
     * (70010030 gives .../70010030.jpg). Calling it before a test sets DRAMA_ID gives id 0.
     */
    private ShortPlay drama() {
        return new ShortPlay(DRAMA_ID, "Drama " + DRAMA_ID, 60, 1, "desc",
                "https://example.com/shortplay/covers/" + DRAMA_ID + ".jpg", "en");
    }

    /**
     * recordIndex is passed in two places and acts as a 1-based episode: open(3) leaves the pager
     * on item 2. The controller is returned, not the activity, so a test can drive lifecycle steps
     * such as pause().
     */
    private ActivityController<PrPopPlayDetailsActivity> open(int recordIndex) {
        PrPopIntentShortPlay data = new PrPopIntentShortPlay(drama(), recordIndex, 0, recordIndex, "test", null,
                null, null, null, 0, null, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrPopPlayDetailsActivity.class)
                .putExtra("key_drama_data", data);
        ActivityController<PrPopPlayDetailsActivity> controller =
                Robolectric.buildActivity(PrPopPlayDetailsActivity.class, intent).setup();
        // Focus is reported by hand, and the 2 s idle that follows lets the first page settle
        // before tests look for the resumed fragment.
        controller.get().onWindowFocusChanged(true);
        idle(2000);
        return controller;
    }

    /** Runs the main looper for ms of its time, giving the database work of the IO threads real time too. */
    private static void idle(int ms) {
        // Runs ms / 100 steps, each sleeping 30 ms of real time and then advancing the looper 100
        // ms. For example, idle(1500) is 15 steps: 1.5 s of looper time and about 450 ms real.
        // Integer division rounds down, so 250 gives 2 steps and anything below 100 gives none.
        for (int i = 0; i < ms / 100; i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than letting it go on with less real time
                // than the IO threads were meant to get.
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static ViewPager2 pager(PrPopPlayDetailsActivity activity) {
        return activity.findViewById(R.id.prPopMViewPager);
    }

    /** The episode page the pager shows (the resumed one). */
    private static PrPopPlayDetailsFragment shownPage(PrPopPlayDetailsActivity activity) {
        // Other episode pages can exist as fragments without being resumed, so only the resumed
        // one counts. If more than one is resumed, the first in the manager's list is returned.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrPopPlayDetailsFragment && f.isResumed()) {
                return (PrPopPlayDetailsFragment) f;
            }
        }
        throw new AssertionError("no episode page is shown");
    }

    /**
     * The id must name a TextView in the page's view, or the cast fails.
     */
    private static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void draggingTheProgressBarShowsThePositionUntilLetGo() {
        DRAMA_ID = 70010030;
        PrPopPlayDetailsFragment page = shownPage(open(1).get());
        SeekBar bar = page.requireView().findViewById(R.id.prPopMSeekBar);
        // A tick that comes before the duration is known leaves the bar where it is.
        page.onProgressChange(null, 1, 5, 0);
        assertEquals(0, bar.getProgress());
        page.setPlayDurationSeconds(600);
        TextView label = page.requireView().findViewById(R.id.prPopMTVProgress);
        SeekBar.OnSeekBarChangeListener drag = Shadows.shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        // A quarter of the bar over a 600 s duration is 150 s, which is shown as 02:30 against
        // 10:00.
        bar.setProgress(bar.getMax() / 4);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("02:30 / 10:00", label.getText().toString());
        // The position label is only shown while a drag is in progress, and letting go hides it.
        drag.onStopTrackingTouch(bar);
        assertEquals(View.GONE, label.getVisibility());
    }

    @Test
    public void dramaOpensAtTheRecordedEpisodeAndPlaysIt() {
        DRAMA_ID = 70010001;
        PrPopPlayDetailsActivity activity = open(3).get();
        assertFalse(activity.isFinishing());
        ViewPager2 pager = pager(activity);
        // All 60 episodes get a page, and record index 3 lands on the 0-based item 2.
        assertEquals(60, pager.getAdapter().getItemCount());
        assertEquals(2, pager.getCurrentItem());

        PrPopPlayDetailsFragment page = shownPage(activity);
        assertTrue(text(page, R.id.prPopMTVTitle).endsWith("Drama " + DRAMA_ID));
        assertEquals(activity.getString(R.string.episode_d_d, 3, 60), text(page, R.id.prPopMTVSelectEpisode));
        // The player reported the renditions it plays; the page shows the saved one.
        String saved = (String) ((Z30) PrPopPlayDataKt.dramaResolutionSetting$delegate.getValue()).c();
        assertEquals(com.ss.ttvideoengine.Resolution.valueOf(saved).toString(), text(page, R.id.prPopMTVResolution));
    }

    @Test
    public void noDramaFinishesTheScreen() {
        DRAMA_ID = 70010002;
        // The drama is null, so the screen finishes during setup() without any idle.
        PrPopIntentShortPlay data = new PrPopIntentShortPlay(null, 1, 0, 1, "test", null,
                null, null, null, 0, -5L, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrPopPlayDetailsActivity.class)
                .putExtra("key_drama_data", data);
        PrPopPlayDetailsActivity activity = Robolectric.buildActivity(PrPopPlayDetailsActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swipeAndPickerChangeTheEpisode() {
        DRAMA_ID = 70010003;
        PrPopPlayDetailsActivity activity = open(1).get();
        ViewPager2 pager = pager(activity);
        // Item 1 is the second episode, so the label reads episode 2 of 60.
        pager.setCurrentItem(1, false);
        idle(1000);
        assertEquals(activity.getString(R.string.episode_d_d, 2, 60), text(shownPage(activity), R.id.prPopMTVSelectEpisode));

        PrPopPlayDetailsFragment page = shownPage(activity);
        page.requireView().findViewById(R.id.prPopMLLSelectEpisode).performClick();
        idle(1000);
        // The picker is a child of the episode page, found by its tag.
        Fragment dialog = page.getChildFragmentManager().findFragmentByTag("PrPopDramaSelectNumberDialog");
        assertNotNull(dialog);
        // Pick episode 1 from the first page of numbers.
        PrPopDramaSelectNumberFragment numbers = null;
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (f instanceof PrPopDramaSelectNumberFragment && f.isResumed()) {
                numbers = (PrPopDramaSelectNumberFragment) f;
            }
        }
        assertNotNull(numbers);
        RecyclerView list = findRecycler(numbers.requireView());
        // The list is given a fixed 1080x1800 size so its rows exist as children before
        // getChildAt(0).
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        list.getChildAt(0).findViewById(R.id.prPopMView).performClick();
        idle(1000);
        // The first number is episode 1, which moves the pager back to item 0.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.episode_d_d, 1, 60), text(shownPage(activity), R.id.prPopMTVSelectEpisode));
    }

    /**
     * Searches depth first and returns the first RecyclerView in pre-order, including the given
     * view itself. It returns null when none is found.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void lockedEpisodeTakesTheNoAdPathAndUnlocks() {
        DRAMA_ID = 70010004;
        PrPopPlayDetailsActivity activity = open(1).get();
        int free = PopAdManger.INSTANCE.getEpUnlockAd().getPr_ep_free();
        // Before any swipe, the allowed episode count equals the free episodes from the unlock
        // config.
        assertEquals(free, PrPopPlayDataKt.getMaxEpisodeCount(DRAMA_ID));
        // Episode free+1 is past the free ones: the unlock ad gets no fill and the code goes on.
        pager(activity).setCurrentItem(free, false);
        idle(2000);
        assertEquals(free, pager(activity).getCurrentItem());
        // With no ad shown the code still grants the unlock: the free episodes plus the unlock step.
        int unlocked = free + PopAdManger.INSTANCE.getEpUnlockAd().getPr_unlock_old();
        assertEquals(unlocked, PrPopPlayDataKt.getMaxEpisodeCount(DRAMA_ID));
        assertEquals(activity.getString(R.string.episode_d_d, free + 1, 60), text(shownPage(activity), R.id.prPopMTVSelectEpisode));
    }

    @Test
    public void theIssueSheetSendsTheTypedFeedbackAndThanks() {
        DRAMA_ID = 70010014;
        PrPopPlayDetailsFragment page = shownPage(open(1).get());
        page.requireView().findViewById(R.id.prPopMFeedback).performClick();
        idle(500);
        // The issue sheet is a child dialog tagged with Ax's simple class name.
        DialogFragment sheet = (DialogFragment) page.getChildFragmentManager().findFragmentByTag(Ax.class.getSimpleName());
        // Nothing is sent while the text is empty.
        sheet.requireView().findViewById(R.id.btnFeedback).performClick();
        idle(600);
        assertTrue(sheet.isAdded());
        ((EditText) sheet.requireView().findViewById(R.id.editFeedback)).setText("no sound");
        sheet.requireView().findViewById(R.id.btnFeedback).performClick();
        idle(500);
        // With text typed, the sheet closes and a BottomSheetDialog2 appears under the tag
        // FEEDBACK.
        assertFalse(sheet.isAdded());
        assertTrue(page.getChildFragmentManager().findFragmentByTag("FEEDBACK") instanceof BottomSheetDialog2);
    }

    @Test
    public void speedAndResolutionChange() {
        DRAMA_ID = 70010005;
        PrPopPlayDetailsActivity activity = open(1).get();
        PrPopPlayDetailsFragment page = shownPage(activity);
        // Row 3 of the speed list is speed 1.5. The stored setting must match it exactly, hence
        // the zero delta.
        clickRow(page.requireView().findViewById(R.id.prPopMRVPlaySpeed), 3);
        idle(500);
        assertEquals("Speed 1.5", text(page, R.id.prPopMTVSpeed));
        assertEquals(1.5f, ((Number) ((Z30) PrPopPlayDataKt.dramaSpeedSetting$delegate.getValue()).c()).floatValue(), 0f);

        // Row 0 of the resolution list is 360p.
        clickRow(page.requireView().findViewById(R.id.prPopMRVResolution), 0);
        idle(500);
        assertEquals("360p", text(page, R.id.prPopMTVResolution));
    }

    /**
     * Only rows that fit in the laid-out 1800 px are children, so position indexes the visible
     * rows from the top. The click goes to each row's prPopMView rather than to the row itself.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        list.getChildAt(position).findViewById(R.id.prPopMView).performClick();
    }

    @Test
    public void collectStoresTheDramaAndATapAgainRemovesIt() {
        DRAMA_ID = 70010006;
        PrPopPlayDetailsActivity activity = open(2).get();
        PrPopPlayDetailsFragment page = shownPage(activity);
        // The first tap checks the box and writes one collect row for this drama. The 1.5 s idle
        // lets that write land.
        page.requireView().findViewById(R.id.prPopMCollectControl).performClick();
        idle(1500);
        assertTrue(((CheckBox) page.requireView().findViewById(R.id.prPopMCBCollect)).isChecked());
        assertEquals(1, PlaysDB.INSTANCE.getDbInstance().collectDao().b(DRAMA_ID).size());

        // A second tap on the same control unchecks it and deletes the row again.
        page.requireView().findViewById(R.id.prPopMCollectControl).performClick();
        idle(1500);
        assertFalse(((CheckBox) page.requireView().findViewById(R.id.prPopMCBCollect)).isChecked());
        assertTrue(PlaysDB.INSTANCE.getDbInstance().collectDao().b(DRAMA_ID).isEmpty());
    }

    @Test
    public void watchingRecordsThePlayAndTheEpisodeToContinueFrom() {
        DRAMA_ID = 70010007;
        ActivityController<PrPopPlayDetailsActivity> controller = open(4);
        PrPopPlayDetailsFragment page = shownPage(controller.get());
        // Collecting first makes sure a collect row exists, so its episode can be checked after
        // watching.
        page.requireView().findViewById(R.id.prPopMCollectControl).performClick();
        idle(1500);
        controller.get().findViewById(R.id.prPopMViewPager);
        // Item 4 is episode 5, the one both records are expected to name.
        pager(controller.get()).setCurrentItem(4, false);
        idle(1000);
        // Pausing the activity is the step after which the played drama and continue setting are
        // expected to be written. The idle gives those writes time.
        controller.pause();
        idle(1500);
        // The played drama is recorded, and the continue card's setting names the drama and episode.
        assertTrue(androidx.media3.T40.a.u().contains(DRAMA_ID));
        String continueJson = (String) ((Z30) PrPopPlayDataKt.continueDramaSetting$delegate.getValue()).c();
        // The JSON must contain the drama id and the pair "b":5, matching episode 5.
        assertTrue(continueJson, continueJson.contains(String.valueOf(DRAMA_ID)) && continueJson.contains("\"b\":5"));
        // The collected drama continues from the episode watched last.
        assertEquals(5, PlaysDB.INSTANCE.getDbInstance().collectDao().b(DRAMA_ID).get(0).i);
    }

    @Test
    public void detailPlayerOpensTheGivenEpisodeAndTheListChangesIt() {
        DRAMA_ID = 70010008;
        PSPlayActivity activity = openDetailPlayer(3);
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);
        // EXTRA_EPISODES_COUNT 3 opens the 40-episode drama at item 2.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.episode_d_d, 3, 40),
                ((TextView) activity.findViewById(R.id.tvEpisodeIndex)).getText().toString());

        activity.findViewById(R.id.entranceSeries).performClick();
        idle(1000);
        assertEquals("All 40 episodes", ((TextView) activity.getSeriesSelectSheet().requireView()
                .findViewById(R.id.tvAllEpisodeCount)).getText().toString());
        RecyclerView list = activity.getSeriesSelectSheet().requireView().findViewById(R.id.episodesList);
        // The sheet lists the episodes by ranges of 30; a range tapped lists its own episodes.
        RecyclerView ranges = activity.getSeriesSelectSheet().requireView().findViewById(R.id.episodesRangeRecycler);
        ranges.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        ranges.layout(0, 0, 1080, 200);
        // 40 episodes in ranges of 30 give two ranges, 1-30 and 31-40, so the second tab reads
        // 31-40.
        assertEquals("31-40", ((TextView) ranges.getChildAt(1)).getText().toString());
        assertEquals(30, list.getAdapter().getItemCount());
        ranges.getChildAt(1).performClick();
        // The range 31-40 holds 10 episodes, while the first range listed 30.
        assertEquals(10, list.getAdapter().getItemCount());
        ranges.getChildAt(0).performClick();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        // Child 4 of the first range is episode 5, so the pager moves to item 4.
        list.getChildAt(4).performClick();
        idle(1000);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.episode_d_d, 5, 40),
                ((TextView) activity.findViewById(R.id.tvEpisodeIndex)).getText().toString());
        // The furthest episode reached is recorded for the drama.
        assertEquals(5, ((Number) androidx.media3.TE.v(1, androidx.media3.Dh0.p(DRAMA_ID, "pop_short_play_max_number_"))).intValue());
    }

    /** Stores the drama and opens the detail player at the given episode (1-based). */
    private PSPlayActivity openDetailPlayer(int episode) {
        // The drama row is written with 40 episodes before the activity is built, because the
        // intent carries only the id and the episode number.
        DramaPlay play = new DramaPlay(DRAMA_ID, String.valueOf(DRAMA_ID), 1001, "Drama " + DRAMA_ID,
                new java.util.ArrayList(), 40, 0, "desc", "", "en", 40, 0);
        PlaysDB.INSTANCE.getDbInstance().dramaPlayDao().b(java.util.Collections.singletonList(play));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PSPlayActivity.class)
                .putExtra("EXTRA_PLAY_ID", DRAMA_ID).putExtra("EXTRA_EPISODES_COUNT", episode);
        PSPlayActivity activity = Robolectric.buildActivity(PSPlayActivity.class, intent).setup().get();
        idle(2000);
        return activity;
    }

    /** Taps a detail player label and gives its bar's list, laid out. */
    private RecyclerView openBar(PSPlayActivity activity, int label, int bar, int list) {
        // The label tap must make its bar visible before the list is used.
        activity.findViewById(label).performClick();
        idle(300);
        assertEquals(View.VISIBLE, activity.findViewById(bar).getVisibility());
        RecyclerView rows = activity.findViewById(list);
        // The list is laid out at 1080x200 so that its rows exist as children before the caller
        // counts or clicks them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 200);
        return rows;
    }

    @Test
    public void detailPlayerSpeedBarListsTheSpeedsAndPlaysAtThePickedOne() {
        DRAMA_ID = 70010012;
        PSPlayActivity activity = openDetailPlayer(1);
        RecyclerView speeds = openBar(activity, R.id.speed, R.id.speedBar, R.id.speedRecycler);
        // Every entry of the speed array is laid out as a row, and row 1 reads 2.0X.
        assertEquals(androidx.media3.Uh0.f.length, speeds.getChildCount());
        assertEquals("2.0X", ((TextView) speeds.getChildAt(1).findViewById(R.id.tvActionTitle)).getText().toString());
        speeds.getChildAt(1).performClick();
        idle(300);
        // Picking a speed hides the bar and sets the label. It also sets the speed on the view
        // model and on the page at adapter position 1.
        assertEquals(View.GONE, activity.findViewById(R.id.speedBar).getVisibility());
        assertEquals("2.0X", ((TextView) activity.findViewById(R.id.speed)).getText().toString());
        assertEquals(androidx.media3.Uh0.SPEED2, activity.getViewModel().playbackSpeed);
        assertEquals(androidx.media3.Uh0.SPEED2, ((androidx.media3.Q10) activity.getPagerAdapter().h(1)).H);
    }

    @Test
    public void detailPlayerQualityBarListsTheOfferedResolutionsAndSwitchesToThePickedOne() {
        DRAMA_ID = 70010013;
        PSPlayActivity activity = openDetailPlayer(1);
        RecyclerView qualities = openBar(activity, R.id.resolution, R.id.qualityBar, R.id.qualityRecycler);
        // The player offered every resolution; they are listed from the lowest up.
        assertEquals(com.ss.ttvideoengine.Resolution.values().length, qualities.getChildCount());
        qualities.getChildAt(1).performClick();
        idle(300);
        assertEquals(View.GONE, activity.findViewById(R.id.qualityBar).getVisibility());
        // Row 1, the second lowest, reads 720P and is saved as Resolution.High for this drama.
        assertEquals("720P", ((TextView) activity.findViewById(R.id.resolution)).getText().toString());
        assertEquals(com.ss.ttvideoengine.Resolution.High, androidx.media3.PlayCache.getResolution(DRAMA_ID));
    }

    @Test
    public void detailPlayerCollectButtonCollectsTheDramaAndKeepsTheScreen() {
        DRAMA_ID = 70010013;
        PSPlayActivity activity = openDetailPlayer(1);
        activity.findViewById(R.id.collBtn).performClick();
        idle(1500);
        assertFalse(activity.isFinishing());
        // The button is selected and one collect row exists, while the activity keeps running.
        assertTrue(activity.findViewById(R.id.collBtn).isSelected());
        assertEquals(1, PlaysDB.INSTANCE.getDbInstance().collectDao().b(DRAMA_ID).size());
    }

    @Test
    public void ownDramaPlayerTakesItsEpisodesFromTheAppServer() {
        // The local server is started before the activity so that the episode request has an
        // endpoint to reach.
        com.tellato.localserver.LocalServer.start();
        // One of the app server's own dramas (stubs/own_dramas.json), of 45 episodes.
        DRAMA_ID = 90010003;
        // The 45-episode row is stored before launch, as openDetailPlayer does for the partner
        // player.
        DramaPlay play = new DramaPlay(DRAMA_ID, String.valueOf(DRAMA_ID), 1003, "Drama " + DRAMA_ID,
                new java.util.ArrayList(), 45, 0, "desc", "", "en", 45, 0);
        PlaysDB.INSTANCE.getDbInstance().dramaPlayDao().b(java.util.Collections.singletonList(play));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomPlayActivity.class)
                .putExtra("EXTRA_PLAY_ID", DRAMA_ID).putExtra("EXTRA_EPISODES_COUNT", 2);
        CustomPlayActivity activity = Robolectric.buildActivity(CustomPlayActivity.class, intent).setup().get();
        idle(3000);
        // EXTRA_EPISODES_COUNT 2 opens item 1, and all 45 episodes are loaded into the plays map.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewpager2)).getCurrentItem());
        assertNotNull(activity.getCurrentVideoView());
        assertEquals(45, androidx.media3.Mr.INSTANCE.getPlays().get(DRAMA_ID).size());
        // The episode's rendition reached the video engine, which plays it.
        assertEquals(1, activity.getCurrentVideoView().getPlayState());
    }

    @Test
    public void aFinishedEpisodeOfThePartnerPlayerStartsOverNextTime() {
        DRAMA_ID = 70010010;
        // Stores a record of 25 against 60 for episode 3, before the completion call.
        androidx.media3.V10.f(DRAMA_ID, 3, 25, 60, true);
        // The detail page hands the partner player this forwarder (Q10); it ends the episode.
        new androidx.media3.ShortPlayDetailForwarder(null, e -> androidx.media3.Qp0.a,
                i -> androidx.media3.Qp0.a, (i, r) -> androidx.media3.Qp0.a).onVideoPlayCompleted(drama(), 3);
        // After completion, field d of the episode 3 record is reset to 0, while e keeps 60.
        assertEquals(0, androidx.media3.V10.c(3, DRAMA_ID).d);
        assertEquals(60, androidx.media3.V10.c(3, DRAMA_ID).e);
    }

    @Test
    public void ownDramaPageTellsTheDetailsScreenThatItPlays() {
        DRAMA_ID = 70010011;
        com.tellato.popcornreels.function.playDataSource.own.models.EpisodeSpec spec =
                new com.tellato.popcornreels.function.playDataSource.own.models.EpisodeSpec();
        spec.setDefinition("720p");
        spec.setMainVideoUrl("https://example.com/own/" + DRAMA_ID + ".mp4");
        // The extra data is serialized with Gson and passed as the drama's last constructor
        // argument, carrying the single 720p rendition.
        String extra = new com.google.gson.Gson().toJson(
                new PrPopOwnDramaExtraData(java.util.Collections.singletonList(spec), "m" + DRAMA_ID));
        // progressState -99999 marks the app's own drama, played by M50.
        ShortPlay own = new ShortPlay(DRAMA_ID, "Drama " + DRAMA_ID, 60, -99999, "desc", "", extra);
        PrPopIntentShortPlay data = new PrPopIntentShortPlay(own, 1, 0, 1, "test", null,
                null, null, null, 0, null, false);
        PrPopPlayDetailsActivity activity = Robolectric.buildActivity(PrPopPlayDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PrPopPlayDetailsActivity.class).putExtra("key_drama_data", data)).setup().get();
        activity.onWindowFocusChanged(true);
        idle(2000);
        // The own player's first frame reached the details page, which sent the episode's play event once.
        assertFalse(androidx.media3.T40.s(DRAMA_ID + "_1"));
        // A tap on the player pauses it and shows the pause icon; a second tap resumes and hides it.
        activity.findViewById(R.id.prPopMView).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.prPopMIVPause).getVisibility());
        activity.findViewById(R.id.prPopMView).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.prPopMIVPause).getVisibility());
    }
}
