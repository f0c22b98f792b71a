package androidx.media3;

/** The kinds of screen a page event is reported for. */
public enum om0 {
    DETAIL,
    OTHER
}
