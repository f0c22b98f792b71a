package androidx.media3;

import java.util.HashSet;
import java.util.Set;

/** The dramas played in this run (addRecord), and the once-per-run keys of play events (recordOnce). */
public final class PlayRecordManager {
    public static final PlayRecordManager instance = new PlayRecordManager();
    public static final Set<String> onceKeys = new HashSet<>();
    public final Set<Long> records = new HashSet<>();

    public final void addRecord(long dramaId) {
        records.add(dramaId);
    }

    /** True the first time key is seen in this run, false after. */
    public static synchronized boolean recordOnce(String key) {
        return onceKeys.add(key);
    }
}
