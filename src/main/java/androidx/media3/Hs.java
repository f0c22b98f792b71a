package androidx.media3;

/** Which player a drama id belongs to: the app's own, Pangle's, or neither. */
public enum Hs {
    Owner,
    Pangle,
    Error
}
