/*
 * Audio processor whose onConfigure accepts three encodings and whose queueInput rewrites each
 * queued buffer as float samples. queueInput switches on the inherited inputFormat encoding, so it
 * handles only the two integer encodings and throws IllegalStateException for anything else.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Converts 24-bit and 32-bit integer PCM to 32-bit float PCM. */
public final class FloatPcmProcessor extends AudioProcessorBase {
  public static final int FLOAT_NAN_BITS = Float.floatToIntBits(Float.NaN);

  @Override
  public AudioFormatSpec onConfigure(AudioFormatSpec inputFormat) throws UnhandledFormatException {
    int encoding = inputFormat.encoding;
    // 536870912: 24-bit PCM, 805306368: 32-bit PCM, 4: float PCM.
    if (encoding == 536870912
        || encoding == 805306368
        || encoding == 4) {
      // Float input is answered with NOT_SET instead of a new format; integer input keeps its
      // sample rate and channel count, with the encoding changed to 4.
      return encoding == 4
          ? AudioFormatSpec.NOT_SET
          : new AudioFormatSpec(inputFormat.sampleRate, inputFormat.channelCount, 4);
    }
    throw new UnhandledFormatException(inputFormat);
  }

  @Override
  public void queueInput(ByteBuffer buffer) {
    int position = buffer.position();
    int limit = buffer.limit();
    int size = limit - position;
    ByteBuffer outputBuffer;
    int encoding = inputFormat.encoding;
    switch (encoding) {
      case 536870912:
        // Each 3 input bytes become one 4-byte float, so 6 input bytes need 8 output bytes; the
        // bytes are little-endian and are shifted into the top 24 bits, so the sign comes from the
        // third byte.
        outputBuffer = replaceOutputBuffer(size / 3 * 4);
        for (int i = position; i < limit; i += 3) {
          // Scaling by 1/2147483647 maps the signed 32-bit range to about -1..1; for the bytes 00
          // 00 40, the integer is 0x40000000 = 1073741824, which gives about 0.5.
          float floatValue = (float) (((buffer.get(i) & 0xFF) << 8
              | ((buffer.get(i + 1) & 0xFF) << 16)
              | ((buffer.get(i + 2) & 0xFF) << 24)) * 4.656612875245797e-10);
          int index = Float.floatToIntBits(floatValue);
          if (index == FLOAT_NAN_BITS) {
            index = Float.floatToIntBits(0.0f);
          }
          outputBuffer.putInt(index);
        }
        break;
      case 805306368:
        // Four bytes in and four bytes out, so the output buffer is exactly the input size.
        outputBuffer = replaceOutputBuffer(size);
        for (int i = position; i < limit; i += 4) {
          float floatValue = (float) ((buffer.get(i) & 0xFF
              | ((buffer.get(i + 1) & 0xFF) << 8)
              | ((buffer.get(i + 2) & 0xFF) << 16)
              | ((buffer.get(i + 3) & 0xFF) << 24)) * 4.656612875245797e-10);
          int index = Float.floatToIntBits(floatValue);
          if (index == FLOAT_NAN_BITS) {
            index = Float.floatToIntBits(0.0f);
          }
          outputBuffer.putInt(index);
        }
        break;
      default:
        throw new IllegalStateException();
    }
    ((Buffer) buffer).position(buffer.limit());
    ((Buffer) outputBuffer).flip();
  }
}
