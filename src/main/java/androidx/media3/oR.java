package androidx.media3;

import java.util.List;

/** A decoded subtitle: its cue times and the cues shown at a time (Subtitle). */
public interface oR {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
