/*
 * Builds a log message lazily by passing the stored fetcher bridge and index to one of two static
 * bridge methods. kind 0 selects c and every other kind selects a, so the text is only produced
 * when get is called.
 */
package androidx.media3;

import com.ss.mediakit.fetcher.AVMDLURLFetcherBridge;
import com.ss.mediakit.medialoader.AVMDLLog;

public final class FetcherLogSupplier implements AVMDLLog.LogMessageSupplier {
    public final int index;
    public final int kind;
    public final AVMDLURLFetcherBridge fetcher;

    public FetcherLogSupplier(AVMDLURLFetcherBridge aVMDLURLFetcherBridge, int i, int i2) {
        this.kind = i2;
        this.fetcher = aVMDLURLFetcherBridge;
        this.index = i;
    }

    @Override // com.ss.mediakit.medialoader.AVMDLLog.LogMessageSupplier
    public final String get() {
        switch (this.kind) {
            case 0:
                return AVMDLURLFetcherBridge.c(this.fetcher, this.index);
            default:
                return AVMDLURLFetcherBridge.a(this.fetcher, this.index);
        }
    }
}
