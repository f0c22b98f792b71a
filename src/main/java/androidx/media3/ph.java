package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

/** A drama row of a drama list (DramaPlayItem); b marks it as selected. */
public final class ph {
    public final DramaPlay a;
    public boolean b;

    public ph(DramaPlay play) {
        this.a = play;
    }
}
