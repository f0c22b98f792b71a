package androidx.media3;

/** Told when the retry action of a placeholder view is tapped. */
public interface w10 {
    void onClickRetry();
}
