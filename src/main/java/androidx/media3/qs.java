package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

/** The drama (a) and episode (b) being played. */
public final class qs {
    public DramaPlay a;
    public int b;
}
