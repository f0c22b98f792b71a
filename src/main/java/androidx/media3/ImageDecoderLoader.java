/*
 * Resource decoder with two modes chosen by kind: 0 takes a ByteBuffer, and any other value takes
 * an InputStream. handles uses Glide's header parsers held by drawableHelper to accept only
 * animated images, and decode wraps the input in an ImageDecoder source that it passes to
 * DrawableHelper.decodeSource with the requested size and options.
 */
package androidx.media3;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderLoader implements ResourceDecoder {
    public final int kind;
    public final DrawableHelper drawableHelper;

    public ImageDecoderLoader(DrawableHelper drawableHelper, int kind) {
        this.kind = kind;
        this.drawableHelper = drawableHelper;
    }

    @Override
    public DecodedResource decode(Object data, int width, int height, DecodeOptions options) throws IOException {
        switch (kind) {
            case 0:
                return DrawableHelper.decodeSource(ImageDecoder.createSource((ByteBuffer) data), width, height, options);
            default:
                return DrawableHelper.decodeSource(ImageDecoder.createSource(ByteBufferReader.fromStream((InputStream) data)), width, height, options);
        }
    }

    @Override
    public boolean handles(Object data, DecodeOptions options) throws IOException {
        switch (kind) {
            case 0:
                ImageHeaderParser$ImageType imageType = DelayHelper.getTypeFromBuffer((ArrayList) drawableHelper.parsers, (ByteBuffer) data);
                // && binds tighter than ||, so animated WebP is accepted at every SDK level and
                // animated AVIF only from Android 12 (API 31) onward.
                return imageType == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && imageType == ImageHeaderParser$ImageType.ANIMATED_AVIF;
            default:
                // The stream branch also gives the parsers drawableHelper's array pool; in both
                // modes the data object must match the kind, or the cast throws
                // ClassCastException.
                ImageHeaderParser$ImageType imageType2 = DelayHelper.getTypeFromStream((ArrayList) drawableHelper.parsers, (InputStream) data, (ByteArrayPool) drawableHelper.arrayPool);
                return imageType2 == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && imageType2 == ImageHeaderParser$ImageType.ANIMATED_AVIF;
        }
    }
}
