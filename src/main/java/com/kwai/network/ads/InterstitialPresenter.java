/*
 * Presenter for the interstitial ad. It measures visible time across pauses and resumes with the
 * monotonic elapsedRealtime clock and pauses or resumes an optional AdTimer along with it. When a
 * show fails, it logs the failure, shows the fragment's empty view, reports the failed show and
 * passes an error to the ad's show callback. On destroy it releases the timer and tells the
 * callback that the ad closed.
 */
package com.kwai.network.ads;

import android.os.SystemClock;
import android.view.View;

import androidx.media3.JG;

import com.kwai.network.feature.interstitial.kwai.KwaiInterstitialFragment;

public final class InterstitialPresenter extends BaseAdPresenter {
    public long startTime;
    public long totalDuration;

    public AdTimer timer;

    public InterstitialPresenter(KwaiInterstitialFragment kwaiInterstitialFragment) {
        super(kwaiInterstitialFragment);
    }

    @Override
    public void onShowFailed(int code, String message) {
        // The model may be null at any point, so every read of it below is null-checked.
        RewardLog.logger.logError((model == null) ? null : ((AdSession) model).getTrackId(), message);
        InterstitialView interstitialView = (InterstitialView) view;
        if (interstitialView != null) {
            KwaiInterstitialFragment kwaiInterstitialFragment = (KwaiInterstitialFragment) interstitialView;
            RewardLog.logger.logEvent(kwaiInterstitialFragment.getPresenter().getAdTrackId(), "showNoDataView");
            View emptyView = kwaiInterstitialFragment.interstitialEmptyView;
            if (emptyView == null) {
                // The fragment's empty view must exist by this point; otherwise this throws before
                // the failure is reported or the callback runs.
                throw new IllegalStateException("interstitialEmptyView");
            }
            emptyView.setVisibility(View.VISIBLE);
        }
        RewardReporter apmReportManager = RewardReporter.instance;
        String trackId = (model == null) ? null : ((AdSession) model).getTrackId();
        Long showTime = (model == null) ? null : ((AdSession) model).getShowTime();
        String adId = null;
        AdSession bidResultWrapper = (AdSession) model;
        if (bidResultWrapper != null) {
            NetworkTaskResult result = bidResultWrapper.getBidResult();
            if (result != null) {
                adId = result.adId;
            }
        }
        apmReportManager.reportShow(trackId, showTime, adId, false, message);
        AdSession bidResultWrapper2 = (AdSession) model;
        JG interstitialAdShowCallBack = null;
        if (bidResultWrapper2 != null) {
            interstitialAdShowCallBack = bidResultWrapper2.getShowCallback();
        }
        if (interstitialAdShowCallBack != null) {
            interstitialAdShowCallBack.onAdShowFailed(SeekBarTickDrawer.createError(code, message));
        }
    }

    @Override
    public String getAdTrackId() {
        return (model == null) ? null : ((AdSession) model).getTrackId();
    }

    @Override
    public void onShow() {
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onResume() {
        AdTimer adTimer = timer;
        if (adTimer != null) {
            adTimer.resume();
        }
        long start = startTime;
        // startTime is zero before onShow or after a pause. A resume that comes straight after
        // onShow keeps the start time that onShow recorded.
        if (start <= 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onPause() {
        AdTimer adTimer = timer;
        if (adTimer != null) {
            adTimer.pause();
        }
        long start = startTime;
        if (start > 0) {
            // Example: a start at 1000 and a pause at 4000 with a total of 0 give a total of 3000;
            // a resume at 5000 and a pause at 6000 then give 4000. Setting startTime to zero keeps
            // a repeated pause from counting the same span twice.
            totalDuration = (totalDuration + SystemClock.elapsedRealtime()) - start;
            startTime = 0;
        }
    }

    @Override
    public void onDestroy() {
        AdTimer adTimer = timer;
        if (adTimer != null) {
            adTimer.release();
        }
        AdSession adSession = (AdSession) model;
        JG interstitialAdShowCallBack = null;
        if (adSession != null) {
            interstitialAdShowCallBack = adSession.getShowCallback();
        }
        if (interstitialAdShowCallBack != null) {
            // The close callback fires on every destroy, after the timer is released and before
            // the base class's onDestroy.
            interstitialAdShowCallBack.onAdClose();
        }
        super.onDestroy();
    }
}
