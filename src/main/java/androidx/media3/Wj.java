package androidx.media3;

import java.util.LinkedHashSet;
import java.util.Set;

/** The content URI triggers of a work request (Vj entries in a). */
public final class Wj {
    public final Set a = new LinkedHashSet();
}
