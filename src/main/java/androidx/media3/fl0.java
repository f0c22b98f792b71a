package androidx.media3;

/** A kind of feed load whose sorted plays are reordered by the campaign play and tags like gl0 and il0. */
public final class fl0 extends Jw0 {
}
