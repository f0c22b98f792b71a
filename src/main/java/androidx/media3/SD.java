package androidx.media3;

import java.util.ArrayList;

/** The registered global event callbacks (ba instances). */
public final class SD {
    public static final ArrayList a = new ArrayList();

    private SD() {
    }
}
