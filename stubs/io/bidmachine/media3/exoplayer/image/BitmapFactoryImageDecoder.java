// Stand-in for the BitmapFactoryImageDecoder of the media player library bundled in the BidMachine SDK: decodes nothing.
package io.bidmachine.media3.exoplayer.image;

import android.graphics.Bitmap;

public final class BitmapFactoryImageDecoder {
    private BitmapFactoryImageDecoder() {
    }

    public interface BitmapDecoder {
        Bitmap decode(byte[] data, int length);
    }

    public static final class Factory {
        private Factory() {
        }

        public static Bitmap a(int length, byte[] data) {
            return null;
        }
    }
}
