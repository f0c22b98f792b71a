package androidx.media3;

/** The kind of the rating follow-up sheet. */
public enum W80 {
    FEEDBACK,
    GREAT_RATE,
    GP_BACK
}
