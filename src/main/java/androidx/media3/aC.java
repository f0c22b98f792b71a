/*
 * Holds a lock object, a list and a flag. The constructor ignores both of its arguments.
 */
package androidx.media3;

import java.util.ArrayList;

public final class aC {
    public final Object a = new Object();
    public final ArrayList c = new ArrayList<>();
    public boolean b;

    public aC(androidx.activity.b label, j7 action) {
    }
}
