/*
 * Queries over a float position range, plus access to its path data.
 */
package androidx.media3;

public interface FloatRangeShape {
    boolean canSeekTo(float position);

    boolean isWithin(float position);

    boolean isEmpty();

    float getRange();

    float getProgress();

    DecoderState getPathData();
}
