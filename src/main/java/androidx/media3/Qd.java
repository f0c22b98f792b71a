package androidx.media3;

/** The outcome of a rewarded ad: l() when the reward was earned, n() when the ad failed. */
public interface Qd {
    void l();

    void n();
}
