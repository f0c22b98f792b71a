/*
 * Supplies a fixed byte array as an upload body, handing it out in buffer-sized chunks and
 * starting over on rewind.
 */
package androidx.media3;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteArrayUploadProvider extends UploadDataProvider {
    /**
     * Index of the next byte to send; read advances it and rewind resets it to zero.
     */
    private int position;
    private final byte[] data;

    public ByteArrayUploadProvider(byte[] data) {
        this.data = data;
    }

    @Override
    public long getLength() {
        return this.data.length;
    }

    @Override
    public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        byte[] bArr = this.data;
        // Copies only what fits: with 10 bytes left and 4 free in the buffer, 4 go now and 6 on
        // the next call.
        int iMin = Math.min(byteBuffer.remaining(), bArr.length - this.position);
        byteBuffer.put(bArr, this.position, iMin);
        this.position += iMin;
        UrlRequestHelper.notifyReadSucceeded(uploadDataSink);
    }

    @Override
    public void rewind(UploadDataSink uploadDataSink) throws IOException {
        this.position = 0;
        uploadDataSink.onRewindSucceeded();
    }
}
