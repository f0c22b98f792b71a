package androidx.media3;

/** The result type of my.p; that method never returns one (it always throws). */
public final class ro {
}
