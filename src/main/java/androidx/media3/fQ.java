package androidx.media3;

import java.nio.ByteBuffer;

/** One emoji's metadata, read from the font's flatbuffer (MetadataItem): a is the table position in d. */
public final class fQ {
    public int a;
    public ByteBuffer d;

    /** Points this table at the position in the buffer. */
    public final void b(int position, ByteBuffer buffer) {
        this.d = buffer;
        this.a = position;
    }

    /** The offset of the field at the vtable offset, or 0 when the field is absent. */
    public final int a(int vtableOffset) {
        int vtable = this.a - this.d.getInt(this.a);
        return vtableOffset < this.d.getShort(vtable) ? this.d.getShort(vtable + vtableOffset) : 0;
    }
}
