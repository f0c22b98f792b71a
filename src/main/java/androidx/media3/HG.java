package androidx.media3;

/** An ad loader of the bundled Kwai ads SDK: loads one request and is released after use. */
public interface HG {
    void loadAd(eM request);

    void release();
}
