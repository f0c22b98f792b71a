// Stand-in for the ExtractorsFactory interface of the media player library bundled in the BidMachine SDK; its empty factory makes no extractors.
package io.bidmachine.media3.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    static Extractor[] a() {
        return new Extractor[0];
    }
}
