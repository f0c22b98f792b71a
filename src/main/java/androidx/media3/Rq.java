package androidx.media3;

/** Which loaded data the image loader may keep on disk (DiskCacheStrategy): b all of it, d none. */
public final class Rq {
    public static final Rq b = new Rq();
    public static final Rq d = new Rq();

    private Rq() {
    }
}
