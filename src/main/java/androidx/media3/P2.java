/*
 * A lazy value whose get_2 defers to one of two static AdRequest helpers chosen by mode: 0 calls
 * h, and any other mode calls g, each with the stored request and inner lazy value.
 */
package androidx.media3;

import io.bidmachine.AdRequest;
import io.bidmachine.utils.lazy.LazyValue;

public final class P2 implements LazyValue {
    public final int a;
    public final AdRequest b;
    public final LazyValue c;

    public P2(AdRequest request, LazyValue value, int mode) {
        a = mode;
        b = request;
        c = value;
    }

    @Override
    public final Object get_2() {
        switch (a) {
            case 0:
                return AdRequest.h(b, c);
            default:
                return AdRequest.g(b, c);
        }
    }
}
