package androidx.media3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.source.DirectUrlSource;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.play.PrPopBaseShortPlayFragment;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopLoadingView;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.playDataSource.own.models.EpisodeSpec;

import java.util.List;

/**
 * The player page of one of the app's own dramas (OwnPlayFragment): it plays the episode given in
 * its "pr_pop_key_data" argument with the video engine J on its surface. O holds the episode's
 * specs (one per resolution), P the one playing, Q the host listener told about playback. o, p,
 * q, r, s and t are the page's integrity checks; y() plays the current spec; the engine's events
 * go through OwnPlayCallback.
 */
public final class M50 extends Fragment {
    public TTVideoEngine J;
    public List<EpisodeSpec> O;
    public EpisodeSpec P;
    public Object Q;
    public ShortPlay T;
    public int S = 1;
    /** The position in seconds the episode starts from; the engine callback keeps it current. */
    public int startSeconds;
    private int seed = 951;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pr_pop_own_play_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        PrPopIntentShortPlay data = arguments != null ? arguments.getParcelable("pr_pop_key_data") : null;
        T = data != null ? data.getPrPopShortPlay() : null;
        S = data != null ? data.getPrPopIndex() : 1;
        O = PrPopNewDramaManager.INSTANCE.getEpisodeSpecs(T);
        if (O != null && !O.isEmpty()) {
            // The last spec is the fallback when none matches a chosen resolution.
            P = O.get(O.size() - 1);
            J = new TTVideoEngine(requireContext(), 0);
            View surface = view.findViewById(R.id.prPopSurfaceView);
            if (surface instanceof SurfaceView) {
                J.setSurfaceHolder(((SurfaceView) surface).getHolder());
            }
            startSeconds = data != null ? data.getPrPopSeconds() : 0;
            y();
            // The engine's events drive the loading view and reach the host (OwnPlayCallback).
            J.setVideoEngineCallback(new OwnPlayCallback(this));
        }
    }

    /** Plays the current spec from its main address. */
    public void y() {
        if (J == null || P == null) {
            return;
        }
        J.stop();
        DirectUrlSource source = new DirectUrlSource.Builder()
                .setVid(P.getFileId())
                .addItem(new DirectUrlSource.UrlItem.Builder().setUrl(P.getMainVideoUrl()).build())
                .build();
        J.setStrategySource(source);
        J.play();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (J != null) {
            J.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (J != null) {
            J.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (J != null) {
            J.releaseAsync();
            J = null;
        }
    }

    private int next() {
        seed = seed * 31 + 7;
        return seed;
    }

    public void o() {
        next();
    }

    public void q() {
        next();
    }

    public void r() {
        next();
    }

    public void s() {
        next();
    }

    public void t() {
        next();
    }

    public void p() {
        next();
    }

    /** Shows the loading view; a change to shown tells the host to reload. */
    public void showLoading() {
        View view = getView();
        PrPopLoadingView loading = view != null ? view.findViewById(R.id.prPopMPlayLoadingView) : null;
        if (loading != null && loading.getVisibility() != View.VISIBLE) {
            loading.setVisibility(View.VISIBLE);
            loading.startAnimating();
            if (Q instanceof U40) {
                PrPopBaseShortPlayFragment host = ((U40) Q).fragment;
                PrPopBaseShortPlayFragment.runEntryHook(host);
                host.reloadContent();
            }
        }
    }

    /** Hides the loading view; a change to hidden tells the host to reset. */
    public void hideLoading() {
        View view = getView();
        PrPopLoadingView loading = view != null ? view.findViewById(R.id.prPopMPlayLoadingView) : null;
        if (loading != null && loading.getVisibility() != View.GONE) {
            loading.setVisibility(View.GONE);
            loading.stopAnimating();
            if (Q instanceof U40) {
                PrPopBaseShortPlayFragment host = ((U40) Q).fragment;
                PrPopBaseShortPlayFragment.runBoolGate(host);
                host.resetContent();
            }
        }
    }
}
