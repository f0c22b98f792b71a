package androidx.media3;

/**
 * Three decoder choices. Declaration order fixes each constant's ordinal.
 */
public enum DecoderPreference {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
