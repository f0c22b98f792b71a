/*
 * Declares five load callbacks, each given the window index and media period id. The four load
 * events also get the load info and load data. onLoadError adds the IOException and a wasCanceled
 * flag.
 */
package androidx.media3;

import java.io.IOException;

/** Told about the loads of a media source (MediaSourceEventListener). */
public interface VD {
    void onDownstreamFormatChanged(int windowIndex, LS mediaPeriodId, nS mediaLoadData);

    void onLoadCanceled(int windowIndex, LS mediaPeriodId, XN loadEventInfo, nS mediaLoadData);

    void onLoadCompleted(int windowIndex, LS mediaPeriodId, XN loadEventInfo, nS mediaLoadData);

    void onLoadError(int windowIndex, LS mediaPeriodId, XN loadEventInfo, nS mediaLoadData, IOException error,
            boolean wasCanceled);

    void onLoadStarted(int windowIndex, LS mediaPeriodId, XN loadEventInfo, nS mediaLoadData);
}
