// Stand-in for the Mp3Extractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.mp3;

import io.bidmachine.media3.extractor.Extractor;

public final class Mp3Extractor {
    private Mp3Extractor() {
    }

    public static Extractor[] a() {
        return new Extractor[0];
    }

    // Keeps only the ID3 frames an MP3 seeker needs: COMM and MLLT (three-letter ids in ID3v2.2).
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
