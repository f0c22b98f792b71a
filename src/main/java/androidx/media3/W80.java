package androidx.media3;

/** The kind of the rating follow-up dialog. */
public enum W80 {
    FEEDBACK
}
