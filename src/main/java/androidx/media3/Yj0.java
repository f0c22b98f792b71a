package androidx.media3;

import java.util.List;

/** Timed text cues (a subtitle): the cues at a time and the times at which they change. */
public interface Yj0 {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
