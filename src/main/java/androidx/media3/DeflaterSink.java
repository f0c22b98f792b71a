package androidx.media3;

import java.io.IOException;
import java.util.zip.Deflater;

/**
 * Mode 0 compresses written bytes into a BufferedOutput; mode 1 forwards them to the codec's sink.
 * The deflater and target fields change type with the mode.
 */
public final class DeflaterSink implements ByteSink {
    public boolean closed;
    public final Object deflater;
    public final int mode;
    public final Object target;

    public DeflaterSink(BufferedOutput sink, Deflater deflater) {
        this.mode = 0;
        this.target = sink;
        this.deflater = deflater;
    }

    /**
     * Runs the deflater until it needs input, writing its output straight into the tail segment of
     * the sink's buffer. Flush mode 2 is Deflater.SYNC_FLUSH, which pushes out all pending output.
     */
    public void deflate(boolean syncFlush) {
        try {
            BufferedOutput sink = (BufferedOutput) this.target;
            ChunkBuffer buffer = sink.buffer;
            while (true) {
                // Space offered is 8192 minus the segment limit: a segment with limit 8000 takes
                // up to 192 bytes.
                BufferSegment segment = buffer.writableSegment(1);
                Deflater deflater = (Deflater) this.deflater;
                byte[] data = segment.data;
                int deflate;
                try {
                    if (syncFlush) {
                        int limit = segment.limit;
                        deflate = deflater.deflate(data, limit, 8192 - limit, 2);
                    } else {
                        int limit = segment.limit;
                        deflate = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (NullPointerException e) {
                    // A Deflater used after end() throws NullPointerException; here it is reported
                    // as IOException.
                    throw new IOException("Deflater already closed", e);
                }
                // Output produced: commit it to the buffer and let the sink write full segments.
                // With no output while input remains, the loop tries again.
                if (deflate > 0) {
                    segment.limit += deflate;
                    buffer.size += deflate;
                    sink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // An empty segment is unlinked and recycled so the buffer does not keep an
                    // empty head.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.mode) {
                case 0:
                    Deflater deflater = (Deflater) this.deflater;
                    // A second close does nothing.
                    if (this.closed) {
                        break;
                    }
                    Throwable failure;
                    // Finish and drain, then end the deflater, then close the target. Every step
                    // runs even after an earlier failure; the first failure is rethrown once
                    // closed is set.
                    try {
                        deflater.finish();
                        deflate(false);
                        failure = null;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    try {
                        deflater.end();
                    } catch (Throwable endError) {
                        if (failure == null) {
                            failure = endError;
                        }
                    }
                    try {
                        ((BufferedOutput) this.target).close();
                    } catch (Throwable closeError) {
                        if (failure == null) {
                            failure = closeError;
                        }
                    }
                    this.closed = true;
                    if (failure != null) {
                        throw failure;
                    }
                    break;
                default:
                    // The delegate is detached before its deadline and timeout are cleared, so
                    // later timeout calls see NONE.
                    if (!this.closed) {
                        this.closed = true;
                        HttpExchangeCodec codec = (HttpExchangeCodec) this.deflater;
                        codec.getClass();
                        DelegatingTimeout timeout = (DelegatingTimeout) this.target;
                        TimeoutPolicy previous = timeout.delegate;
                        timeout.delegate = TimeoutPolicy.NONE;
                        previous.clearDeadline();
                        previous.clearTimeout();
                        codec.state = 3;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            case 0:
                // The sync flush compresses pending input before the target flushes, so a reader
                // can decode everything written so far.
                deflate(true);
                ((BufferedOutput) this.target).flush();
                break;
            default:
                // Flushing after close does nothing.
                if (!this.closed) {
                    ((HttpExchangeCodec) this.deflater).sink.flush();
                    break;
                }
                break;
        }
    }

    @Override
    public final void write(ChunkBuffer source, long byteCount) {
        Object deflaterObject = this.deflater;
        KotlinIntrinsics.checkParameterNotNull(source, "source");
        switch (this.mode) {
            case 0:
                // Each head segment is fed to the deflater and then consumed. A head with pos 0
                // and limit 8192 and a byteCount of 100 compresses 100 bytes and leaves pos at
                // 100.
                CrashEvents.checkOffsetAndCount(source.size, 0L, byteCount);
                while (byteCount > 0) {
                    BufferSegment head = source.head;
                    KotlinIntrinsics.checkNotNull(head);
                    int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
                    byte[] data = head.data;
                    int pos = head.pos;
                    Deflater deflater = (Deflater) deflaterObject;
                    deflater.setInput(data, pos, toDeflate);
                    // Input must be drained before the segment is advanced or recycled, because
                    // setInput keeps a reference to the segment's array.
                    deflate(false);
                    long consumed = toDeflate;
                    source.size -= consumed;
                    int newPos = head.pos + toDeflate;
                    head.pos = newPos;
                    if (newPos == head.limit) {
                        source.head = head.pop();
                        SegmentRecycler.recycle(head);
                    }
                    byteCount -= consumed;
                }
                break;
            default:
                // Writing after close throws IllegalStateException; a negative byteCount or one
                // larger than source.size throws ArrayIndexOutOfBoundsException.
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                long size = source.size;
                byte[] emptyBytes = CloseUtil.emptyBytes;
                if ((byteCount | 0) < 0 || 0 > size || size - (byteCount + 0) < 0) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ((HttpExchangeCodec) deflaterObject).sink.write(source, 0 + byteCount);
                break;
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        switch (this.mode) {
            case 0:
                return ((BufferedOutput) this.target).sink.timeout();
            default:
                return (DelegatingTimeout) this.target;
        }
    }

    public String toString() {
        switch (this.mode) {
            case 0:
                return "DeflaterSink(" + ((BufferedOutput) this.target) + ')';
            default:
                return super.toString();
        }
    }

    public DeflaterSink(HttpExchangeCodec codec) {
        this.mode = 1;
        this.deflater = codec;
        // Wraps the underlying sink's timeout so that close can detach it.
        this.target = new DelegatingTimeout(codec.sink.sink.timeout());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
