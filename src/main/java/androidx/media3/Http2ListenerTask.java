/*
 * Runs connection listener work as named tasks and picks one of three actions by type. Any type
 * other than 0 or 1 applies settings received from the peer. That branch merges them into the
 * connection's current peer settings under the writer and connection locks, schedules a type-0
 * task on the listener queue to report the merged result, writes the merged settings, and then
 * shifts the window limit of every open stream. Type 1 hands a new stream to the listener. Every
 * branch returns -1.
 */
package androidx.media3;

import java.io.IOException;

// Connection callbacks selected by type: settings notification, new stream notification, or applying peer settings.
public final class Http2ListenerTask extends NamedTask {
    public final int type;
    public final Object arg1;
    public final Object arg2;

    public Http2ListenerTask(Object arg1, String name, int type, Object arg2) {
        super(name, true);
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public long execute() {
        switch (type) {
            case 0:
                ConnectionOwner cOwner = (ConnectionOwner) this.arg1;
                // arg2 is the JobHolder filled in by the settings branch, so the listener receives
                // the merged settings rather than only the peer's latest values.
                cOwner.listener.onSettings(cOwner, (ConnectionSettings) ((JobHolder) this.arg2).value);
                return -1L;
            case 1:
                try {
                    ((ConnectionOwner) this.arg1).listener.onStream((ConnectionStream) this.arg2);
                } catch (IOException failure) {
                    // A listener failure is logged at level 4 and the stream is closed with code
                    // 2. An IOException from that close is swallowed so the task still completes.
                    TlsConfig.log("Http2Connection.Listener failure for " + ((ConnectionOwner) this.arg1).connectionName,
                            4, failure);
                    try {
                        ((ConnectionStream) this.arg2).close(2, failure);
                    } catch (IOException ignored) {
                    }
                }
                return -1L;
            default:
                ConnectionReader reader = (ConnectionReader) this.arg1;
                ConnectionSettings peerSettings = (ConnectionSettings) this.arg2;
                JobHolder mergedHolder = new JobHolder();

                long windowDelta;
                ConnectionStream[] streamsToUpdate;
                ConnectionOwner connection = reader.connection;
                // The writer lock is held across both the settings update and applySettings, so
                // the stored settings and the written settings stay in step with other writes on
                // this connection.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        ConnectionSettings previous = connection.peerSettings;
                        ConnectionSettings merged = new ConnectionSettings();
                        merged.merge(previous);
                        merged.merge(peerSettings);
                        mergedHolder.value = merged;
                        // The subtraction is done in long. For example, a previous window of 65535
                        // and a merged window of 1048576 give a delta of 983041, while a shrink
                        // gives a negative delta.
                        windowDelta = (long) merged.windowSize() - previous.windowSize();
                        if (windowDelta != 0L && !connection.streams.isEmpty()) {
                            // Streams are copied to an array only when the window changed and some
                            // streams exist. This lets the per-stream loop below run after the
                            // connection lock is released.
                            streamsToUpdate = (ConnectionStream[]) connection.streams.values()
                                    .toArray(new ConnectionStream[0]);
                        } else {
                            streamsToUpdate = null;
                        }

                        connection.peerSettings = (ConnectionSettings) mergedHolder.value;
                        // The listener is notified through its own queue with no delay, rather
                        // than being called here while both locks are held.
                        connection.listenerQueue.schedule(new Http2ListenerTask(connection,
                                connection.connectionName + " onSettings",
                                0, mergedHolder), 0L);
                    }

                    try {
                        connection.writer.applySettings((ConnectionSettings) mergedHolder.value);
                    } catch (IOException failure) {
                        // A failure while writing the settings closes the whole connection,
                        // passing code 2 for both codes along with the cause.
                        connection.close(2, 2, failure);
                    }
                }

                if (streamsToUpdate != null) {
                    int index = 0;
                    int count = streamsToUpdate.length;

                    while (index < count) {
                        ConnectionStream stream = streamsToUpdate[index];
                        synchronized (stream) {
                            // Every stream's limit moves by the same delta. With the delta of
                            // 983041 above, a limit of 0 becomes 983041 and threads waiting on the
                            // stream are woken. A negative delta lowers the limit without waking
                            // anyone.
                            stream.windowLimit += windowDelta;
                            if (windowDelta > 0L) {
                                stream.notifyAll();
                            }

                            ++index;
                        }
                    }
                }

                return -1L;
        }
    }
}
