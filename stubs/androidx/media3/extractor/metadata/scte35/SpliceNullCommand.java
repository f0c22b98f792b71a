// Stand-in for Media3's SpliceNullCommand: the SCTE-35 command that carries nothing.
// Stays although media3-extractor 1.4.1 is served: it implements the stand-in Metadata.Entry
// (Metadata stays: see its file), so the served media3-extractor 1.4.1 class, built on the served
// Metadata, is not taken.
package androidx.media3.extractor.metadata.scte35;

import androidx.media3.common.Metadata;

public final class SpliceNullCommand implements Metadata.Entry {
}
