package androidx.media3;

import com.bytedance.sdk.shortplay.api.PSSDK;

import java.util.List;

/** The loaded feed of one source: the FeedPlaysRecord the sources hold. */
public final class wx extends FeedPlaysRecord {

    public wx(int sourceType, boolean refresh, boolean canLoadMore, int page, long loadedAt,
            PSSDK.ErrorInfo error, Jw0 marker, List plays) {
        super(sourceType, refresh, canLoadMore, page, loadedAt, error, marker, plays);
    }

    /** The starting state: refresh, more to load, page 1, never loaded, no error, no plays. */
    public wx(int sourceType) {
        super(sourceType);
    }
}
