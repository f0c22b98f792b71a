package androidx.media3;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;

/** Converts a short play to the app's drama record. */
public final class Pr {
    private Pr() {
    }

    /**
     * The drama record of play: own dramas get source type 1003 and their mapped id, the partner's
     * 1001; the category names become the categories.
     */
    public static DramaPlay a(ShortPlay play, String mappedPlayId) {
        kJ.j(play, "<this>");
        kJ.j(mappedPlayId, "mappedPlayId");
        ArrayList<String> categories = new ArrayList<>();
        for (ShortPlay.ShortPlayCategory category : play.categories) {
            categories.add(category.name);
        }
        int sourceType = P30.c(play.id) == Hs.Owner ? 1003 : 1001;
        return new DramaPlay(0L, play.id, mappedPlayId, sourceType, text(play.title), categories, play.total,
                play.progressState, text(play.desc), text(play.coverImage), text(play.language), play.total,
                new ArrayList(), false, false, false, false, 0);
    }

    private static String text(String value) {
        return value != null ? value : "";
    }
}
