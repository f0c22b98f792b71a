/*
 * Receives a track's format, sample data read from an input, and per-sample timing, flags, size
 * and crypto data.
 */
package androidx.media3;

import java.io.IOException;

public interface TrackOutput3 {
    void setFormat(androidx.media3.common.b format);

    int readData(SampleDataReader extractorInput, int maxReadLength, boolean allowEndOfInput) throws IOException;

    void writeFormat(int length, CssScanner codecSpecificData);

    void writeSample(long timeUs, int flags, int size, int offset,
                     SampleCryptoData cryptoData);
}
