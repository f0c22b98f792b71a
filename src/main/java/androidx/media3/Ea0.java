package androidx.media3;

/** A set of image request settings on its own (RequestOptions). */
public final class Ea0 extends wa<Ea0> {
}
