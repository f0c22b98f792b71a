package androidx.media3;

import java.util.Comparator;

/** Orders timed cues (Ju0) by start time. */
public final class Sh0 implements Comparator {
    public final int a;

    public Sh0(int kind) {
        this.a = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((Ju0) first).b, ((Ju0) second).b);
    }
}
