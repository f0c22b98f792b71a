package androidx.media3;

/** The options of an image load (Options). */
public final class uZ {
}
