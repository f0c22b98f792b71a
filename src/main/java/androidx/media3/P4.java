/*
 * Wraps one list that separate methods read differently: the V4 methods treat items as VL, d
 * applies ro0 entries to a Path, and e searches Ta0 entries by class. The int constructor creates
 * the same empty list for every kind.
 */
package androidx.media3;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class P4 implements V4 {
    public final ArrayList a;

    public P4(int kind) {
        switch (kind) {
            case 2:
                a = new ArrayList<>();
                return;
            case 3:
                a = new ArrayList<>();
                return;
            default:
                a = new ArrayList<>();
                return;
        }
    }

    @Override
    public qa a() {
        ArrayList list = this.a;
        // Only the first element decides the result type; an empty list throws
        // IndexOutOfBoundsException here.
        if (((VL) list.get(0)).c()) {
            return new aE(list, 1);
        }
        return new i10(list);
    }

    @Override
    public List b() {
        return a;
    }

    @Override
    public boolean c() {
        ArrayList list = this.a;
        return list.size() == 1 && ((VL) list.get(0)).c();
    }

    public void d(Path path) {
        ArrayList list = this.a;
        // Walks from last to first, skipping null entries and those whose a is set; the others
        // pass d/100, e/100 and f/360 to Rq0.a, e.g. 50, 20 and 180 become 0.5, 0.2 and 0.5.
        for (int i = list.size() - 1; i >= 0; i--) {
            ro0 content = (ro0) list.get(i);
            cn instance = Rq0.a;
            if (content != null && !content.a) {
                Rq0.a(path, content.d.k() / 100.0F, content.e.k() / 100.0F, content.f.k() / 360.0F);
            }
        }
    }

    /**
     * Returns b of the first entry, in list order, whose class a is type or a supertype of it, or
     * null when none matches; the lock is this instance.
     */
    public synchronized Sa0 e(Class type) {
        int size = a.size();
        for (int i = 0; i < size; i++) {
            Ta0 entry = (Ta0) a.get(i);
            if (entry.a.isAssignableFrom(type)) {
                return entry.b;
            }
        }
        return null;
    }

    public P4(ArrayList list) {
        this.a = list;
    }
}
