package androidx.media3;

import android.os.Handler;
import android.os.Looper;
import android.util.Range;

import com.tellato.popcornreels.app.database.PlaysDB;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ValidPlayRecord;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The back recommendation: picks the dramas offered when a detail page is left and caches them
 * per drama id in b. Counts and ranges come from the app preferences (RD).
 */
public final class F9 {
    /** Keyed by playId; each load replaces the entry for that drama. */
    public static final HashMap<Long, List> b = new HashMap<>();

    private F9() {
    }

    /**
     * Whether a back recommendation may be offered now: there are plays, the configured count is
     * above 0, and the trigger counter (one ahead in fullscreen) is a multiple of interval + 1. A
     * zero interval offers it every time.
     */
    public static boolean d(boolean fullscreen) {
        if (Xr.i.o()) {
            return false;
        }
        RD prefs = RD.b;
        if (prefs.l() <= 0) {
            return false;
        }
        long interval = ((Number) RD.E.getValue(prefs, RD.c[30])).longValue();
        if (interval == 0L) {
            return true;
        }
        long count = ((Number) RD.F.getValue(prefs, RD.c[31])).longValue();
        if (fullscreen) {
            count++;
        }
        return count % (interval + 1) == 0L;
    }

    /**
     * Loads the recommendations for play in the background and hands (playId, copy of the list)
     * to callback on the main thread. When none may be offered (d), the callback gets an empty
     * list at once.
     */
    public static void j(DramaPlay play, boolean fullscreen, rC callback) {
        if (!d(fullscreen)) {
            if (callback != null) {
                callback.invoke(play.playId, new ArrayList<DramaPlay>());
            }
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        Thread loader = new Thread(() -> {
            List<DramaPlay> recommendations = f(play);
            if (callback != null) {
                List<DramaPlay> copy = new ArrayList<>(recommendations);
                main.post(() -> callback.invoke(play.playId, copy));
            }
        }, "back-recommend");
        loader.start();
    }

    /**
     * Builds the recommendation list for backDrama and caches it in b. With the valid-play range
     * [lower, upper]: up to lower valid plays the configured (exitRecommendList) plays are used,
     * within the range the drama's tag plays alternate with the configured ones, above it the tag
     * plays alone; the rest is filled from the other plays. A [0, 0] range uses only the
     * configured plays and is not cached. A full list of three has its first two swapped.
     */
    public static List<DramaPlay> f(DramaPlay backDrama) {
        RD prefs = RD.b;
        int requested = prefs.l();
        List<DramaPlay> result = new ArrayList<>();
        if (requested <= 0) {
            return result;
        }
        List<DramaPlay> all = allPlays();
        List<DramaPlay> others = new ArrayList<>();
        for (DramaPlay play : all) {
            if (play.playId != backDrama.playId) {
                others.add(play);
            }
        }
        List<DramaPlay> specific = new ArrayList<>();
        try {
            JSONArray ids = new JSONArray((String) RD.c0.getValue(prefs, RD.c[54]));
            for (int i = 0; i < ids.length(); i++) {
                long id = ids.getLong(i);
                for (DramaPlay play : others) {
                    if (play.playId == id) {
                        specific.add(play);
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            // An unset or malformed list ("NO_PARAM") falls back to the first other plays.
            e.printStackTrace();
            specific.addAll(others.subList(0, Math.min(requested, others.size())));
        }
        List<DramaPlay> pool = new ArrayList<>(others);

        Range<Integer> range = prefs.k();
        int lower = range.getLower();
        int upper = range.getUpper();
        if (lower == 0 && upper == 0) {
            result.addAll(specific.subList(0, Math.min(requested, specific.size())));
            fillToCount(requested, result, pool, new ArrayList<>());
            return result;
        }

        ValidPlayRecord record = PlaysDB.INSTANCE.getDbInstance().validPlayDao().a(backDrama.playId);
        int validCount = record != null ? record.getValidPlayCount() : 0;
        List<DramaPlay> tagPlays = new ArrayList<>();
        for (DramaPlay play : others) {
            // Tag plays share a custom tag with the drama and have been watched.
            if (play.progress > 0 && !Collections.disjoint(play.localCustomTags, backDrama.localCustomTags)) {
                tagPlays.add(play);
            }
        }
        if (validCount <= lower) {
            result.addAll(specific.subList(0, Math.min(requested, specific.size())));
        } else if (validCount <= upper) {
            List<DramaPlay> nonTag = new ArrayList<>();
            for (DramaPlay play : specific) {
                if (!tagPlays.contains(play)) {
                    nonTag.add(play);
                }
            }
            fillToCount(requested, result, tagPlays, nonTag);
        } else {
            result.addAll(tagPlays.subList(0, Math.min(requested, tagPlays.size())));
        }
        fillToCount(requested, result, pool, new ArrayList<>());
        if (requested == 3 && result.size() == 3) {
            Collections.swap(result, 0, 1);
        }
        b.put(backDrama.playId, result);
        return result;
    }

    /** The plays of the in-memory feed, or every stored play when the feed is empty. */
    private static List<DramaPlay> allPlays() {
        List<DramaPlay> plays = new ArrayList<>();
        wx record = (wx) Xr.i.getE().d();
        if (record != null) {
            for (Object play : record.h) {
                plays.add((DramaPlay) play);
            }
        }
        if (plays.isEmpty()) {
            plays.addAll(PlaysDB.INSTANCE.getDbInstance().dramaPlayDao().a());
        }
        return plays;
    }

    /**
     * Takes one play from each pool per round, primary first, until result holds target plays or
     * both pools are empty. Pool entries already in result are dropped first.
     */
    private static void fillToCount(int target, List<DramaPlay> result, List<DramaPlay> primary, List<DramaPlay> secondary) {
        if (result.size() >= target) {
            return;
        }
        primary.removeIf(result::contains);
        secondary.removeIf(result::contains);
        while (result.size() < target && (!primary.isEmpty() || !secondary.isEmpty())) {
            transferHead(primary, result, secondary);
            if (result.size() < target) {
                transferHead(secondary, result, primary);
            }
        }
    }

    private static void transferHead(List<DramaPlay> from1, List<DramaPlay> to, List<DramaPlay> from2) {
        if (!from1.isEmpty()) {
            to.add(from1.remove(0));
        } else if (!from2.isEmpty()) {
            to.add(from2.remove(0));
        }
    }
}
