/*
 * Holds one mutable list, a, created empty with each instance.
 */
package androidx.media3;

import java.util.ArrayList;

public final class d30 {
    public final ArrayList a = new ArrayList<>();
}
