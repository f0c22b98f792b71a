package androidx.media3;

import java.nio.ByteBuffer;

public final class EmojiReader {
    public final EmojiNode root;
    public EmojiNode current;
    public int offset;
    public EmojiNode previous;
    public int state = 1;
    public int lastCodePoint;

    public EmojiReader(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    /**
     * Only state, node and offset return to their start values. previous and lastCodePoint keep
     * their values.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.offset = 0;
    }

    public final boolean isVariationSelectorNext() {
        TableLookup lookupTable = this.current.table.lookup();
        int relativeOffset = lookupTable.offset(6);
        // A relative offset of 0 means the field is absent, so only a present, nonzero flag
        // counts.
        if (relativeOffset != 0 && ((ByteBuffer) lookupTable.buffer).get(relativeOffset + lookupTable.position) != 0) {
            return true;
        }

        // U+FE0F is the emoji variation selector.
        return this.lastCodePoint == 0xFE0F;
    }
}
