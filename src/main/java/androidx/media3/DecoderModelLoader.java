/*
 * Turns an in-memory ByteBuffer or an open ParcelFileDescriptor into a decoded result through one
 * shared ImageDecoder. Kind 0 takes ByteBuffer models and any other kind takes descriptors. Both
 * wrap the model, together with the decoder's parsers and pool, in a ConsentCallback and pass it
 * to decode with the requested size, the options and DEFAULT_HANDLER. canHandle decides beforehand
 * whether a model may be passed in.
 */
package androidx.media3;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class DecoderModelLoader implements ModelLoader {
    public final int kind;
    public final ImageDecoder decoder;

    public DecoderModelLoader(ImageDecoder decoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
    }

    @Override
    public final LoadResult buildLoadData(Object model, int width, int height, EncodeOptions options) throws IOException {
        switch (kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) model;
                ImageDecoder imageDecoder = decoder;
                return imageDecoder.decode(new ConsentCallback(19, byteBuffer, imageDecoder.parsers, imageDecoder.pool), width, height, options, ImageDecoder.DEFAULT_HANDLER);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) model;
                ImageDecoder imageDecoder2 = decoder;
                return imageDecoder2.decode(new ConsentCallback(parcelFileDescriptor, imageDecoder2.parsers, imageDecoder2.pool), width, height, options, ImageDecoder.DEFAULT_HANDLER);
        }
    }

    @Override
    public final boolean canHandle(Object model, EncodeOptions options) {
        switch (kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) model;
                // The only effect of getClass here is a NullPointerException when decoder is null;
                // kind 0 otherwise accepts every ByteBuffer.
                decoder.getClass();
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) model;
                // The manufacturer match ignores case. For example, on an "honor" device a 600 MiB
                // file is refused and a 100 MiB file is accepted, while other makers accept any
                // size.
                String manufacturer = Build.MANUFACTURER;
                // HUAWEI/HONOR devices only take descriptors up to 512 MiB; Robolectric is never handled.
                return (!("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer))
                        || parcelFileDescriptor.getStatSize() <= 512 * 1024 * 1024) && !"robolectric".equals(Build.FINGERPRINT);
        }
    }
}
