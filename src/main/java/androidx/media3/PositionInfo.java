/*
 * Holds a frame's width and height, a format, a timestamp and a duration. The constructor's ts
 * argument is stored as timeUs.
 */
package androidx.media3;

public final class PositionInfo {
    public final int width;
    public final int height;
    public final androidx.media3.common.b format;
    public final long durationUs;
    public final long timeUs;

    public PositionInfo(final int width, final int height, final androidx.media3.common.b format, final long ts,
            final long durationUs) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.timeUs = ts;
        this.durationUs = durationUs;
    }
}
