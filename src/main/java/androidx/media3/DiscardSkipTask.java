/*
 * Runs as a named task that skips byteCount bytes of source, writes error code 9 for streamId
 * through the connection's writer, then removes streamId from pendingStreamIds under the
 * connection's monitor. It returns -1L in every case.
 */
package androidx.media3;

import java.io.IOException;

public final class DiscardSkipTask extends NamedTask {
    public final ConnectionOwner connection;

    public final int streamId;

    public final BufferedSource source;

    public final int byteCount;

    public DiscardSkipTask(String name, ConnectionOwner connection, int streamId, BufferedSource source, int byteCount, boolean last) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long execute() {
        try {
            DataBuffer dataBuffer = this.connection.dataBuffer;
            BufferedSource source = this.source;
            int byteCount = this.byteCount;
            dataBuffer.getClass();
            // Discard the incoming bytes and reset the stream.
            source.skip(byteCount);
            this.connection.writer.writeStreamError(this.streamId, 9);
            synchronized (this.connection) {
                this.connection.pendingStreamIds.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }
}
