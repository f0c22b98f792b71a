/*
 * Data source that never delivers data. open always throws IOException, read throws
 * UnsupportedOperationException and getUri returns null. Listener registration and close do
 * nothing, so closing it is harmless.
 */
package androidx.media3;

import android.net.Uri;

import java.io.IOException;

public final class DummyDataSource implements ByteDataSource {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DummyDataSource instance = new DummyDataSource();

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public long open(SourceSpec dataSpecVar) throws IOException {
        throw new IOException("DummyDataSource cannot be opened");
    }

    @Override
    public int read(byte[] bArr, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addTransferListener(MarkerInterface marker) {
    }

    @Override
    public void close() {
    }
}
