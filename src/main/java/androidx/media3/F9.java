package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.HashMap;
import java.util.List;

/**
 * The back recommendation under its short name: hands on to BackRecommender, which picks the
 * dramas offered when a detail page is left and caches them per drama id in b.
 */
public final class F9 {
    /** BackRecommender's cache, keyed by playId; each load replaces the entry for that drama. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final HashMap<Long, List> b = (HashMap) BackRecommender.recommendCache;

    private F9() {
    }

    /** Whether a back recommendation may be offered now (BackRecommender.shouldShowBackAd). */
    public static boolean d(boolean fullscreen) {
        return BackRecommender.shouldShowBackAd(fullscreen);
    }

    /**
     * Loads the recommendations for play and hands (playId, copy of the list) to callback
     * (BackRecommender.requestBackRecommend); an empty list at once when none may be offered.
     */
    public static void j(DramaPlay play, boolean fullscreen, rC callback) {
        BackRecommender.requestBackRecommend(play, fullscreen, callback);
    }
}
