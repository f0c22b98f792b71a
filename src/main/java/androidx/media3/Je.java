package androidx.media3;

/** A media decoder that hands out output buffers and takes them back when released (SimpleDecoder). */
public abstract class Je {
    /** A decoder output buffer. */
    public interface b {
    }

    /** Takes an output buffer back for reuse. */
    public abstract void releaseOutputBuffer(b outputBuffer);
}
