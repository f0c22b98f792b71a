package androidx.media3;

import android.graphics.drawable.Drawable;

/**
 * The frames of a loaded animated image (GifFrameLoader): c is the animated drawable, a_5.l.l the
 * loop count its file asks for (0 forever, -1 not given, n repeats).
 */
public final class ED {
    /** The decoder's view of the file. */
    public static final class Decoder {
        public final Header l;

        Decoder(Header header) {
            this.l = header;
        }
    }

    /** The file's header. */
    public static final class Header {
        public int l;
    }

    public final Decoder a_5;
    public final Drawable c;

    public ED(Drawable frames, int loopCount) {
        Header header = new Header();
        header.l = loopCount;
        this.a_5 = new Decoder(header);
        this.c = frames;
    }
}
