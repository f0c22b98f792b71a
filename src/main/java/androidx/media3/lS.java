package androidx.media3;

/** A media item (MediaItem): its id, clipping, local source, live settings and metadata. */
public final class lS implements Ac {
    public final String a;
    public final fS b;
    public final Object c;
    public final hS d;
    public final pS e;

    public lS(String mediaId, fS clipping, Object localConfiguration, hS liveConfiguration, pS metadata) {
        this.a = mediaId;
        this.b = clipping;
        this.c = localConfiguration;
        this.d = liveConfiguration;
        this.e = metadata;
    }
}
