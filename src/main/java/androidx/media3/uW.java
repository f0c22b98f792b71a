package androidx.media3;

/** The ad mediation platform. */
public enum uW {
    Max,
    Topon
}
