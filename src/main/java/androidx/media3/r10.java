/*
 * Parses packetized elementary stream packets from chunks passed to b through a state machine held
 * in c. State 0 drops bytes until a chunk flagged with bit 1 arrives, 1 gathers the 9-byte fixed
 * header, 2 gathers the optional header and decodes timestamps, and 3 forwards payload to the ju
 * reader. d counts the bytes gathered for the current section, so a header split across chunks
 * resumes where it stopped. a must run before b, and seek returns to state 0.
 */
package androidx.media3;

public final class r10 implements Fo0 {
    public int d;
    public boolean k;
    public boolean g;
    public boolean h;
    /**
     * Payload bytes still due in the current packet, or -1 when the length is unknown and payload
     * runs to the next unit start.
     */
    public int j;
    public int i;
    public final ju a;
    public long l;
    public final Y00 b;
    public boolean f;
    public int c;
    public Dm0 e;

    public r10(ju reader) {
        this.a = reader;
        this.b = new Y00(new byte[10], 10);
        this.c = 0;
    }

    @Override // androidx.media3.Fo0
    public final void a(Dm0 adjuster, gx output, Eo0 idGenerator) {
        this.e = adjuster;
        this.a.c(output, idGenerator);
    }

    @Override // androidx.media3.Fo0
    public final void b(int flags, cr0 data) throws a10 {
        T6.o(this.e);
        ju reader = this.a;
        // A unit start abandons any header in progress; a packet still in state 3 is first closed
        // with packetFinished.
        if ((flags & 1) != 0) {
            int state = this.c;
            if (state != 0 && state != 1 && state != 2) {
                if (state != 3) {
                    throw new IllegalStateException();
                }
                reader.packetFinished();
            }
            this.c = 1;
            this.d = 0;
        }
        while (data.b() > 0) {
            int state = this.c;
            if (state != 0) {
                Y00 scratch = this.b;
                if (state == 1) {
                    if (c(data, scratch.b, 9)) {
                        scratch.n(0);
                        // Any other first field returns to state 0, so bytes are dropped until the
                        // next unit start.
                        if (scratch.h(24) != 1) {
                            this.j = -1;
                            this.c = 0;
                        } else {
                            scratch.q(8);
                            int packetLength = scratch.h(16);
                            scratch.q(5);
                            this.k = scratch.g();
                            scratch.q(2);
                            this.f = scratch.g();
                            this.g = scratch.g();
                            scratch.q(6);
                            int headerLength = scratch.h(8);
                            this.i = headerLength;
                            // Length 0 means unbounded; otherwise payload is packetLength + 6
                            // minus 9 minus headerLength, e.g. 100 and 5 give 92, and a negative
                            // result also counts as unknown.
                            if (packetLength == 0) {
                                this.j = -1;
                            } else {
                                int remaining = (packetLength + 6) - 9 - headerLength;
                                this.j = remaining < 0 ? -1 : remaining;
                            }
                            this.c = 2;
                        }
                        this.d = 0;
                    }
                } else if (state != 2) {
                    if (state != 3) {
                        throw new IllegalStateException();
                    }
                    int available = data.b();
                    int remaining = this.j;
                    // Excess beyond j is cut before the reader sees the chunk, e.g. j 92 with 120
                    // present passes 92 and leaves 28 for the next header.
                    int excess = remaining != -1 ? available - remaining : 0;
                    if (excess > 0) {
                        available -= excess;
                        data.A(data.a + available);
                    }
                    reader.b(data);
                    int left = this.j;
                    if (left != -1) {
                        int newLeft = left - available;
                        this.j = newLeft;
                        // At 0 the packet ends, and state 1 reads the next header with no unit
                        // start needed.
                        if (newLeft == 0) {
                            reader.packetFinished();
                            this.c = 1;
                            this.d = 0;
                        }
                    }
                } else {
                    // d carries over between both calls: header 13 stores 10 bytes and skips 3,
                    // while header 5 stores 5 and the skip returns true at once.
                    int headerBytes = Math.min(10, this.i);
                    if (c(data, scratch.b, headerBytes) && c(data, null, this.i)) {
                        scratch.n(0);
                        this.l = -9223372036854775807L;
                        if (this.f) {
                            scratch.q(4);
                            // Fields of width 3, 15 and 15 are joined with shifts of 30 and 15
                            // into a 33-bit value.
                            long ptsTop = scratch.h(3);
                            scratch.q(1);
                            long ptsHigh = (ptsTop << 30) | (scratch.h(15) << 15);
                            scratch.q(1);
                            long ptsValue = ptsHigh | scratch.h(15);
                            scratch.q(1);
                            // A DTS reaches the adjuster only on the first flagged header after
                            // construction or seek, and its result is discarded.
                            if (!this.h && this.g) {
                                scratch.q(4);
                                long dtsTop = (long) scratch.h(3) << 30;
                                scratch.q(1);
                                long dtsHigh = (scratch.h(15) << 15) | dtsTop;
                                scratch.q(1);
                                long dtsValue = dtsHigh | scratch.h(15);
                                scratch.q(1);
                                this.e.b(dtsValue);
                                this.h = true;
                            }
                            this.l = this.e.b(ptsValue);
                        }
                        // A set alignment flag adds 4 to the flags passed to packetStarted.
                        int alignmentFlag = this.k ? 4 : 0;
                        flags |= alignmentFlag;
                        reader.packetStarted(this.l, flags);
                        this.c = 3;
                        this.d = 0;
                    }
                }
            } else {
                data.C(data.b());
            }
        }
    }

    // Reads until the given length is reached; a null target skips the bytes.
    public final boolean c(cr0 data, byte[] target, int length) {
        int toRead = Math.min(data.b(), length - this.d);
        if (toRead <= 0) {
            return true;
        }
        if (target == null) {
            data.C(toRead);
        } else {
            data.e(target, this.d, toRead);
        }
        int total = this.d + toRead;
        this.d = total;
        return total == length;
    }

    @Override // androidx.media3.Fo0
    public final void seek() {
        // Clearing h lets the next DTS reach the adjuster again.
        this.c = 0;
        this.d = 0;
        this.h = false;
        this.a.seek();
    }
}
