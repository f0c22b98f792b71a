/*
 * Produces a log message lazily for one DNS info entry: get() runs the formatter chosen by kind,
 * with kinds 0 and 1 using the DNS parser's static helpers and kinds 2 and 3 using the IP cache's.
 */
package androidx.media3;

import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.AVMDLDNSInfo;
import com.ss.mediakit.net.AVMDLDNSParser;
import com.ss.mediakit.net.IPCache;

// Builds a log message for a DNS info entry; the kind selects which formatter is used.
public final class DnsInfoLogSupplier implements AVMDLLog.LogMessageSupplier {
    public final int kind;
    public final AVMDLDNSInfo dnsInfo;

    public DnsInfoLogSupplier(int kind, AVMDLDNSInfo dnsInfo) {
        this.kind = kind;
        this.dnsInfo = dnsInfo;
    }

    @Override
    public final String get() {
        switch (kind) {
            case 0:
                return AVMDLDNSParser.N(dnsInfo);
            case 1:
                return AVMDLDNSParser.H(dnsInfo);
            case 2:
                return IPCache.c(dnsInfo);
            case 3:
                return IPCache.a(dnsInfo);
            // Any kind other than 0 to 3 uses this remaining IP cache helper.
            default:
                return IPCache.d(dnsInfo);
        }
    }
}
