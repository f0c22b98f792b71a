package androidx.media3;

/** Told when a remote config fetch completes; isNeedChange tells whether the config changed. */
public interface RZ {
    void a(boolean isNeedChange);
}
