package androidx.media3;

/** Rewinds the data of an image load for another read (DataRewinder): m rewinds, b cleans up. */
public interface fH {
    Object m();

    void b();
}
