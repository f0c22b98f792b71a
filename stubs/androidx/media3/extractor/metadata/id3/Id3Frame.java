// Stand-in for Media3's Id3Frame (shrunk member names): the base of the ID3 frames, holding the
// frame id (a).
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code reads its field a, which
// the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import androidx.media3.common.Metadata;

public abstract class Id3Frame implements Metadata.Entry {
    public final String a;

    protected Id3Frame(String id) {
        this.a = id;
    }
}
