package androidx.media3;

import java.util.ArrayList;
import java.util.List;

/** A rating the rate dialog offers: a is its point, from 1 (worst) to 5 (best). e lists them in order. */
public final class d90 {
    public static final List e = new ArrayList();

    static {
        for (int point = 1; point <= 5; point++) {
            e.add(new d90(point));
        }
    }

    public final int a;

    private d90(int point) {
        this.a = point;
    }

    @Override
    public String toString() {
        return "d90(point=" + a + ")";
    }
}
