package androidx.media3;

/** Marks the synthetic constructors that fill in default arguments; it carries nothing. */
public final class ko {
}
