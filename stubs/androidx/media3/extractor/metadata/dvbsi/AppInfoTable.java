// Stand-in for Media3's AppInfoTable: a DVB application information table entry (control code
// and URL).
// Stays although media3-extractor 1.4.1 is served: it implements the stand-in Metadata.Entry
// (Metadata stays: see its file), so the served media3-extractor 1.4.1 class, built on the served
// Metadata, is not taken.
package androidx.media3.extractor.metadata.dvbsi;

import androidx.media3.common.Metadata;

public final class AppInfoTable implements Metadata.Entry {
    private final int controlCode;
    private final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
