package androidx.media3;

/** Told when an ad has loaded. */
public interface Pm {
    void onAdLoaded();
}
