package androidx.media3;

/**
 * A row of the collected plays (collect_plays): a is the drama id, i the episode to continue
 * from, j/k the time it was collected, l whether it was collected automatically.
 */
public final class tg {
    public long a;
    public int b = 1001;
    public int c;
    public int d;
    public String e = "";
    public String f = "";
    public String g = "";
    public String h = "";
    public int i;
    public long j;
    public String k = "";
    public boolean l;

    public tg() {
    }

    public tg(long playId, int sourceType, int total, int progressState, String desc, String title,
            String coverImage, String language, int playEpisodesNum, long createTime, String createDate,
            boolean isAutoCollect) {
        this.a = playId;
        this.b = sourceType;
        this.c = total;
        this.d = progressState;
        this.e = desc;
        this.f = title;
        this.g = coverImage;
        this.h = language;
        this.i = playEpisodesNum;
        this.j = createTime;
        this.k = createDate;
        this.l = isAutoCollect;
    }
}
