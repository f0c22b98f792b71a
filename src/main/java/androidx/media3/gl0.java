package androidx.media3;

/** The kind of feed load that fills a source's feed from its start; a is the source id. */
public final class gl0 extends Jw0 {
    public final int a;

    public gl0(int sourceId) {
        this.a = sourceId;
    }

    @Override
    public String toString() {
        return "RefreshLoad(sourceType=" + a + ')';
    }
}
