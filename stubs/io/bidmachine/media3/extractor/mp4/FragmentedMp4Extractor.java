// Stand-in for the FragmentedMp4Extractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors; tracks pass through unmodified.
package io.bidmachine.media3.extractor.mp4;

import io.bidmachine.media3.extractor.Extractor;

public class FragmentedMp4Extractor {
    public static Extractor[] b() {
        return new Extractor[0];
    }

    public Track modifyTrack(Track track) {
        return track;
    }
}
