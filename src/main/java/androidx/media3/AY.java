/*
 * Declares a reader over extractor input that can build an optional seek map, read from input and
 * return a long, and start a seek to a time in microseconds.
 */
package androidx.media3;

import androidx.annotation.Nullable;

import io.bidmachine.media3.extractor.ExtractorInput;
import io.bidmachine.media3.extractor.SeekMap;

import java.io.IOException;

public interface AY {
    /**
     * May return null, so callers must handle having no seek map.
     */
    @Nullable
    SeekMap createSeekMap();

    long read(ExtractorInput input) throws IOException;

    void startSeek(long timeUs);
}
