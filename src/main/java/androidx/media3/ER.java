package androidx.media3;

/** Information about one media codec (MediaCodecInfo): a is the codec name. */
public final class ER {
    public final String a;

    public ER(String name) {
        this.a = name;
    }
}
