package androidx.media3;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The in-memory play positions, handed on to EntryRegistry: a holds a list of Z10 entries per
 * drama id, b the (drama, episode) keys whose saved position is being loaded.
 */
public final class V10 {
    public static final ConcurrentHashMap a = EntryRegistry.entriesById;
    public static final CopyOnWriteArrayList b = EntryRegistry.pendingKeys;

    public static List d(long dramaId) {
        return EntryRegistry.getEntries(dramaId);
    }

    public static Z10 c(int episode, long dramaId) {
        return EntryRegistry.findEntry(episode, dramaId);
    }

    public static void b(int episode, long dramaId) {
        EntryRegistry.loadEntry(episode, dramaId);
    }

    public static void e(long dramaId, Integer episode) {
        EntryRegistry.resetEntry(dramaId, episode);
    }

    public static void f(long dramaId, int episode, int position, int total, boolean force) {
        EntryRegistry.updateEntry(dramaId, episode, position, total, force);
    }
}
