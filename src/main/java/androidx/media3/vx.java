package androidx.media3;

/**
 * The feed interstitial settings of the ad configuration. Only the default built by B2 is used; its JSON
 * keys are not read anywhere in the code.
 */
public final class vx {
    public vx() {
        this(0);
    }

    /** The argument is ignored. */
    public vx(int unused) {
    }
}
