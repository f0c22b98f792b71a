package androidx.media3;

/**
 * Episode-enter interstitial settings of the ad configuration: the EnterIntConfig that B2 holds
 * (Gson fills the inherited fields).
 */
public final class gv extends EnterIntConfig {

    public gv() {
        super();
    }

    public gv(int unused) {
        super(unused);
    }

    /** Seconds that must pass between two episode-enter interstitials. */
    public final long a() {
        return getIntervalSec();
    }
}
