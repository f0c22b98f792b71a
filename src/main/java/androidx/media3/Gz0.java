/*
 * Runnable that calls one of two static methods on the given com.applovin.impl.v1 object: h for
 * action 0, and g for any other action code.
 */
package androidx.media3;

public final class Gz0 implements Runnable {

    public final int a;
    public final com.applovin.impl.v1 b;

    public Gz0(com.applovin.impl.v1 target, int action) {
        this.a = action;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                com.applovin.impl.v1.h(this.b);
                return;
            default:
                com.applovin.impl.v1.g(this.b);
                return;
        }
    }
}
