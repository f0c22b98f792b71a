package androidx.media3;

/** The value ResultResolver.resolve takes; no members are called. */
public final class sL {
}
