/*
 * Extractor contract: init sets the output, sniff checks the input, read2 reads, and seek and
 * release follow.
 */
package androidx.media3;

import java.io.IOException;

public interface StreamExtractor {
    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput2 input) throws IOException;

    int read2(ExtractorInput2 input, PositionHolder seekPosition) throws IOException;

    void release();

    void seek(long position, long timeUs);
}
