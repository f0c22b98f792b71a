/*
 * Sums added integers into total and remembers whether any was positive; the listener and both
 * code pairs are stored but never read by add.
 */
package androidx.media3;

public final class Accumulator {
    public boolean anyPositive;
    public UpdateListener listener;
    public int total;
    public boolean hasPrimaryCode;
    public int primaryCode;
    public boolean hasSecondaryCode;
    public int secondaryCode;

    public Accumulator(UpdateListener listener) {
        this.listener = listener;
    }

    public final void add(int i) {
        boolean z = true;
        boolean z2 = this.anyPositive;
        if (i <= 0) {
            z = false;
        }
        // The OR keeps the flag set once it is true, so adding 3 and then -5 leaves anyPositive
        // true and total at -2.
        this.anyPositive = z2 | z;
        this.total += i;
    }
}
