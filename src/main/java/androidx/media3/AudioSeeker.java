package androidx.media3;

/** Seeking in an MPEG audio stream: time of a byte position, end of the audio data and average bitrate. */
public interface AudioSeeker {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
