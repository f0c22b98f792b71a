// Stand-in for Media3's SpliceScheduleCommand: a list of scheduled SCTE-35 splice events, read
// from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.scte35;

import android.os.Parcel;

import androidx.media3.common.Metadata;

import java.util.ArrayList;
import java.util.List;

public final class SpliceScheduleCommand implements Metadata.Entry {
    private final List<Event> events = new ArrayList<>();

    public SpliceScheduleCommand(Parcel in) {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            events.add(new Event(in));
        }
    }

    private static final class Event {
        private final long spliceEventId;
        private final boolean spliceEventCancelIndicator;
        private final boolean outOfNetworkIndicator;
        private final boolean programSpliceFlag;
        private final List<long[]> componentSpliceList = new ArrayList<>();
        private final long utcSpliceTime;
        private final boolean autoReturn;
        private final long breakDurationUs;
        private final int uniqueProgramId;
        private final int availNum;
        private final int availsExpected;

        Event(Parcel in) {
            spliceEventId = in.readLong();
            spliceEventCancelIndicator = in.readByte() == 1;
            outOfNetworkIndicator = in.readByte() == 1;
            programSpliceFlag = in.readByte() == 1;
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                // componentTag, utcSpliceTime
                componentSpliceList.add(new long[] {in.readInt(), in.readLong()});
            }
            utcSpliceTime = in.readLong();
            autoReturn = in.readByte() == 1;
            breakDurationUs = in.readLong();
            uniqueProgramId = in.readInt();
            availNum = in.readInt();
            availsExpected = in.readInt();
        }
    }
}
