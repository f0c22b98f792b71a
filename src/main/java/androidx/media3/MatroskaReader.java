/*
 * Contract for readers that are given an EBML processor at init, read from extractor input, and
 * can be reset.
 */
package androidx.media3;

import io.bidmachine.media3.extractor.ExtractorInput;
import io.bidmachine.media3.extractor.mkv.EbmlProcessor;

import java.io.IOException;

public interface MatroskaReader {
    public void init(EbmlProcessor ebmlProcessor);

    public boolean read(ExtractorInput extractorInput) throws IOException;

    void reset();
}
