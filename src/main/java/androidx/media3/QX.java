package androidx.media3;

/** The size of a push notification layout. */
public enum QX {
    SMALL,
    MIDDLE,
    BIG
}
