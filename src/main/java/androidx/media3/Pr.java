package androidx.media3;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.app.database.entity.DramaPlay;

/** Converts a short play to the app's drama record: hands on to DramaPlayMapper. */
public final class Pr {
    private Pr() {
    }

    /**
     * The drama record of play: own dramas get source type 1003 and their mapped id, the partner's
     * 1001; the categories become ShortReelsCategory entries (DramaPlayMapper.toDramaPlay).
     */
    public static DramaPlay a(ShortPlay play, String mappedPlayId) {
        kJ.j(play, "<this>");
        kJ.j(mappedPlayId, "mappedPlayId");
        return DramaPlayMapper.toDramaPlay(play, mappedPlayId);
    }
}
