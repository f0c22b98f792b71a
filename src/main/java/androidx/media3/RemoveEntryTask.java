/*
 * A named task that, when run, writes a reset for entryId with code 9 through the owner's writer.
 * It then removes entryId from the owner's pendingStreams while holding the owner's lock. An
 * IOException from the write is swallowed, and the removal is skipped. Both constructors set the
 * same fields and differ only in the variant they pick, and both variants run identical steps and
 * return -1.
 */
package androidx.media3;

import java.io.IOException;
import java.util.List;

public final class RemoveEntryTask extends NamedTask {
    public final int entryId;
    public final List entries;
    public final ConnectionOwner owner;

    public final int variant;

    public RemoveEntryTask(String str, ConnectionOwner connectionOwner, int id, List list) {
        super(str, true);
        // The four-argument constructor gives variant 1, which runs the default branch.
        variant = 1;
        owner = connectionOwner;
        entryId = id;
        entries = list;
    }

    public RemoveEntryTask(String str, ConnectionOwner connectionOwner, int id, List list, boolean flag) {
        super(str, true);
        // flag is never read; using this constructor only selects variant 0.
        variant = 0;
        owner = connectionOwner;
        entryId = id;
        entries = list;
    }

    @Override
    public final long runAndRemove() {
        switch (this.variant) {
            case 0:
                ConnectionOwner connectionOwner = owner;
                // Throws NullPointerException before anything is written if the owner has no
                // listener.
                connectionOwner.listener.getClass();
                try {
                    // Keeps the IOException handler valid when the writer declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    // Removal happens only after writeReset returns. If it throws, the entry stays
                    // in pendingStreams.
                    connectionOwner.writer.writeReset(entryId, 9);
                    // Locks on the owner itself, so this removal is serialized with any other code
                    // that synchronizes on the same owner.
                    synchronized (connectionOwner) {
                        connectionOwner.pendingStreams.remove(entryId);
                    }
                } catch (IOException e) {
                }
                return -1L;
            default:
                ConnectionOwner connectionOwner2 = owner;
                connectionOwner2.listener.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connectionOwner2.writer.writeReset(entryId, 9);
                    synchronized (connectionOwner2) {
                        connectionOwner2.pendingStreams.remove(entryId);
                    }
                } catch (IOException e) {
                }
                return -1L;
        }
    }
}
