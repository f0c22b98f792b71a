package androidx.media3;

import java.util.List;

/**
 * Reads the closed captions carried in a video stream (SeiReader, kind 0, or UserDataReader,
 * kind 1): a holds the caption formats announced for the stream.
 */
public final class qe0 {
    public final List a;
    public final int b;

    public qe0(List closedCaptionFormats, int kind) {
        this.a = closedCaptionFormats;
        this.b = kind;
    }
}
