/*
 * Tracks a walk over eU nodes that begins at root, keeping a state, an offset and the last code
 * point read; reset puts state, node and offset back to their starting values.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class EmojiReader {
    public final eU root;
    public eU current;
    public int offset;
    public eU previous;
    public int state = 1;
    public int lastCodePoint;

    public EmojiReader(eU root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.offset = 0;
    }

    public final boolean isVariationSelectorNext() {
        fQ lookupTable = this.current.b.c();
        // A zero relative offset skips the buffer read entirely and falls through to the code
        // point check.
        int relativeOffset = lookupTable.a(6);
        // Otherwise the byte at lookupTable.a plus the offset is read, and any nonzero value
        // answers true.
        if (relativeOffset != 0 && ((ByteBuffer) lookupTable.d).get(relativeOffset + lookupTable.a) != 0) {
            return true;
        }

        // U+FE0F is the emoji variation selector.
        return this.lastCodePoint == 0xFE0F;
    }
}
