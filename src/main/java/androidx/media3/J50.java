package androidx.media3;

import java.util.ArrayList;

/** The award page's reward box entries (j), filled from the reward configuration. */
public final class J50 {
    public final ArrayList j;

    public J50(ArrayList items) {
        this.j = items;
    }
}
