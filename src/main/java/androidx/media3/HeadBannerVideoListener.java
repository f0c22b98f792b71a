package androidx.media3;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.sdk.shortplay.api.view.PSPlayLoadingView;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo;
import com.tellato.popcornreels.function.video.VideoPlayView;
import com.tellato.popcornreels.function.views.HeadBannerView;

import java.util.List;

/** The head banner's video listener (bW in its HeadBannerView role). */
public final class HeadBannerVideoListener implements Sr0 {
    public final HeadBannerView b;

    public HeadBannerVideoListener(HeadBannerView view) {
        this.b = view;
    }

    @Override
    public void A(VideoPlayView videoPlayView, long dramaId, int i) {
        kJ.j(videoPlayView, "player");
        HeadBannerView headBannerView = this.b;
        List items = headBannerView.items;
        int index = headBannerView.getCurRealIndex();
        DramaPlay dramaPlay = index >= 0 && index < items.size() ? (DramaPlay) items.get(index) : null;
        // Only the player whose drama id matches the item at the current real index keeps playing.
        // Every other player is paused, including when no item is found there.
        if (dramaPlay != null && dramaId == dramaPlay.playId) {
            videoPlayView.startPlayback();
        } else {
            videoPlayView.pause();
        }
        DramaBannerAdapter adapter = headBannerView.getAdapter();
        if (adapter != null) {
            FragmentManager fragmentManager = adapter.fragmentManager;
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof Q10) {
                    Q10 bannerFragment = (Q10) fragment;
                    if (bannerFragment.isResumed()) continue;
                    bannerFragment.onPause();
                }
            }
        }
    }

    @Override
    public void c(long dramaId, int episode, int state) {
        HeadBannerView headBannerView = this.b;
        // State 1 updates playback, and state 2 shows the loading view. Any other state is
        // ignored.
        if (state == 1) {
            headBannerView.updatePlaybackState(episode, dramaId);
            return;
        }
        if (state != 2) {
            return;
        }
        DramaBannerAdapter adapter = headBannerView.getAdapter();
        if (adapter == null) return;
        Q10 fragment = adapter.getExistingFragment(headBannerView.getCurAdapterIndex());
        if (fragment == null) return;
        // The loading view is shown only when the current page's fragment holds this same drama
        // and episode.
        if (dramaId != fragment.F || episode != fragment.E) return;
        View view = fragment.getView();
        View loadingView = view != null ? (PSPlayLoadingView) view.findViewById(R.id.psLoading) : null;
        if (loadingView != null) {
            loadingView.setVisibility(0);
        }
    }

    @Override
    public void h(int i, long time) {
    }

    @Override
    public void i(PlayEpisodeInfo playEpisodeInfo) {
        kJ.j(playEpisodeInfo, "playEpisodeInfo");
    }

    @Override
    public void j(com.ss.ttvideoengine.utils.Error error) {
    }

    @Override
    public void t(int i, long time) {
    }

    @Override
    public void v(int i, int i2, int i3, long time) {
        V10.f(time, i, i2, i3, false);
    }
}
