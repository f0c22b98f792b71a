package androidx.media3;

/** A row of the watch history (history_plays): a is the drama id; a recorded watch sets its fields. */
public final class qF {
    public long a;
    public int b;
    public int c;
    public int d;
    public String e;
    public String f;
    public String g;
    public String h;
    public int i;
    public long j;
    public String k;
    public boolean l;

    public qF() {
        this(0L, 1001, 0, 0, "", "", "", "", 0, 0L, "", false);
    }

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
