/*
 * Image header parser that reports only orientation. Both getOrientation overloads read it through
 * a reader over the input, while both getType overloads always answer UNKNOWN without reading
 * anything.
 */
package androidx.media3;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageTypeParser implements ImageHeaderParserApi {
    @Override
    public final int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        int iC = new StreamReader(inputStream).readOrientation();
        // A reading of 0 is reported as -1, so callers never get 0 from this method.
        if (iC == 0) {
            return -1;
        }
        return iC;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ByteArrayPool byteArrayPool) throws IOException {
        AtomicReference atomicReference = ReaderCache.bufferRef;
        return getOrientation(new ByteBufferReader(byteBuffer), byteArrayPool);
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream inputStream) {
        // The stream is left untouched here.
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
