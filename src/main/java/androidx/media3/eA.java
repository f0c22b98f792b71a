package androidx.media3;

/** The type fA stands as. */
public interface eA {
}
