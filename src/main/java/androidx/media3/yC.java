package androidx.media3;

/** A one-argument function (Function). */
public interface yC {
    Object apply(Object input);
}
