// Stand-in for Media3's SpliceInsertCommand: an SCTE-35 splice insert, read from a parcel in the
// library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.scte35;

import android.os.Parcel;

import androidx.media3.common.Metadata;

import java.util.ArrayList;
import java.util.List;

public final class SpliceInsertCommand implements Metadata.Entry {
    private final long spliceEventId;
    private final boolean spliceEventCancelIndicator;
    private final boolean outOfNetworkIndicator;
    private final boolean programSpliceFlag;
    private final boolean spliceImmediateFlag;
    private final long programSplicePts;
    private final long programSplicePlaybackPositionUs;
    private final List<long[]> componentSpliceList = new ArrayList<>();
    private final boolean autoReturn;
    private final long breakDurationUs;
    private final int uniqueProgramId;
    private final int availNum;
    private final int availsExpected;

    public SpliceInsertCommand(Parcel in) {
        spliceEventId = in.readLong();
        spliceEventCancelIndicator = in.readByte() == 1;
        outOfNetworkIndicator = in.readByte() == 1;
        programSpliceFlag = in.readByte() == 1;
        spliceImmediateFlag = in.readByte() == 1;
        programSplicePts = in.readLong();
        programSplicePlaybackPositionUs = in.readLong();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            // componentTag, componentSplicePts, componentSplicePlaybackPositionUs
            componentSpliceList.add(new long[] {in.readInt(), in.readLong(), in.readLong()});
        }
        autoReturn = in.readByte() == 1;
        breakDurationUs = in.readLong();
        uniqueProgramId = in.readInt();
        availNum = in.readInt();
        availsExpected = in.readInt();
    }
}
