/*
 * Consumer with two modes. Mode 0 passes the received bA to HS.x, using new bA(-3) in place of
 * null. Any other mode treats b as a key into cA.d: under the cA.c lock it takes and removes the
 * callback list for that key, then delivers the result to each callback in order.
 */
package androidx.media3;

import java.util.ArrayList;

public final class aA implements Ej {
    public final int a;
    public final Object b;

    public aA(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (a) {
            case 0: {
                bA result = (bA) obj;
                if (result == null) {
                    result = new bA(-3);
                }
                ((HS) b).x(result);
                return;
            }
            default: {
                bA result = (bA) obj;
                Object lock = cA.c;
                ArrayList arrayList;
                int i;
                synchronized (lock) {
                    dg0 pending = cA.d;
                    arrayList = (ArrayList) pending.get((String) b);
                    // A missing key means there is nothing to deliver, so no callback runs.
                    if (arrayList == null) {
                        return;
                    }
                    // The list is removed while the lock is held, so a second result for the same
                    // key finds nothing, and each list is delivered at most once.
                    pending.remove((String) b);
                    i = 0;
                }
                // Callbacks run outside the lock.
                for (; i < arrayList.size(); i++) {
                    ((Ej) arrayList.get(i)).accept(result);
                }
                return;
            }
        }
    }
}
