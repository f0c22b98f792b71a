/*
 * Forwards each accepted value to one of two static handlers chosen by kind, passing the stored
 * target as the first argument and the accepted value, cast to f5, as the second.
 */
package androidx.media3;

public final class ApplovinAdConsumer implements Ej {
    public final int kind;
    public final Object target;

    public ApplovinAdConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 needs target to be the ad type. Any other kind, including negative ones, needs a
        // String target, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.ad.a.r1((com.applovin.impl.sdk.ad.a) this.target, (com.applovin.impl.f5) value);
                return;
            default:
                com.applovin.impl.sdk.ad.b.M((String) this.target, (com.applovin.impl.f5) value);
                return;
        }
    }
}
