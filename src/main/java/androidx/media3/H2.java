package androidx.media3;

/** The ad platforms a placement can come from. */
public enum H2 {
    MAX,
    TOPON,
    PANGLE
}
