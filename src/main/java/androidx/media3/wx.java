package androidx.media3;

import com.bytedance.sdk.shortplay.api.PSSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded feed of one source: a is the source type, b whether the last load replaced the list,
 * c whether more can be loaded, d the page number, e the last load time, f the last error, g the
 * sort marker and h the plays.
 */
public final class wx {
    public final int a;
    public boolean b;
    public boolean c;
    public int d;
    public long e;
    public PSSDK.ErrorInfo f;
    public Jw0 g;
    public final List h;

    public wx(int sourceType, boolean refresh, boolean canLoadMore, int page, long loadedAt,
            PSSDK.ErrorInfo error, Jw0 marker, List plays) {
        this.a = sourceType;
        this.b = refresh;
        this.c = canLoadMore;
        this.d = page;
        this.e = loadedAt;
        this.f = error;
        this.g = marker;
        this.h = plays;
    }

    /** The starting state: refresh, more to load, page 1, never loaded, no error, no plays. */
    public wx(int sourceType) {
        this(sourceType, true, true, 1, 0L, null, new gl0(sourceType), new ArrayList());
    }

    @Override
    public String toString() {
        return "FeedPlaysRecord(sourceType=" + a + ", isRefresh=" + b + ", canLoadMore=" + c + ", pageNum=" + d
                + ", latestLoadedMills=" + e + ", errorInfo=" + f + ", sortReason=" + g + ", plays=" + h + ")";
    }
}
