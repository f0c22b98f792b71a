/*
 * Robolectric tests that drive the history, likes, language, settings, overlay guide, search,
 * charts and rating screens the way a user would: each test builds an activity, clicks or types
 * into its views, advances the main looper, and then checks the views, the next started intent or
 * the log lines. The helpers are shared. idleUntil polls for work that finishes on other threads,
 * layout forces a RecyclerView to bind its rows, findText and rowOf locate a row by its text, and
 * openedPlayId checks that a tap opened the details screen. Some state outlives a single screen,
 * such as the RD.b value, the list handed to Xr.i and the history rows, so several assertions
 * allow for data left by other tests. The rating helpers must run in order: showRating before
 * rate, and detailsScreen before completeEpisode.
 */
package com.tellato.popcornreels.function.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.Ax;
import androidx.media3.Of;
import androidx.media3.X80;
import androidx.media3.a90;
import androidx.media3.c90;
import androidx.media3.d00;
import androidx.media3.RD;
import androidx.media3.hm;
import androidx.media3.jc0;
import androidx.media3.lc0;
import androidx.media3.ms;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsFragment;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 12 to 18: search, history and likes, charts, language, settings, the overlay guide, rating. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    /** Runs the main looper (and lets IO work finish) until done holds, for up to five seconds. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each pass advances the looper's clock by 50 ms and also sleeps 50 ms of real time, so
        // that background threads can post their results. After 100 passes it returns without
        // failing, and the caller's own assert then reports the timeout.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // One more idle runs even when done held from the start, which flushes anything the last
        // check caused to be posted.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Lays the recycler out at a phone size so that its rows are bound. */
    private static void layout(View view) {
        // Without a measure and layout pass, a RecyclerView has no child views, and getChildAt(0)
        // would return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Searches depth first and returns the first TextView whose text equals text, or null when
     * there is none. contentEquals compares any CharSequence, so styled text still matches.
     */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View rowOf(View view, RecyclerView recycler) {
        // The view must lie inside recycler, because the loop's only stop is reaching a direct
        // child of it, which is the row that holds the click listener.
        while (view.getParent() != recycler) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static long openedPlayId(Intent intent) {
        // Fails unless the intent targets the details activity, then returns the id stored in the
        // parcelable under "key_drama_data".
        assertNotNull(intent);
        assertEquals(PrPopPlayDetailsActivity.class.getName(), intent.getComponent().getClassName());
        PrPopIntentShortPlay data = intent.getParcelableExtra("key_drama_data");
        return data.getPrPopId();
    }

    @Test
    public void historyListsTheWatchedDramasNewestFirstAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // The rows are written straight into history_plays so that the screen has known data to
        // read.
        hm.d().a.s(false, (connection, unused) -> {
            // The placeholders are bound in order: 1 playId, 2 total, 3 desc, 4 title, 5 playCount
            // and 6 createTime. sourceType, progressState, coverImage, language and createDate are
            // fixed in the SQL.
            lc0 insert = ((jc0) connection).p("INSERT INTO history_plays (playId, sourceType, total, progressState, "
                    + "`desc`, title, coverImage, language, playCount, createTime, createDate) VALUES (?,1001,?,0,?,?,'',"
                    + "'en',?,?,'')");
            // Ids 7001 and 7002 get createTime now+7001 and now+7002, so 7002 is newer by 1 ms and
            // is expected as the first row.
            for (long id = 7001; id <= 7002; id++) {
                // The one prepared statement is reset before each new set of bindings is reused.
                insert.reset();
                insert.c(1, id);
                insert.c(2, 40);
                insert.H(3, "desc " + id);
                insert.H(4, "Watched " + id);
                insert.c(5, 3);
                insert.c(6, now + id);
                insert.F();
            }
            // The statement is closed once both rows are in, before the lambda returns.
            insert.close();
            return null;
        });
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Dramas that other tests of this run watched are older and come after these two.
        idleUntil(() -> recycler.getAdapter().getItemCount() >= 2);
        assertTrue(recycler.getAdapter().getItemCount() >= 2);
        assertEquals(app.getString(R.string.txt_history), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        layout(recycler);
        // Child 0 is the newest entry, "Watched 7002".
        TextView first = recycler.getChildAt(0).findViewById(R.id.tvPlayTitle);
        assertEquals("Watched 7002", first.getText().toString());
        // The total of 40 bound above is expected to appear formatted through episode_d.
        assertEquals(app.getString(R.string.episode_d, 40),
                ((TextView) recycler.getChildAt(0).findViewById(R.id.tvTotalEpisodes)).getText().toString());
        // Child 1 is the older entry, so the click must open 7001.
        recycler.getChildAt(1).performClick();
        assertEquals(7001L, openedPlayId(Shadows.shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void likesListTheCollectedDramaAndOpenIt() throws Exception {
        DramaPlay play = new DramaPlay(8123L, "8123", 30, "Liked drama", new ArrayList(), 5, 2, "a desc", "",
                "en", 0, 0);
        boolean[] collected = new boolean[1];
        // The callback's value is kept in an array because a lambda cannot assign a local
        // variable.
        hm.e(play, 4, value -> {
            collected[0] = value;
            return null;
        });
        idleUntil(() -> collected[0]);
        assertTrue(collected[0]);

        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Exactly one row is expected, so this check relies on no other collected drama being
        // present.
        idleUntil(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals(1, recycler.getAdapter().getItemCount());
        layout(recycler);
        View row = recycler.getChildAt(0);
        assertEquals("Liked drama", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The row itself is clicked, because the tap handling sits on the row and not on the
        // title.
        row.performClick();
        assertEquals(8123L, openedPlayId(Shadows.shadowOf(activity).getNextStartedActivity()));
        // The tap is reported with the drama and how it was collected.
        idleUntil(() -> likesClickLogged());
        assertTrue(likesClickLogged());
    }

    private static boolean likesClickLogged() {
        // The match needs the event name at the start, the JSON fragment "drama_name":8123 and the
        // text manual_collect, all in one message under the StatLog tag.
        return ShadowLog.getLogsForTag("StatLog").stream().anyMatch(item -> item.msg.startsWith("pr_likes_drama_click")
                && item.msg.contains("\"drama_name\":8123") && item.msg.contains("manual_collect"));
    }

    @Test
    public void languagePickerPutsTheSavedLanguageFirstAndSavesTheChoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The value is set before the activity is built, so the picker sees it while it is being
        // created. Row 0 must then show lang_ja.
        RD.b.C("ja");
        LangSelectActivity activity = Robolectric.buildActivity(LangSelectActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        layout(recycler);
        // The picker is expected to list 10 rows.
        assertEquals(10, recycler.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.lang_ja),
                ((TextView) recycler.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        // The Spanish label is found by its text and then clicked through its row with rowOf.
        TextView spanish = findText(recycler, app.getString(R.string.language_es));
        assertNotNull(spanish);
        // The clicks pass a 500 ms guard measured from the clock's start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        rowOf(spanish, recycler).performClick();
        activity.findViewById(R.id.okBtn).performClick();
        // The OK button must store the chosen code, which RD.b.i() reads back as "es".
        assertEquals("es", RD.b.i());
        // Confirming a language restarts the app through LoadingActivity.
        Intent restart = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(LoadingActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void settingsShowTheInstalledVersionAndOpenThePolicyText() {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow package manager changes the versionName that the activity reads during setup.
        // The screen is expected to prefix it with "V".
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.3.1";
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        assertEquals("V2.3.1", ((TextView) config.findViewById(R.id.tvAppVersion)).getText().toString());
        config.findViewById(R.id.tvPolicy).performClick();
        Intent policy = Shadows.shadowOf(config).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());

        // The policy intent is passed on, so any extras it carries reach the new activity.
        Activity shown = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        // Both sides are reduced to plain text with Html.fromHtml, so only the visible text is
        // compared and not the markup.
        assertEquals(Html.fromHtml(app.getString(R.string.txt_policy), 0).toString(),
                ((TextView) shown.findViewById(R.id.tvPolicyView)).getText().toString());
    }

    @Test
    public void overlayGuideClosesOnATouch() {
        AlertPermGuideActivity guide = Robolectric.buildActivity(AlertPermGuideActivity.class).setup().get();
        // Half a second of looper time lets the animators start and, as the comment below notes,
        // finish.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The hint circle's color cycle has run (animations finish at once here): grey to red.
        assertEquals(1000, guide.alphaAnimator.getDuration());
        // PorterDuffColorFilter equality compares the color and the mode, so the icon must end on
        // exactly this red in SRC_IN.
        assertEquals(new android.graphics.PorterDuffColorFilter(android.graphics.Color.parseColor("#FE3726"),
                android.graphics.PorterDuff.Mode.SRC_IN), guide.getBinding().c.getColorFilter());
        long t = SystemClock.uptimeMillis();
        // Any single ACTION_DOWN is enough. The coordinates are arbitrary, and the down and event
        // times are set to now.
        guide.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void searchShowsTheMatchingDramasOfTheFeedAndKeepsTheHistory() throws Exception {
        // The dramas that the feed has loaded (the home feed's job fills this list at start).
        ArrayList loaded = new ArrayList();
        // Only the second title contains "surgeon", and only with a capital S, so the lowercase
        // query below expects the search to ignore case.
        String[] titles = {"The Billionaire's Secret Bride", "Midnight Surgeon", "Kiss Me Before Sunrise"};
        for (int i = 0; i < titles.length; i++) {
            // The ids run from 70010001 to 70010003. The list is raw because the consuming call's
            // element type is not named here.
            loaded.add(new DramaPlay(70010001L + i, String.valueOf(70010001L + i), 40, titles[i], new ArrayList(), 40, 0,
                    "desc " + i, "", "en", i, 0));
        }
        ((DramaPlay) loaded.get(1)).localCustomTags.add(new ShortReelsCategory(1L, "Female"));
        ((DramaPlay) loaded.get(1)).localCustomTags.add(new ShortReelsCategory(7L, "Doctor"));
        // The search results come from this list, so the query can match only these three dramas.
        androidx.media3.Xr.i.getH().k(loaded);

        DramaSearchActivity search = Robolectric.buildActivity(DramaSearchActivity.class).setup().get();
        RecyclerView recycler = search.findViewById(R.id.searchHistoryRecycler);
        TextView field = search.findViewById(R.id.edt_search);
        // Typed letter by letter, as a keyboard does: one search once the typing pauses.
        for (char letter : "surgeon".toCharArray()) {
            // Each letter is followed by 100 ms of looper time, which is shorter than the pause
            // the screen waits for before it searches.
            field.append(String.valueOf(letter));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Results count as shown once the result adapter has been added to concatAdapter. It is
        // removed again when nothing matches.
        idleUntil(() -> search.concatAdapter.getAdapters().contains(search.getResultAdapter()));
        assertTrue(search.concatAdapter.getAdapters().contains(search.getResultAdapter()));
        layout(recycler);
        TextView title = findText(recycler, "Midnight Surgeon");
        assertNotNull(title);
        // A single result proves that the other two titles were filtered out.
        assertEquals(1, search.getResultAdapter().getItemCount());
        // The result shows the drama's genre tags; gender tags are left out.
        assertNotNull(findText(recycler, "Doctor"));
        assertNull(findText(recycler, "Female"));

        // A query that matches nothing shows the empty section instead of results.
        field.setText("zzzz no such drama");
        idleUntil(() -> !search.concatAdapter.getAdapters().contains(search.getResultAdapter()));
        assertTrue(!search.concatAdapter.getAdapters().contains(search.getResultAdapter()));

        // Both searches are kept: the screen opened again lists them newest first, and a tap searches again.
        ms kept = (ms) search.getSearchViewModel().e.getValue();
        // Polls kept.b with the current RD.b.i() value and 1 until the second query has been
        // written, before a new screen reads the history.
        idleUntil(() -> kept.b(RD.b.i(), 1).stream().anyMatch(row -> ((Of.Row) row).d.equals("zzzz no such drama")));
        DramaSearchActivity again = Robolectric.buildActivity(DramaSearchActivity.class).setup().get();
        // A fresh screen must load the saved queries on its own.
        idleUntil(() -> again.getHistoryAdapter().j.size() >= 2);
        assertEquals(2, again.getHistoryAdapter().j.size());
        // Index 0 is the newer query. The test expects exactly two entries at this point.
        assertEquals("zzzz no such drama", ((Of.Row) again.getHistoryAdapter().j.get(0)).d);
        assertEquals("surgeon", ((Of.Row) again.getHistoryAdapter().j.get(1)).d);
        RecyclerView againList = again.findViewById(R.id.searchHistoryRecycler);
        layout(againList);
        // Tapping a history entry fills the field and searches again.
        findText(againList, "surgeon").performClick();
        assertEquals("surgeon", ((TextView) again.findViewById(R.id.edt_search)).getText().toString());
        // Waits until "surgeon" is back at the head of the list. The count check after it proves
        // that searching again moved the entry rather than adding a duplicate.
        idleUntil(() -> ((Of.Row) kept.b(RD.b.i(), 10).get(0)).d.equals("surgeon"));
        assertEquals(1, keptCount(kept, "surgeon"));

        // With the field emptied, the search icon searches for the hint, a drama of the feed.
        field.setText("");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The hint is expected to be one of the three feed titles above.
        String hint = String.valueOf(field.getHint());
        assertTrue(hint, java.util.Arrays.asList(titles).contains(hint));
        search.findViewById(R.id.ivSearch).performClick();
        assertEquals(hint, field.getText().toString());
        idleUntil(() -> keptCount(kept, hint) > 0);
        // The extra 200 ms gives any second write time to land, so that a duplicate would show up
        // in the count of 1.
        Thread.sleep(200);
        assertEquals(1, keptCount(kept, hint));
    }

    private static long keptCount(ms kept, String key) {
        // Counts the rows among kept.b(RD.b.i(), 10) whose query equals key. Entries past the
        // first ten are not seen.
        return kept.b(RD.b.i(), 10).stream().filter(row -> ((Of.Row) row).d.equals(key)).count();
    }

    @Test
    public void aDirectSearchSearchesForItsHintOnceTheListsAreIn() throws Exception {
        ArrayList loaded = new ArrayList();
        loaded.add(new DramaPlay(70020001L, "70020001", 40, "Midnight Surgeon", new ArrayList(), 40, 0, "d", "", "en", 0, 0));
        androidx.media3.Xr.i.getH().k(loaded);
        Application app = RuntimeEnvironment.getApplication();
        // SEARCH_HINT_REC carries the hint, and SEARCH_DIRECT asks the screen to search for it at
        // once.
        Intent direct = new Intent(app, DramaSearchActivity.class).putExtra("SEARCH_HINT_REC", "Midnight Surgeon")
                .putExtra("SEARCH_DIRECT", true);
        DramaSearchActivity search = Robolectric.buildActivity(DramaSearchActivity.class, direct).setup().get();
        // The result adapter's presence in concatAdapter means the hinted search has run and found
        // its match.
        idleUntil(() -> search.concatAdapter.getAdapters().contains(search.getResultAdapter()));
        assertEquals("Midnight Surgeon", ((TextView) search.findViewById(R.id.edt_search)).getText().toString());
        assertEquals(1, search.getResultAdapter().getItemCount());

        // Without SEARCH_DIRECT the hint only stands in the empty field.
        DramaSearchActivity plain = Robolectric.buildActivity(DramaSearchActivity.class,
                new Intent(app, DramaSearchActivity.class).putExtra("SEARCH_HINT_REC", "Midnight Surgeon")).setup().get();
        // Half a second is enough for a direct search to have filled the field, so an empty field
        // here shows that no search ran.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("", ((TextView) plain.findViewById(R.id.edt_search)).getText().toString());
    }

    @Test
    public void chartsOpenOnTheAskedTabWithBothLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The catalogue is loaded as the start loads it: the service check, then the lists.
        PrPopNewDramaManager manager = PrPopNewDramaManager.INSTANCE;
        // loadPlays is called only from inside checkPlayStatus's callback, so the lists load after
        // the status check.
        manager.checkPlayStatus(status -> {
            manager.loadPlays(null, null);
            return null;
        });
        // The test waits until the catalogue is non-empty, because the popular chart is compared
        // with getAllPlays below.
        idleUntil(() -> !manager.getAllPlays().isEmpty());
        // Tab index 1 asks the screen to open on the second tab.
        Intent intent = new Intent(app, ChartActivity.class).putExtra("EXTRA_TAB_INDEX", 1);
        ChartActivity charts = Robolectric.buildActivity(ChartActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        TabLayout tabs = charts.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(app.getString(R.string.text_popular_list), ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals(app.getString(R.string.txt_new_seires), ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        ViewPager2 pager = charts.findViewById(R.id.viewPager2);
        assertEquals(1, pager.getCurrentItem());
        // The second tab's fragment is expected to receive 1005 as its list type argument.
        assertEquals(1005, charts.tabFragments[1].getArguments().getInt("EXTRA_LIST_TYPE"));

        // The popular chart lists the dramas in the content's popularity order; a tap opens one.
        pager.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView list = charts.tabFragments[0].requireView().findViewById(R.id.recycler);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        layout(list);
        // The popular chart must show every play in getAllPlays, in the same order, so the first
        // play belongs at adapter position 0.
        ShortPlay top = manager.getAllPlays().get(0);
        assertEquals(manager.getAllPlays().size(), list.getAdapter().getItemCount());
        View first = rowOf(findText(list, top.title), list);
        assertEquals(0, list.getChildAdapterPosition(first));
        first.performClick();
        assertEquals(top.id, openedPlayId(Shadows.shadowOf(charts).getNextStartedActivity()));
    }

    private static a90 showRating(FragmentActivity activity, boolean[] shown) {
        // The rating window is switched on (remote config) and one episode has been watched to the end.
        RD.V.g(RD.b, RD.c[47], true);
        RD.H.b(RD.b, RD.c[33], 1L);
        // Returns the window, or null when it is not shown, which is the case checked in the
        // interval test below. The first callback records that the window appeared.
        a90 dialog = c90.b(activity, 70010005L, "detail", () -> {
            shown[0] = true;
            return null;
        }, () -> null);
        // The idle lets the dialog commit and create its view before rate uses requireView.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return dialog;
    }

    private static void rate(a90 dialog, int point) {
        // Expects five choices. point runs from 1 to 5 and selects child point-1 once the list has
        // been laid out.
        RecyclerView items = dialog.requireView().findViewById(R.id.rateItems);
        layout(items);
        assertEquals(5, items.getAdapter().getItemCount());
        View action = dialog.requireView().findViewById(R.id.btnAction);
        // The action button stays disabled until a choice is tapped, and the test checks both
        // states.
        assertTrue(!action.isEnabled());
        items.getChildAt(point - 1).performClick();
        assertTrue(action.isEnabled());
        action.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** Opens the details screen with the remote rating switch given, a threshold of 2 and no episode completed yet. */
    private static PrPopPlayDetailsActivity detailsScreen(boolean rateOn) {
        // The defaults switch the rating window on or off, set a threshold of 2 episodes and set
        // an interval of 0.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("rate_pop_on", rateOn, "rate_satisfy_epi", 2L, "rate_popup_inter", 0L));
        d00.g();
        // Both stored counters are reset to 0, so earlier tests and the first screen of the same
        // test do not carry over.
        RD.G.b(RD.b, RD.c[32], 0L);
        RD.H.b(RD.b, RD.c[33], 0L);
        PrPopIntentShortPlay data = new PrPopIntentShortPlay(new ShortPlay(70010021L, "Drama", 60, 1, "desc", "", "en"), 1, 0,
                1, "test", null, null, null, null, 0, null, false);
        PrPopPlayDetailsActivity details = Robolectric.buildActivity(PrPopPlayDetailsActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), PrPopPlayDetailsActivity.class).putExtra("key_drama_data", data)).setup().get();
        // Two seconds let the screen create its pages and resume the first one.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return details;
    }

    /** The shown episode's player reports it completed; gives the rating window showing, if any. */
    private static Fragment completeEpisode(PrPopPlayDetailsActivity details) {
        // Only the first resumed details page receives the completion, so each call counts as one
        // finished episode.
        for (Fragment page : details.getSupportFragmentManager().getFragments()) {
            if (page instanceof PrPopPlayDetailsFragment && page.isResumed()) {
                ((PrPopPlayDetailsFragment) page).onVideoPlayCompleted(null, 1);
                break;
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Returns the fragment tagged "Rate", or null when no rating window was added.
        return details.getSupportFragmentManager().findFragmentByTag("Rate");
    }

    @Test
    public void twoCompletedEpisodesInTheDetailsScreenBringUpTheRatingWindowWhenSwitchedOn() {
        PrPopPlayDetailsActivity details = detailsScreen(true);
        // One completion is below the threshold of 2, so no window appears yet.
        assertNull(completeEpisode(details));
        Fragment window = completeEpisode(details);
        assertTrue(window instanceof a90);
        // Closed unrated, it lets the players go on.
        ((DialogFragment) window).dismiss();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // While the window is up, c90.a holds TRUE, as the next test checks. Dismissing it must
        // set the value back to FALSE.
        assertEquals(Boolean.FALSE, c90.a.d());

        // With the switch off, even a second completion must not bring up the window.
        PrPopPlayDetailsActivity off = detailsScreen(false);
        completeEpisode(off);
        assertNull(completeEpisode(off));
    }

    @Test
    public void aLowRatingAsksForFeedbackAndAHighOneOffersTheStore() {
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        boolean[] shown = new boolean[1];
        a90 dialog = showRating(activity, shown);
        assertNotNull(dialog);
        assertTrue(shown[0]);
        assertEquals(Boolean.TRUE, c90.a.d());
        rate(dialog, 2);
        // After a low rating, the follow-up dialog is found by the simple name of its class, which
        // is used as its tag.
        Fragment feedback = activity.getSupportFragmentManager().findFragmentByTag(Ax.class.getSimpleName());
        assertTrue(feedback instanceof Ax);
        assertNotNull(feedback.requireView().findViewById(R.id.editFeedback));

        ((DialogFragment) feedback).dismissAllowingStateLoss();
        // The window was just shown, so with an interval set it is not shown again at once.
        RD.W.b(RD.b, RD.c[48], 24L);
        assertEquals(null, showRating(activity, new boolean[1]));
        RD.W.b(RD.b, RD.c[48], 0L);
        // With the interval back at 0, the window may be shown again straight away.
        a90 again = showRating(activity, new boolean[1]);
        rate(again, 5);
        // A rating of 5 leads to the dialog tagged "GREAT_RATE" rather than to the feedback
        // dialog.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("GREAT_RATE") instanceof X80);
    }
}
