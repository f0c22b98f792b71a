// Stand-in for the BidMachine SDK's AdProcessCallback interface.
package io.bidmachine;

import io.bidmachine.core.VisibilitySource;
import io.bidmachine.utils.BMError;

import java.util.Map;

/**
 * Declares an ad's lifecycle callbacks: loading, showing, clicks, closing, expiry, visibility
 * tracking and failures.
 */
public interface AdProcessCallback {
    void onBrokenCreativeEvent(Map<String, Object> map);

    void processClicked();

    void processClosed();

    void processDestroy();

    void processExpired();

    void processFillAd();

    void processFinished();

    void processLoadFail(BMError error);

    void processLoadSuccess();

    void processShowFail(BMError error);

    void processShown();

    void processStartVisibilityTracker();

    void processVisibilityTrackerImpression();

    boolean processVisibilityTrackerShown();

    void setVisibilitySource(VisibilitySource visibilitySource);
}
