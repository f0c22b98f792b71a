package androidx.media3;

/** Told of the DRM sessions of a media source (DrmSessionEventListener); every event is optional. */
public interface et {
}
