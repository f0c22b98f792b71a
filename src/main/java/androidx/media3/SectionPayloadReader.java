/*
 * Reassembles table sections from transport packet payloads and hands each complete section to a
 * SectionConsumer. consume first finds a section start, collects the 3-byte header to learn the
 * section length, then buffers the rest. When the syntax bit is set it checks the CRC before
 * passing the body on. bytesRead, sectionLength and sectionSyntax carry a partial section across
 * calls, and waitingForStart drops data until a payload flagged as a section start arrives.
 */
package androidx.media3;

public final class SectionPayloadReader implements PayloadReader {
    public int bytesRead;
    public final CssScanner buffer;
    public final SectionConsumer output;
    public boolean sectionSyntax;
    public int sectionLength;
    /**
     * Set by init, by seek, by a first byte of 255 and by a failed CRC; while it is set, payloads
     * without the start flag are skipped whole.
     */
    public boolean waitingForStart;

    public SectionPayloadReader(SectionConsumer sectionConsumer) {
        this.output = sectionConsumer;
        this.buffer = new CssScanner(32);
    }

    @Override
    public final void init(TimeAdjuster timeAdjuster, TrackOutput2 trackOutput2, IdGenerator generator) {
        this.output.init(timeAdjuster, trackOutput2, generator);
        this.waitingForStart = true;
    }

    @Override
    public final void consume(int flags, CssScanner data) {
        // Bit 1 of flags means the payload begins with a one-byte offset to where a new section
        // starts.
        boolean z = (flags & 1) != 0;
        int bytesAfterStart = -1;
        if (z) {
            // The byte is read first, so the offset counts from just after it: a value of 5 read
            // at position 0 gives 1 plus 5, so 6.
            int q = data.readUnsignedByte() + data.position;
            bytesAfterStart = q;
        }
        if (this.waitingForStart) {
            if (!z) {
                return;
            }
            this.waitingForStart = false;
            // The reader jumps to that offset only when resyncing; otherwise the bytes before it
            // finish the section already in progress.
            data.setPosition(bytesAfterStart);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int i2 = this.bytesRead;
            CssScanner cssScanner = this.buffer;
            if (i2 < 3) {
                // At a section boundary the first byte is peeked without being consumed; a value
                // of 255 there stops parsing this payload and waits for the next start.
                if (i2 == 0) {
                    int q2 = data.readUnsignedByte();
                    data.setPosition(data.position - 1);
                    if (q2 == 255) {
                        this.waitingForStart = true;
                        return;
                    }
                }
                int min = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(cssScanner.data, this.bytesRead, min);
                int i3 = this.bytesRead + min;
                this.bytesRead = i3;
                if (i3 == 3) {
                    cssScanner.setPosition(0);
                    cssScanner.setLimit(3);
                    cssScanner.skipBytes(1);
                    int q3 = cssScanner.readUnsignedByte();
                    int q4 = cssScanner.readUnsignedByte();
                    this.sectionSyntax = (q3 & 128) != 0;
                    // The length is the low 4 bits of the second byte and the whole third byte,
                    // plus the 3 header bytes; for example, bytes 0xB0 0x0D give 13 plus 3, so 16,
                    // with the syntax bit set.
                    int i4 = (((q3 & 15) << 8) | q4) + 3;
                    this.sectionLength = i4;
                    byte[] bArr = cssScanner.data;
                    // Capacity doubles but is capped at 4098, the largest length 12 bits allow
                    // (4095 plus 3); for example, a 32-byte buffer and a length of 100 grow to
                    // 100.
                    if (bArr.length < i4) {
                        cssScanner.ensureCapacity(Math.min(4098, Math.max(i4, bArr.length * 2)));
                    }
                }
            } else {
                int min2 = Math.min(data.bytesLeft(), this.sectionLength - this.bytesRead);
                data.readBytes(cssScanner.data, this.bytesRead, min2);
                int i5 = this.bytesRead + min2;
                this.bytesRead = i5;
                int i6 = this.sectionLength;
                // A section may span several calls, and nothing is emitted until bytesRead reaches
                // sectionLength.
                if (i5 == i6) {
                    if (this.sectionSyntax) {
                        byte[] bArr2 = cssScanner.data;
                        // CRC-32 over the whole section, including the trailing CRC; a valid section yields 0
                        int i8 = -1;
                        for (int i = 0; i < i6; i++) {
                            int tableIndex = ((i8 >>> 24) ^ (bArr2[i] & 255)) & 255;
                            i8 = Util2.CRC32_TABLE[tableIndex] ^ (i8 << 8);
                        }
                        // A failed CRC drops the section and waits for the next start; bytesRead
                        // is reset when that start arrives.
                        if (i8 != 0) {
                            this.waitingForStart = true;
                            return;
                        }
                        // The last 4 bytes are the CRC, so the consumer sees only the data before
                        // them.
                        cssScanner.setLimit(this.sectionLength - 4);
                    } else {
                        cssScanner.setLimit(i6);
                    }
                    cssScanner.setPosition(0);
                    this.output.consume(cssScanner);
                    // The reset lets the loop parse a following section in the same payload.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void seek() {
        // After a seek, any partial section is abandoned until a new section start arrives.
        this.waitingForStart = true;
    }
}
