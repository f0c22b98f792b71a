package androidx.media3;

/** How a loaded image is scaled down while decoding (DownsampleStrategy); b fits it inside the target size. */
public final class Cr {
    public static final Cr b = new Cr();

    private Cr() {
    }
}
