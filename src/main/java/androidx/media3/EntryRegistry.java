/*
 * Keeps a shared list of entries for each long id, each entry tagged with an int c, and launches
 * coroutines that load or update the entry for one (id, tag) pair. entriesById holds the lists,
 * which getEntries creates lazily. pendingKeys records keys whose load has started, so loadEntry
 * launches no second load until resetEntry removes the key. updateEntry writes fields into an
 * existing or new entry and launches a job only for a non-zero amount.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EntryRegistry {
    /**
     * Maps each id to the list of its entries. The map is concurrent, but the lists inside are
     * plain ArrayLists shared by every caller.
     */
    public static final ConcurrentHashMap entriesById = new ConcurrentHashMap();
    public static final CopyOnWriteArrayList pendingKeys = new CopyOnWriteArrayList();
    public static final ArrayList observers = new ArrayList();

    /**
     * Adds item only when no entry in the list has c equal to key.b, then stores the list under
     * key.a. A duplicate tag leaves both the list and the map unchanged.
     */
    public static final void addIfAbsent(z00 key, List list, Z10 item) {
        Object obj;
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (key.b == ((Z10) obj).c) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        if (((Z10) obj) == null) {
            Objects.toString(key);
            Objects.toString(item);
            list.add(item);
            entriesById.put(key.a, list);
            Iterator observerIterator = observers.iterator();
            if (observerIterator.hasNext()) {
                observerIterator.next().getClass();
                throw new ClassCastException();
            }
        }
    }

    // Returns the list stored for the id, creating an empty one first if needed.
    public static List getEntries(long j) {
        ConcurrentHashMap concurrentHashMap = entriesById;
        // Uses get followed by putIfAbsent, so two threads racing here still end with one list.
        // The second get returns whichever list won.
        if (((List) concurrentHashMap.get(j)) == null) {
            concurrentHashMap.putIfAbsent(j, new ArrayList());
        }
        Object obj = concurrentHashMap.get(j);
        kJ.g(obj);
        return (List) obj;
    }

    /**
     * Returns the first entry for id j whose c equals i, or null if none matches. As a side effect
     * it creates an empty list for an unknown id.
     */
    public static Z10 findEntry(int i, long j) {
        Object obj;
        Iterator it = ((Iterable) getEntries(j)).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Z10) obj).c == i) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Z10) obj;
    }

    /**
     * Returns at once when the key is already pending. With no entry for tag i, it marks the key
     * pending and launches the loader in P7.a. With an entry, it launches the update in P7.b
     * instead and leaves the key unmarked.
     */
    public static void loadEntry(int i, long j) {
        z00 key = new z00(j, i);
        CopyOnWriteArrayList copyOnWriteArrayList = pendingKeys;
        if (copyOnWriteArrayList.contains(key)) {
            return;
        }
        List entries = getEntries(j);
        Iterator it = ((Iterable) entries).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (i == ((Z10) next).c) {
                obj = next;
                break;
            }
        }
        Z10 entry = (Z10) obj;
        if (entry == null) {
            // The key is marked before launching, so a second call for the same key stops at the
            // contains check even while the load is still running.
            copyOnWriteArrayList.add(key);
            long currentTimeMillis = System.currentTimeMillis();
            // The holder's field receives the Job, and the same holder goes into the lambda, so
            // the running coroutine can reach its own Job.
            I90 jobHolder = new I90();
            jobHolder.a = BuildersKt.launch(P7.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, k) -> PlayPositionLoaderKt.loadPlayPosition(jobHolder, currentTimeMillis, j, i, key, entries, k));
            return;
        }
        entry.toString();
        long startedAt = System.currentTimeMillis();
        I90 refreshHolder = new I90();
        refreshHolder.a = BuildersKt.launch(P7.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, k) -> { PlayPositionUpdateKt.updatePlayPosition(refreshHolder, startedAt, key, entries, entry); return Qp0.a; });
    }

    /**
     * Removes every pending key matching (j, integer), so a later loadEntry can launch again. If
     * an entry with that tag exists, it rewrites the entry through a forced updateEntry with
     * amount 0 and its current e. Because the amount is 0, no job starts.
     */
    public static void resetEntry(long j, Integer integer) {
        List entries = getEntries(j);
        CopyOnWriteArrayList copyOnWriteArrayList = pendingKeys;
        ConcurrentHashMap concurrentHashMap = entriesById;
        int matchKind = 1;
        dC matcher = key -> ((z00) key).a == j && ((z00) key).b == integer.intValue();
        copyOnWriteArrayList.removeIf(new x9(8, matcher));
        Iterator it = ((Iterable) entries).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Z10) next).c == integer.intValue()) {
                obj = next;
                break;
            }
        }
        Z10 entry = (Z10) obj;
        if (entry != null) {
            updateEntry(j, integer, 0, entry.e, true);
            Objects.toString(concurrentHashMap);
        }
    }

    /**
     * Does nothing unless force is set or amount is positive. Example: updateEntry(5, 2, 0, 7,
     * true) finds or creates the entry tagged 2 in list 5, sets d to 0 and e to 7, and starts no
     * job.
     */
    public static void updateEntry(long j, int i, int amount, int extra, boolean force) {
        if (force || amount > 0) {
            Z10 entry = findEntry(i, j);
            boolean exists = entry != null;
            if (entry == null) {
                entry = new Z10();
            }
            entry.b = j;
            entry.c = i;
            entry.d = amount;
            entry.e = extra;
            // A new entry joins its id's list only after all its fields are set. An existing entry
            // is already in the list.
            if (!exists) {
                getEntries(j).add(entry);
            }
            Dk0 shared = hm.c;
            // Launches a job for any non-zero amount, so a forced negative amount also launches
            // one.
            if (amount != 0) {
                long currentTimeMillis = System.currentTimeMillis();
                I90 jobHolder = new I90();
                jobHolder.a = OI.t(P7.a, null, null, new fm(jobHolder, currentTimeMillis, null, j, i, amount, extra), 3);
            }
        }
    }
}
