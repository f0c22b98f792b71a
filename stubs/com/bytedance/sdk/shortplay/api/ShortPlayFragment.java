// Stand-in for the short-drama SDK's detail player fragment: renders no video (a black page holding the host's control views), keeps the play state of one episode and reports it to the page listener on the main looper.
package com.bytedance.sdk.shortplay.api;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.ss.ttvideoengine.Resolution;

import java.util.ArrayList;
import java.util.List;

public class ShortPlayFragment extends Fragment {
    private static final String ARG_SHORT_PLAY = "pssdk_short_play";
    private static final String ARG_INDEX = "pssdk_index";
    private static final int STATE_STOPPED = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PSSDK.IControlLoadingView> loadingViews = new ArrayList<>();
    private ShortPlay shortPlay;
    private int index;
    private PSSDK.IClickInterceptor clickInterceptor;
    private PSSDK.ShortPlayDetailPageListener listener;
    private Resolution resolution = Resolution.SuperHigh;
    private int playState = STATE_STOPPED;
    private boolean wantPlaying;
    private boolean infoReported;
    private boolean playedReported;

    static ShortPlayFragment newInstance(ShortPlay shortPlay, PSSDK.DetailPageConfig config, PSSDK.ShortPlayDetailPageListener listener) {
        ShortPlayFragment fragment = new ShortPlayFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SHORT_PLAY, shortPlay);
        args.putInt(ARG_INDEX, config.startPlayIndex);
        fragment.setArguments(args);
        fragment.clickInterceptor = config.clickInterceptor;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        shortPlay = args.getParcelable(ARG_SHORT_PLAY);
        index = args.getInt(ARG_INDEX, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        root.setOnClickListener(v -> onScreenClick());
        loadingViews.clear();
        List<View> controlViews = listener != null ? listener.onObtainPlayerControlViews() : null;
        if (controlViews != null) {
            for (View view : controlViews) {
                if (view instanceof PSSDK.IControlView) {
                    ((PSSDK.IControlView) view).bindItemData(this, shortPlay, index);
                }
                if (view instanceof PSSDK.IControlLoadingView) {
                    loadingViews.add((PSSDK.IControlLoadingView) view);
                }
                // Control views are shown only for their state: loading while a start is pending,
                // the error page never (nothing can fail to decode).
                view.setVisibility(View.GONE);
                root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        startPlay();
    }

    @Override
    public void onPause() {
        pausePlay();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null);
        loadingViews.clear();
        super.onDestroyView();
    }

    public void startPlay() {
        if (wantPlaying || playState == STATE_PLAYING) {
            return;
        }
        wantPlaying = true;
        showLoading(true);
        mainHandler.post(this::beginPlayback);
    }

    public void pausePlay() {
        wantPlaying = false;
        showLoading(false);
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void stopPlay() {
        wantPlaying = false;
        showLoading(false);
        setPlayState(STATE_STOPPED);
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public void setVideoSpeed(float speed) {
        // No timeline advances, so the speed changes nothing.
    }

    public void setCurrentPlayTimeSeconds(int seconds) {
        // There is no timeline to move on.
    }

    public void setMuted(boolean muted) {
        // No audio is produced.
    }

    /** Nothing has to be fetched ahead, so the preload succeeds at once. */
    public void preLoadVideo(PSSDK.ActionResultListener listener) {
        mainHandler.post(listener::onSuccess);
    }

    private void beginPlayback() {
        if (!wantPlaying || listener == null) {
            return;
        }
        wantPlaying = false;
        showLoading(false);
        if (listener.isNeedBlock(shortPlay, index)) {
            listener.showAdIfNeed(shortPlay, index, new PSSDK.ShortPlayBlockResultListener() {
            });
            return;
        }
        if (!infoReported) {
            infoReported = true;
            listener.onVideoInfoFetched(shortPlay, index, new PSSDK.VideoPlayInfo(Resolution.getAllResolutions(), resolution));
        }
        setPlayState(STATE_PLAYING);
        if (!playedReported) {
            playedReported = true;
            listener.onShortPlayPlayed(shortPlay, index);
        }
    }

    private void onScreenClick() {
        if (clickInterceptor != null && clickInterceptor.onInterceptClick()) {
            return;
        }
        if (playState == STATE_PLAYING) {
            pausePlay();
        } else {
            startPlay();
        }
    }

    private void setPlayState(int state) {
        if (playState == state) {
            return;
        }
        playState = state;
        if (listener != null) {
            listener.onVideoPlayStateChanged(shortPlay, index, state);
        }
    }

    private void showLoading(boolean show) {
        for (PSSDK.IControlLoadingView loadingView : loadingViews) {
            View view = (View) loadingView;
            if (show && view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
                loadingView.startAnimating();
            } else if (!show && view.getVisibility() == View.VISIBLE) {
                loadingView.stopAnimating();
                view.setVisibility(View.GONE);
            }
        }
    }
}
