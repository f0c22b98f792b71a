package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

/** A search result row: the drama (a) and the keyword it matched (b), empty for suggestions. */
public final class qh {
    public final DramaPlay a;
    public final String b;

    public qh(DramaPlay play, String keyword) {
        this.a = play;
        this.b = keyword;
    }
}
