/*
 * Decoder output buffer that adds a mutable long position; the int argument goes straight to
 * DecoderOutput.
 */
package androidx.media3;

public class LongStateBuffer extends DecoderOutput {
    public long position;

    public LongStateBuffer(int i) {
        super(i);
    }
}
