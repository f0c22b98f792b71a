/*
 * Mutable record of one feed's paging state: its source type, refresh and load-more flags, page
 * number, last-load time, optional SDK error, a sort reason and the list of plays. It acts as a
 * value object, and equals, hashCode and toString cover all eight fields in constructor order.
 */
package androidx.media3;

import com.bytedance.sdk.shortplay.api.PSSDK;

import java.util.ArrayList;
import java.util.List;

public class FeedPlaysRecord {
    public boolean canLoadMore;
    public boolean isRefresh;
    public long latestLoadedMills;
    public PSSDK.ErrorInfo errorInfo;
    public Jw0 sortReason;
    public List plays;
    public final int sourceType;
    public int pageNum;

    public FeedPlaysRecord(int sourceType, boolean isRefresh, boolean canLoadMore, int pageNum, long latestLoadedMills, PSSDK.ErrorInfo errorInfo, Jw0 sortReason, List plays) {
        // sortReason and plays are passed to kJ.j with their parameter names and errorInfo is not;
        // hashCode below treats only errorInfo as possibly null.
        kJ.j(sortReason, "sortReason");
        kJ.j(plays, "plays");
        this.sourceType = sourceType;
        this.isRefresh = isRefresh;
        this.canLoadMore = canLoadMore;
        this.pageNum = pageNum;
        this.latestLoadedMills = latestLoadedMills;
        this.errorInfo = errorInfo;
        this.sortReason = sortReason;
        this.plays = plays;
    }

    /**
     * Starting state for a source: refresh and load-more both true, page 1, timestamp 0, no error,
     * a gl0 built from the same source type, and an empty mutable list.
     */
    public FeedPlaysRecord(int i) {
        this(i, true, true, 1, 0L, null, new gl0(i), new ArrayList());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPlaysRecord)) {
            return false;
        }
        FeedPlaysRecord feedPlaysRecord = (FeedPlaysRecord) obj;
        // Primitive fields are compared directly and the three object fields through kJ.d, so a
        // difference in any one field makes the records unequal.
        if (this.sourceType != feedPlaysRecord.sourceType || this.isRefresh != feedPlaysRecord.isRefresh || this.canLoadMore != feedPlaysRecord.canLoadMore || this.pageNum != feedPlaysRecord.pageNum || this.latestLoadedMills != feedPlaysRecord.latestLoadedMills || !kJ.d(this.errorInfo, feedPlaysRecord.errorInfo) || !kJ.d(this.sortReason, feedPlaysRecord.sortReason) || !kJ.d(this.plays, feedPlaysRecord.plays)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field with the multiplier 31 in constructor order, passing the long through
        // MiscUtils.hashLong and counting a null errorInfo as 0, so equal records hash alike.
        int i = (((MiscUtils.hashLong(this.latestLoadedMills, (Integer.hashCode(this.pageNum) + ((((Integer.hashCode(this.sourceType) * 31) + Boolean.hashCode(this.isRefresh)) * 31) + Boolean.hashCode(this.canLoadMore)) * 31) * 31, 31) + (this.errorInfo == null ? 0 : this.errorInfo.hashCode())) * 31 + this.sortReason.hashCode()) * 31) + this.plays.hashCode();
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeedPlaysRecord(sourceType=").append(this.sourceType).append(", isRefresh=").append(this.isRefresh).append(", canLoadMore=").append(this.canLoadMore).append(", pageNum=").append(this.pageNum).append(", latestLoadedMills=").append(this.latestLoadedMills).append(", errorInfo=").append(this.errorInfo).append(", sortReason=").append(this.sortReason).append(", plays=");
        return PQ.s(sb, this.plays, ')');
    }
}
