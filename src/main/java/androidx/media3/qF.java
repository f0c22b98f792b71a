package androidx.media3;

/** A row of the watch history (history_plays): a is the drama id. */
public final class qF {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final int i;
    public final long j;
    public final String k;
    public final boolean l;

    public qF(long playId, int sourceType, int total, int progressState, String desc, String title,
            String coverImage, String language, int playCount, long createTime, String createDate,
            boolean watchInFeed) {
        this.a = playId;
        this.b = sourceType;
        this.c = total;
        this.d = progressState;
        this.e = desc;
        this.f = title;
        this.g = coverImage;
        this.h = language;
        this.i = playCount;
        this.j = createTime;
        this.k = createDate;
        this.l = watchInFeed;
    }

    /** The drama id, as the back recommendation reads it. */
    public long getPlayId() {
        return a;
    }
}
