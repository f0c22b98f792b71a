package androidx.media3;

/**
 * Builder of a media item's clipping (MediaItem.ClippingConfiguration.Builder): start and end in ms
 * (end Long.MIN_VALUE means the end of the media), then relative to the live window, relative to the
 * default position, and starts at a key frame.
 */
public final class dS {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c;
    public boolean d;
    public boolean e;
}
