/*
 * Feeds timed input buffers to a subclass decoder and hands results out in output buffers. It uses
 * fixed pools of ten input buffers and two output buffers. A caller takes one input buffer with
 * dequeueInputBuffer, fills it and returns it with queueInputBuffer, which numbers it and places
 * it in a priority queue. pollOutputBuffer decodes queued buffers whose timeUs is at or below the
 * position set by setPositionUs. flush returns every outstanding input buffer to the pool.
 */
package androidx.media3;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class BaseDecoder implements PositionSettable {
    public long playbackPositionUs;
    /**
     * Numbers buffers in the order they are queued and restarts at zero after flush. For example,
     * the third buffer queued after a flush gets 2.
     */
    public long nextSequenceNumber;
    public final ArrayDeque availableInputBuffers;
    public final ArrayDeque availableOutputBuffers;
    public final PriorityQueue queuedInputBuffers;
    /**
     * Holds the one input buffer lent out but not yet queued, or null. Only one buffer may be out
     * at a time.
     */
    public TimedBuffer dequeuedInputBuffer;

    public BaseDecoder() {
        int i = 0;
        this.availableInputBuffers = new ArrayDeque();
        // With ten buffers, the eleventh dequeue made without queuing any back gets null.
        for (int i2 = 0; i2 < 10; i2++) {
            this.availableInputBuffers.add(new TimedBuffer(1));
        }
        this.availableOutputBuffers = new ArrayDeque();
        // Each of the two output buffers gets its own SwitchAdapter owner built on this decoder.
        while (i < 2) {
            SwitchAdapter switchAdapter = new SwitchAdapter(this, 14);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.owner = switchAdapter;
            this.availableOutputBuffers.add(outputBuffer);
            i++;
        }
        this.queuedInputBuffers = new PriorityQueue();
    }

    public abstract void decode(TimedBuffer timedBuffer);

    public abstract TypedDelegate getDecodedData();

    public abstract boolean hasDecodedData();

    @Override
    public void flush() {
        this.playbackPositionUs = 0L;
        this.nextSequenceNumber = 0L;
        // Queued buffers and the lent-out buffer are cleared and pooled again, so after a flush
        // all ten are available.
        while (!this.queuedInputBuffers.isEmpty()) {
            TimedBuffer buffer = (TimedBuffer) this.queuedInputBuffers.poll();
            int i = FlacUtil.version;
            buffer.clear();
            this.availableInputBuffers.add(buffer);
        }
        TimedBuffer buffer2 = this.dequeuedInputBuffer;
        if (buffer2 != null) {
            buffer2.clear();
            this.availableInputBuffers.add(buffer2);
            this.dequeuedInputBuffer = null;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public final void queueInputBuffer(LongStateBuffer inputBuffer) {
        // Only the buffer most recently handed out by dequeueInputBuffer is accepted; any other
        // fails checkArgument.
        Preconditions2.checkArgument(inputBuffer == this.dequeuedInputBuffer);
        TimedBuffer buffer = (TimedBuffer) inputBuffer;
        // A buffer flagged with Integer.MIN_VALUE is cleared and pooled at once. It is not queued
        // and uses no sequence number.
        if (buffer.hasFlag(Integer.MIN_VALUE)) {
            buffer.clear();
            this.availableInputBuffers.add(buffer);
        } else {
            long sequenceNumber = this.nextSequenceNumber;
            this.nextSequenceNumber = 1 + sequenceNumber;
            buffer.sequenceNumber = sequenceNumber;
            this.queuedInputBuffers.add(buffer);
        }
        this.dequeuedInputBuffer = null;
    }

    @Override
    public final void setPositionUs(long timeUs) {
        this.playbackPositionUs = timeUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Dequeuing twice without queuing in between fails checkState.
        Preconditions2.checkState(this.dequeuedInputBuffer == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        TimedBuffer buffer = (TimedBuffer) this.availableInputBuffers.pollFirst();
        this.dequeuedInputBuffer = buffer;
        return buffer;
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        return pollOutputBuffer();
    }

    public OutputBuffer pollOutputBuffer() {
        // When both output buffers are already out, this returns null before touching the queue,
        // so no input is consumed.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        // Peeking before polling leaves a not-yet-due head in the queue. For example, at position
        // 1000 a head with timeUs 1200 stops the loop.
        while (!this.queuedInputBuffers.isEmpty() && ((DecoderOutput) this.queuedInputBuffers.peek()).timeUs <= this.playbackPositionUs) {
            int version = FlacUtil.version;
            TimedBuffer buffer = (TimedBuffer) this.queuedInputBuffers.poll();
            // A buffer with flag 4 is not decoded and produces an output buffer that carries only
            // flag 4.
            if (buffer.hasFlag(4)) {
                OutputBuffer outputBuffer = (OutputBuffer) this.availableOutputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                buffer.clear();
                this.availableInputBuffers.add(buffer);
                return outputBuffer;
            }
            decode(buffer);
            // The method returns after the first buffer that yields data, so other due buffers
            // wait for later calls.
            if (hasDecodedData()) {
                TypedDelegate decodedData = getDecodedData();
                OutputBuffer outputBuffer2 = (OutputBuffer) this.availableOutputBuffers.pollFirst();
                outputBuffer2.setContent(buffer.timeUs, decodedData, Long.MAX_VALUE);
                buffer.clear();
                this.availableInputBuffers.add(buffer);
                return outputBuffer2;
            }
            // A buffer that decodes to nothing is recycled, and the loop tries the next due
            // buffer.
            buffer.clear();
            this.availableInputBuffers.add(buffer);
        }
        return null;
    }
}
