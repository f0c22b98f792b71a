package androidx.media3;

/** The value that my holds in a for its v() accessor. */
public interface at {
}
