package androidx.media3;

/** Where a drama is played from: the app's own player or the Pangle short-play SDK. */
public enum h60 {
    OWN,
    PANGLE
}
