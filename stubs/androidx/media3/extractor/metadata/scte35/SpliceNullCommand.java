// Stand-in for Media3's SpliceNullCommand: the SCTE-35 command that carries nothing.
package androidx.media3.extractor.metadata.scte35;

import androidx.media3.common.Metadata;

public final class SpliceNullCommand implements Metadata.Entry {
}
