// Stand-in for the short-drama SDK's PSSDK entry point: serves the dramas of the catalogue file shortplay_dramas.json (see DramaCatalog), builds stand-in detail players, and calls back on the main looper.
package com.bytedance.sdk.shortplay.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ss.ttvideoengine.Resolution;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PSSDK {
    private static final int ERROR_NOT_INITIALIZED = -1;
    private static final int ERROR_CATALOGUE = -2;

    private static volatile List<ShortPlay> catalogue;
    private static volatile boolean eligibleAudience = true;

    private PSSDK() {
    }

    public static void init(Context context, Config config, PSSDKInitListener listener) {
        try {
            catalogue = Collections.unmodifiableList(DramaCatalog.load());
            postToMain(() -> listener.onInitFinished(true, null));
        } catch (Exception e) {
            ErrorInfo error = new ErrorInfo(ERROR_CATALOGUE, "cannot read drama catalogue: " + e.getMessage());
            postToMain(() -> listener.onInitFinished(false, error));
        }
    }

    public static boolean hasInitialized() {
        return catalogue != null;
    }

    public static void setEligibleAudience(boolean eligible) {
        eligibleAudience = eligible;
    }

    public static void checkPlayStatus(ServiceCheckResultListener listener) {
        ServiceAvailableResult result;
        if (!eligibleAudience) {
            result = ServiceAvailableResult.NOT_ALLOWED;
        } else if (catalogue == null || catalogue.isEmpty()) {
            result = ServiceAvailableResult.NOT_SUPPORT;
        } else {
            result = ServiceAvailableResult.ALLOW;
        }
        postToMain(() -> listener.onCheckResult(result));
    }

    /** Pages (1-based, count per page) through the catalogue, which is kept in popularity order. */
    public static void requestPopularDrama(int page, int count, FeedListResultListener listener) {
        List<ShortPlay> plays = catalogue;
        if (plays == null) {
            postToMain(() -> listener.onFail(new ErrorInfo(ERROR_NOT_INITIALIZED, "PSSDK is not initialized")));
            return;
        }
        int from = (int) Math.min(plays.size(), (long) Math.max(page - 1, 0) * Math.max(count, 0));
        int to = (int) Math.min(plays.size(), (long) from + Math.max(count, 0));
        FeedListLoadResult<ShortPlay> result = new FeedListLoadResult<>(new ArrayList<>(plays.subList(from, to)));
        postToMain(() -> listener.onSuccess(result));
    }

    public static ShortPlayFragment createDetailFragment(ShortPlay shortPlay, DetailPageConfig config, ShortPlayDetailPageListener listener) {
        return ShortPlayFragment.newInstance(shortPlay, config, listener);
    }

    static void postToMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public interface PSSDKInitListener {
        void onInitFinished(boolean success, ErrorInfo errorInfo);
    }

    public interface ServiceCheckResultListener {
        void onCheckResult(ServiceAvailableResult result);
    }

    public interface FeedListResultListener {
        void onFail(ErrorInfo errorInfo);

        void onSuccess(FeedListLoadResult<ShortPlay> result);
    }

    public interface ActionResultListener {
        void onFail(ErrorInfo errorInfo);

        void onSuccess();
    }

    /** Handed to showAdIfNeed for a blocked episode; the stand-in player waits for no answer. */
    public interface ShortPlayBlockResultListener {
    }

    public interface IClickInterceptor {
        boolean onInterceptClick();
    }

    public interface IControlView {
        void bindItemData(ShortPlayFragment fragment, ShortPlay shortPlay, int index);

        ControlViewType getControlViewType();
    }

    public interface IControlLoadingView extends IControlView {
        void startAnimating();

        void stopAnimating();
    }

    public interface ShortPlayDetailPageListener {
        void onVideoPlayStateChanged(ShortPlay shortPlay, int index, int state);

        void onVideoPlayCompleted(ShortPlay shortPlay, int index);

        boolean isNeedBlock(ShortPlay shortPlay, int index);

        void showAdIfNeed(ShortPlay shortPlay, int index, ShortPlayBlockResultListener listener);

        void onShortPlayPlayed(ShortPlay shortPlay, int index);

        void onProgressChange(ShortPlay shortPlay, int index, int currentSeconds, int totalSeconds);

        void onVideoInfoFetched(ShortPlay shortPlay, int index, VideoPlayInfo videoPlayInfo);

        List<View> onObtainPlayerControlViews();

        boolean onPlayFailed(ErrorInfo errorInfo);

        void onOverScroll(int direction);

        void onItemSelected(int position, ItemType itemType, int index);

        void onEnterImmersiveMode();

        void onExitImmersiveMode();

        enum ItemType {
        }
    }

    public enum ServiceAvailableResult {
        ALLOW,
        NOT_SUPPORT,
        NOT_ALLOWED
    }

    public enum ControlViewType {
        Loading,
        ERROR_PAGE
    }

    public static class ErrorInfo {
        public final int code;
        public final String msg;

        public ErrorInfo(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        @Override
        public String toString() {
            return "ErrorInfo{code=" + code + ", msg=" + msg + "}";
        }
    }

    public static class FeedListLoadResult<T> {
        public final List<T> dataList;

        FeedListLoadResult(List<T> dataList) {
            this.dataList = dataList;
        }
    }

    public static class VideoPlayInfo {
        public final Resolution[] supportResolutions;
        public final Resolution currentResolution;

        public VideoPlayInfo(Resolution[] supportResolutions, Resolution currentResolution) {
            this.supportResolutions = supportResolutions;
            this.currentResolution = currentResolution;
        }
    }

    public static class Config {
        private Config() {
        }

        public static class Builder {
            // The stand-in needs no account, licence or logging settings; they are accepted as given.
            public Builder appId(String appId) {
                return this;
            }

            public Builder vodAppId(String vodAppId) {
                return this;
            }

            public Builder securityKey(String securityKey) {
                return this;
            }

            public Builder licenseAssertPath(String path) {
                return this;
            }

            public Builder debug(boolean debug) {
                return this;
            }

            public Config build() {
                return new Config();
            }
        }
    }

    public static class DetailPageConfig {
        final int startPlayIndex;
        final IClickInterceptor clickInterceptor;

        private DetailPageConfig(Builder builder) {
            this.startPlayIndex = builder.startPlayIndex;
            this.clickInterceptor = builder.clickInterceptor;
        }

        public static class Builder {
            private int startPlayIndex = 1;
            private IClickInterceptor clickInterceptor;

            public Builder startPlayIndex(int index) {
                this.startPlayIndex = index;
                return this;
            }

            public Builder setVideoClickInterceptor(IClickInterceptor interceptor) {
                this.clickInterceptor = interceptor;
                return this;
            }

            // The stand-in player draws no texts, title bar, progress bar or extra views and has no
            // timeline, so the settings below change nothing.
            public Builder startPlayAtTimeSeconds(int seconds) {
                return this;
            }

            public Builder displayTextVisibility(int textType, boolean visible) {
                return this;
            }

            public Builder hideLeftTopCloseAndTitle(boolean hide, View.OnClickListener closeListener) {
                return this;
            }

            public Builder displayProgressBar(boolean display) {
                return this;
            }

            public Builder displayBottomExtraView(boolean display) {
                return this;
            }

            public Builder progressBarMarginToBottom(int marginPx) {
                return this;
            }

            public Builder enableImmersiveMode(long delayMillis) {
                return this;
            }

            public Builder playSingleItem(boolean single) {
                return this;
            }

            public Builder enableAutoPlayNext(boolean enable) {
                return this;
            }

            public Builder setVideoDisplayMode(int mode) {
                return this;
            }

            public DetailPageConfig build() {
                return new DetailPageConfig(this);
            }
        }
    }
}
