package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

/** A search result row: the SearchItem of the drama and the keyword it matched, empty for suggestions. */
public final class qh extends SearchItem {

    public qh(DramaPlay play, String keyword) {
        super(play, keyword);
    }
}
