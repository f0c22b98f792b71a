/*
 * Process-wide store of per-drama episode lists and of a cached resolution per id, plus registered
 * players that receive resolution changes. Lists are keyed by playId. ensurePlaysLoaded starts an
 * asynchronous load only when the cached count differs from the drama's sequence. cacheResolution
 * stores a resolution and pushes it to the players.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.ss.ttvideoengine.Resolution;
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayCache {
    public static final PlayCache INSTANCE = new PlayCache();
    public static final CopyOnWriteArrayList listeners;
    public static final ArrayList<vl> players;
    public static final ConcurrentHashMap playsByDrama;
    public static final SizeOneLruCache resolutionCache;

    static {
        SizeOneLruCache sizeOneLruCache = new SizeOneLruCache(16);
        resolutionCache = sizeOneLruCache;
        playsByDrama = new ConcurrentHashMap<>();
        listeners = new CopyOnWriteArrayList<>();
        players = new ArrayList<>();
    }

    /**
     * Synchronized on the instance, so two prunes never interleave. Lists change in place, so
     * callers holding a list from getCachedPlays see the removals.
     */
    public final synchronized void pruneEmptyLists() {
        for (Object value : playsByDrama.values()) {
            List list = (List) value;
            // The filter calls isExpired(null) on each episode; removeIf drops whatever the x9
            // wrapper built from it accepts.
            dC filter = info -> ((PlayEpisodeInfo) info).isExpired(null);
            list.removeIf(new x9(4, filter));
        }
    }

    /**
     * Returns the live list stored in the map rather than a copy. When nothing is stored, it
     * returns a fresh empty list that is not put into the map, so adding to it caches nothing.
     */
    public static List getCachedPlays(DramaPlay dramaPlay) {
        List list = (List) playsByDrama.get(dramaPlay.playId);
        if (list != null) {
            return list;
        }
        return new ArrayList();
    }

    public static void ensurePlaysLoaded(DramaPlay dramaPlay) {
        kJ.j(dramaPlay, "dramaPlay");
        I90 jobHolder = new I90();
        jobHolder.a = getCachedPlays(dramaPlay);
        // A list whose size equals sequence counts as complete: 12 cached plays with sequence 12
        // return early, while 11 start a load.
        if (((List) jobHolder.a).size() == dramaPlay.sequence) {
            dramaPlay.toString();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        I90 jobHolder2 = new I90();
        // jobHolder2 is captured by the loader lambda before it receives the value returned by
        // OI.t, so the loader can read it once assigned.
        jobHolder2.a = OI.t(P7.a, null, null, (scope, k) -> new DramaEpisodeLoader(jobHolder2, currentTimeMillis, dramaPlay, jobHolder).load((kk) k), 3);
    }

    public static void cacheResolution(long j, Resolution resolution) {
        kJ.j(resolution, "resolution");
        // The comparison below is by reference, so an equal but distinct Resolution object still
        // updates the players.
        Resolution putIfAbsent = (Resolution) resolutionCache.put(Long.valueOf(j), resolution);
        // The check does not depend on the player, so either every registered player is updated or
        // none is.
        for (vl customPlayerFragment : players) {
            if (putIfAbsent != resolution) {
                customPlayerFragment.setResolution(resolution);
                resolution.toString();
            }
        }
    }

    /**
     * The id is boxed to Long, the key type cacheResolution uses.
     */
    public static Resolution getResolution(long j) {
        return (Resolution) resolutionCache.get(Long.valueOf(j));
    }
}
