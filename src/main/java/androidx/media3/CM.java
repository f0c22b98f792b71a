package androidx.media3;

/** A value computed on first use (kotlin Lazy). */
public interface CM {
    Object getValue();
}
