package androidx.media3;

/** The target mP calls with its argument: o in mode 0, r in mode 1, n otherwise. */
public interface tP {
    void o(int value);

    void r(int value);

    void n(int value);
}
