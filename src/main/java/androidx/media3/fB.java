/*
 * Holds a single shared instance, created when the class loads.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public final class fB {
    public static final fB a;

    static {
        fB instance = new fB();
        new LinkedHashMap<>();
        a = instance;
    }
}
