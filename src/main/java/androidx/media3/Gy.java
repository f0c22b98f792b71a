/*
 * Drives a step-by-step binary search for the stream position of a target time. d starts or keeps
 * a search and stores its state in c, built from the bounds held in a. b is then called
 * repeatedly: each call reads from the stream, asks callback b for a timestamp verdict near the
 * estimated position, and narrows the bounds until the search finishes. When a jump is needed, c
 * returns 1 with the new position in the holder, so the caller repositions the stream and calls b
 * again. A return of 0 means the stream is already in place. Every finish clears c and calls
 * onSeekFinished.
 */
package androidx.media3;

import java.io.IOException;

public final class Gy {

    public final zb b;
    public final int d;
    public final vb a;
    public wb c;

    public Gy(
            xb timestampSeeker,
            zb callback,
            long floorPosition,
            long ceilingPosition,
            long floorTime,
            long ceilingTime,
            long term,
            int searchThreshold) {

        this.b = callback;
        this.d = searchThreshold;

        this.a = new vb(
                timestampSeeker,
                floorPosition,
                ceilingPosition,
                floorTime,
                ceilingTime,
                term);
    }

    /**
     * Reads four bytes as a big-endian int; the bytes 00 00 01 02 give 258.
     */
    public static int a(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24)
                | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8)
                | (data[offset + 3] & 0xFF);
    }

    /**
     * Compares the wanted position with the stream's current position d.
     */
    public static int c(zo stream, long expectedPosition, Iy holder) {
        if (expectedPosition == stream.d) {
            return 0;
        } else {
            holder.a = expectedPosition;
            return 1;
        }
    }

    public final int b(
            zo stream,
            Iy positionHolder) throws IOException {

        while (true) {
            wb segment = this.c;
            T6.o(segment);
            long lowPosition = segment.f;
            long highPosition = segment.g;
            long approxPosition = segment.h;
            long range = highPosition - lowPosition;

            // Once the bounds are within the threshold, the search stops at the low bound. For
            // example, low 1000 and high 1050 with a threshold of 100 stop here.
            if (range <= this.d) {
                this.c = null;
                this.b.onSeekFinished();
                return c(stream, lowPosition, positionHolder);
            }

            long offset = approxPosition - stream.d;
            // If the estimate is behind the reader, or more than 262144 bytes (256 KiB) ahead, the
            // caller is asked to seek instead of skipping. A stream at 2900 with an estimate of
            // 3000 skips 100 bytes here instead.
            if (offset < 0 || offset > 262144L) {
                return c(stream, approxPosition, positionHolder);
            }

            stream.skipFully((int) offset);
            stream.f = 0;

            // Verdicts: -3 ends at the estimate; -2 raises the lower bound to the returned time
            // and position; -1 lowers the upper bound; 0 ends at the returned position. Each bound
            // change recomputes the estimate h with wb.a and loops.
            yb timestampResult = this.b.d(stream, segment.b);
            switch (timestampResult.c) {
                case -3:
                    this.c = null;
                    this.b.onSeekFinished();
                    return c(stream, approxPosition, positionHolder);

                case -2:
                    segment.d = timestampResult.a;
                    segment.f = timestampResult.b;
                    segment.h = wb.a(
                            segment.b,
                            segment.d,
                            segment.e,
                            segment.f,
                            segment.g,
                            segment.c);
                    break;

                case -1:
                    segment.e = timestampResult.a;
                    segment.g = timestampResult.b;
                    segment.h = wb.a(
                            segment.b,
                            segment.d,
                            segment.e,
                            segment.f,
                            segment.g,
                            segment.c);
                    break;

                case 0:
                    // The reader skips straight to the found position only within the same 256 KiB
                    // window; otherwise c reports the jump.
                    long skip = timestampResult.b - stream.d;
                    if (skip >= 0 && skip <= 262144) {
                        stream.skipFully((int) skip);
                    }
                    this.c = null;
                    this.b.onSeekFinished();
                    return c(stream, timestampResult.b, positionHolder);

                default:
                    throw new IllegalStateException("Invalid case");
            }
        }
    }

    /**
     * A repeated call for the target already being searched keeps its progress. Any other target
     * restarts from the bounds stored in a, with the target mapped through the seeker's
     * timeUsToTargetTime.
     */
    public final void d(long targetTimeUs) {
        wb current = this.c;
        if (current != null && current.a == targetTimeUs) {
            return;
        }

        vb state = this.a;
        long mappedPosition = state.a.timeUsToTargetTime(targetTimeUs);
        long lastLow = state.e;
        long lastHigh = state.f;
        long fullLow = state.c;
        long fullHigh = state.d;

        this.c = new wb(
                targetTimeUs,
                mappedPosition,
                fullLow,
                fullHigh,
                lastLow,
                lastHigh);
    }

}
