/*
 * Time-indexed cue store: b holds event times and a holds the cue list for each time at the same
 * index. Lookups binary-search b, so b must stay in ascending order and the two lists must keep
 * the same length.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class mA implements Yj0 {
    public final ArrayList a;
    public final ArrayList b;

    public mA() {
        this.a = new ArrayList<>();
        this.b = new ArrayList<>();
    }

    public mA(ArrayList cueLists, ArrayList eventTimes) {
        this.a = cueLists;
        this.b = eventTimes;
    }

    @Override  // Yj0
    public List getCues(long timeUs) {
        Long time = timeUs;
        ArrayList eventTimes = this.b;
        int index = Lq0.e(eventTimes, time, false);
        // A -1 from Lq0.e yields an empty list instead of indexing a.
        return index == -1 ? Collections.emptyList() : (List) this.a.get(index);
    }

    @Override  // Yj0
    public long getEventTime(int timeIndex) {
        T6.g(timeIndex >= 0);
        ArrayList eventTimes = this.b;
        T6.g(timeIndex < eventTimes.size());
        return (long) ((Long) eventTimes.get(timeIndex));
    }

    @Override  // Yj0
    public int getEventTimeCount() {

        return this.b.size();
    }

    @Override  // Yj0
    public int getNextEventTimeIndex(long timeUs) {
        Long time = timeUs;
        int ignored = Lq0.a;
        ArrayList eventTimes = this.b;
        int index = Collections.binarySearch(eventTimes, time);
        if (index < 0) {
            // XOR with -1 turns binarySearch's negative result into the insertion point: for times
            // [0, 100, 200] and 150, binarySearch returns -3, which becomes 2.
            index ^= -1;
        } else {
            int size = eventTimes.size();
            // On an exact hit, step past every equal time so the result lies strictly after
            // timeUs: [0, 100, 100, 200] with 100 yields 3.
            do {
                index++;
                if (index >= size) {
                    break;
                }
            } while (((Comparable) eventTimes.get(index)).compareTo(time) == 0);
        }
        // An index past the end means there is no later event, reported as -1.
        return index >= eventTimes.size() ? -1 : index;
    }
}
