package androidx.media3;

/** A callback with a single action, a(). */
public interface K1 {
    void a();
}
