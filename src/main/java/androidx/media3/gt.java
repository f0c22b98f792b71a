package androidx.media3;

/** The DRM session manager of a media item (DrmSessionManager); a is the one for content without DRM. */
public final class gt {
    public static final gt a = new gt();

    private gt() {
    }
}
