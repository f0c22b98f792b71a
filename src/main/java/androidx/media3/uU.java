package androidx.media3;

/** What an image model loader gives for a model (ModelLoader.LoadData): its cache key and fetcher. */
public final class uU {
    public final Object a;
    public final Object b;

    public uU(Object sourceKey, Object fetcher) {
        this.a = sourceKey;
        this.b = fetcher;
    }
}
