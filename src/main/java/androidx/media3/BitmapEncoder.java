/*
 * Compresses a Bitmap taken from a LoadResult into a file, choosing format and quality from
 * EncodeOptions, and reports success as a boolean. When a ByteArrayPool is supplied, the bytes
 * pass through a LoggingOutputStream built on it instead of going straight to the file.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapEncoder implements ResourceEncoder {
    /**
     * Quality defaults to 90 and is handed to Bitmap.compress, which takes values from 0 to 100.
     */
    public static final Option compressionQuality = Option.withDefault(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");

    /**
     * This option has no default, so an unset format falls back to the alpha-based choice in
     * encode.
     */
    public static final Option compressionFormat = new Option("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, Option.DEFAULT_UPDATER);

    public final ByteArrayPool outputWrapper;

    public BitmapEncoder(ByteArrayPool outputWrapper) {
        this.outputWrapper = outputWrapper;
    }

    @Override
    public final boolean encode(Object resource, File file, EncodeOptions options) {
        // The resource must be a LoadResult holding a Bitmap, or the casts throw
        // ClassCastException.
        Bitmap bitmap = (Bitmap) ((LoadResult) resource).get();
        Option formatOption = compressionFormat;
        // Retrieve compression format from options, else PNG if alpha is present and JPEG otherwise.
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.get(formatOption);
        if (format == null) {
            format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        }
        bitmap.getWidth();
        bitmap.getHeight();
        int timeMode = TimeSource.mode;
        SystemClock.elapsedRealtimeNanos();
        int quality = (Integer) options.get(compressionQuality);
        boolean result = false;
        OutputStream os = null;
        try {
            // Open the file stream.
            FileOutputStream fos = new FileOutputStream(file);
            os = fos;
            if (outputWrapper != null) {
                // Wrap the file stream when a wrapper is provided.
                os = new LoggingOutputStream(fos, outputWrapper);
            }
            // The boolean returned by compress is ignored, so result becomes true whenever no
            // IOException escapes.
            bitmap.compress(format, quality, os);
            os.close();
            result = true;
        } catch (IOException e) {
            // Error occurred while encoding the bitmap.
            result = false;
        } finally {
            // os stays null only when opening the file fails; that FileNotFoundException is an
            // IOException, so encode returns false.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Ignore close exception.
                }
            }
        }
        if (Log.isLoggable("BitmapEncoder", Log.VERBOSE)) {
            format.toString();
            BitmapUtils.byteSize(bitmap);
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(options.get(formatOption));
            bitmap.hasAlpha();
        }
        return result;
    }

    @Override
    public final int getEncodeStrategy(EncodeOptions options) {
        return 2;
    }
}
