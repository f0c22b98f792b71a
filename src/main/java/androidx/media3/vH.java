package androidx.media3;

/** Picks the ID3 frames to decode (Id3Decoder.FramePredicate). */
public interface vH {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
