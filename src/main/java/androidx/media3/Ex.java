package androidx.media3;

/** The content controller a details screen may hold; none is attached by the current code. */
public final class Ex {
}
