package androidx.media3;

import android.graphics.Color;

/** The default light system bar scrim of edge-to-edge drawing. */
public final class bu {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);

    private bu() {
    }
}
