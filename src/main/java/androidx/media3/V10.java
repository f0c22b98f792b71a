package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The in-memory play positions: a holds a list of Z10 entries per drama id, b the (drama,
 * episode) keys whose saved position is being loaded.
 */
public final class V10 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
    public static final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

    /** Returns the list kept for the drama id, creating an empty one first if needed. */
    public static List d(long dramaId) {
        if (((List) a.get(dramaId)) == null) {
            a.put(dramaId, new ArrayList());
        }
        return (List) a.get(dramaId);
    }

    /** Returns the entry of the episode in the drama, or null. */
    public static Z10 c(int episode, long dramaId) {
        Iterator it = d(dramaId).iterator();
        while (it.hasNext()) {
            Z10 entry = (Z10) it.next();
            if (entry.c == episode) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Loads the episode's saved position from the play records into the drama's list (on P7.a,
     * by loadPlayPosition), unless its key is pending or the list already holds the episode.
     */
    public static void b(int episode, long dramaId) {
        z00 key = new z00(dramaId, episode);
        if (b.contains(key) || c(episode, dramaId) != null) {
            return;
        }
        b.add(key);
        List entries = d(dramaId);
        long startTime = System.currentTimeMillis();
        I90 jobHolder = new I90();
        jobHolder.a = BuildersKt.launch(P7.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PlayPositionLoaderKt.loadPlayPosition(jobHolder, startTime, dramaId, episode, key, entries, continuation));
    }

    /**
     * Resets the episode's saved position to 0 (a finished episode starts over): drops the
     * episode's pending key, then rewrites an existing entry with position 0 and its length.
     */
    public static void e(long dramaId, Integer episode) {
        b.removeIf(key -> ((z00) key).a == dramaId && ((z00) key).b == episode.intValue());
        Z10 entry = c(episode.intValue(), dramaId);
        if (entry != null) {
            f(dramaId, episode.intValue(), 0, entry.e, true);
        }
    }

    /**
     * Does nothing unless force is set or position is positive. Updates the episode's entry in
     * place or appends a new one; a nonzero position is also written to the play records by fm.
     */
    public static void f(long dramaId, int episode, int position, int total, boolean force) {
        if (force || position > 0) {
            Z10 entry = c(episode, dramaId);
            boolean exists = entry != null;
            if (entry == null) {
                entry = new Z10();
            }
            entry.b = dramaId;
            entry.c = episode;
            entry.d = position;
            entry.e = total;
            if (!exists) {
                d(dramaId).add(entry);
            }
            if (position != 0) {
                long startTime = System.currentTimeMillis();
                I90 jobHolder = new I90();
                jobHolder.a = OI.t(P7.a, null, null, new fm(jobHolder, startTime, null, dramaId, episode, position, total), 3);
            }
        }
    }
}
