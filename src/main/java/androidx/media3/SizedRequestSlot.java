/*
 * A BaseSink built with the given size and a fixed 0 second argument, paired with a CssScanner
 * kept as its strategy.
 */
package androidx.media3;

public final class SizedRequestSlot extends BaseSink {

    public final CssScanner strategy;

    public SizedRequestSlot(int size, CssScanner strategy) {
        super(size, 0);
        this.strategy = strategy;
    }
}
