package androidx.media3;

import java.io.IOException;

/** Rewinds the data of an image load for another read (DataRewinder): m rewinds, b cleans up. */
public interface fH {
    Object m() throws IOException;

    void b();
}
