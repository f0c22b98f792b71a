/*
 * Sets POOL_SIZE to 0 and, on class load, builds four ThreadLocal instances without storing them.
 */
package androidx.media3;

public abstract class ThreadLocalPool {
    public static final int POOL_SIZE;

    static {
        POOL_SIZE = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
