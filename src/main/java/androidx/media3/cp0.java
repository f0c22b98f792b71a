package androidx.media3;

import java.nio.ByteBuffer;

/** One emoji of the metadata repository (EmojiMetadata): the entry at b in the repository's list. */
public final class cp0 {
    public final Bn0 a;
    public final int b;

    public cp0(Bn0 repository, int index) {
        this.a = repository;
        this.b = index;
    }

    /** The metadata item of this emoji, read from the repository's list (field 6). */
    public final fQ c() {
        bU list = (bU) this.a.b;
        ByteBuffer buffer = list.d;
        fQ item = new fQ();
        int offset = list.a(6);
        if (offset != 0) {
            int vectorPosition = offset + list.a;
            int elementPosition = buffer.getInt(vectorPosition) + vectorPosition + 4 + (this.b * 4);
            item.b(buffer.getInt(elementPosition) + elementPosition, buffer);
        }
        return item;
    }

    /** The number of codepoints of this emoji (field 16 of the item). */
    public final int b() {
        fQ item = c();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        int vectorPosition = offset + item.a;
        return item.d.getInt(item.d.getInt(vectorPosition) + vectorPosition);
    }

    /** The codepoint at the index. */
    public final int a(int index) {
        fQ item = c();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        int vectorPosition = offset + item.a;
        return item.d.getInt(item.d.getInt(vectorPosition) + vectorPosition + 4 + (index * 4));
    }
}
