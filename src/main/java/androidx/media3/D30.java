package androidx.media3;

/** Callback of one interstitial show: l when it is over, n when it failed. */
public interface D30 {
    void l();

    void n();
}
