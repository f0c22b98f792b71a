/*
 * Read-only, random-access window over another read-only list that keeps a reference to the source
 * and copies nothing. It stores the start offset and length and maps each index to offset plus
 * index in the source.
 */
package androidx.media3;

import java.util.RandomAccess;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public SubList(ReadOnlyList source, int start, int end) {
        Checks.checkParameterNotNull(source, "list");
        this.source = source;
        this.offset = start;
        SubListChecks rangeCheck = ReadOnlyList.Companion;
        int sourceSize = source.size();
        rangeCheck.getClass();
        // Start and end are range-checked against the source size before the length, end minus
        // start, is stored.
        SubListChecks.checkRange(start, end, sourceSize);
        this.size = end - start;
    }

    @Override
    public final Object get(int index) {
        SubListChecks rangeCheck = ReadOnlyList.Companion;
        int size = this.size;
        rangeCheck.getClass();
        // The index is checked against this window's size, not the source's. For example, start 2
        // and end 5 give size 3, and get(1) reads source index 3.
        SubListChecks.checkIndex(index, size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
