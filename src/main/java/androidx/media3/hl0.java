package androidx.media3;

/** The kind of feed load that fills a feed keyed by text; a is the key (the source id as text). */
public final class hl0 extends Jw0 {
    public final String a;

    public hl0(String key) {
        this.a = key;
    }
}
