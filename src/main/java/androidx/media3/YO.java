package androidx.media3;

/** A holder that Bn0 creates for its kind 16; nothing in the code reads from it. */
public final class YO {
}
