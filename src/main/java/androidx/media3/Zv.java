/*
 * Exposes the ew b as a MediaDataSource of unknown size and keeps its read position in a. Once a
 * read has failed, a is -1, which forces a seek on the next call.
 */
package androidx.media3;

import android.media.MediaDataSource;

import java.io.IOException;

public final class Zv extends MediaDataSource {
    public long a;
    public final ew b;

    public Zv(ew dataInputStream) {
        b = dataInputStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long offset, byte[] data, int start, int len) {
        if (len == 0) {
            return 0;
        }
        if (offset < 0) {
            return -1;
        }
        try {
            if (a != offset) {
                // With a known position, an offset at or past the position plus what b.a still has
                // is past the end. With a=100 and 50 available, offset 150 gives -1, but offset
                // 120 is sought.
                if (a >= 0 && offset >= a + b.a.available()) {
                    return -1;
                }
                b.f(offset);
                a = offset;
            }
            if (len > b.a.available()) {
                len = b.a.available();
            }
            int count = b.read(data, start, len);
            if (count >= 0) {
                a += count;
                return count;
            }
        } catch (IOException ex) {
            // the position is reset below
        }
        a = -1;
        return -1;
    }
}
