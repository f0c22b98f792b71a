package androidx.media3;

/** A loader that loads media in sequence ahead of playback (SequenceableLoader). */
public interface Ge0 {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
