package androidx.media3;

/** One ad load: the loaded ad (b), its key (c) and the cache it goes into when loaded (d). */
public final class pj {
    public final Object b;
    public final Object c;
    public final Object d;

    public pj(Object ad, Object key, Object cache) {
        this.b = ad;
        this.c = key;
        this.d = cache;
    }
}
