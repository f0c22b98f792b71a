package androidx.media3;

/** Told when an active image-loader resource is released (ResourceListener). */
public interface Wu {
    void d(dv key, ev resource);
}
