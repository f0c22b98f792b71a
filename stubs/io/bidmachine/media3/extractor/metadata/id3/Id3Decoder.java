// Stand-in for the Id3Decoder of the media player library bundled in the BidMachine SDK: decodes nothing; its default predicate accepts no frames.
package io.bidmachine.media3.extractor.metadata.id3;

public final class Id3Decoder {
    private Id3Decoder() {
    }

    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
