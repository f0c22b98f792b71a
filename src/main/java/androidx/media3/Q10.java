package androidx.media3;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.bytedance.sdk.shortplay.api.ShortPlayFragment;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.views.PlayContainerFrameLayout;

/**
 * One episode page of a drama (DramaPlayFragment). Its arguments give the layout
 * ("EXTRA_LAYOUT_ID"), the episode ("EXTRA_EPISODES_COUNT"), the drama ("EXTRA_DRAMA_PLAY") and
 * whether back press and the progress bar are on. The player J plays the episode inside the page:
 * the partner's player for its dramas (episodeCount 1001), the app's own player vl for the others.
 * F is the drama id, N the play position, P the page's play listener, Q its video listener, H its
 * speed.
 */
public final class Q10 extends Fragment {
    public int E = 1;
    public long F;
    public DramaPlay D;
    public ps P;
    public Sr0 Q;
    public Uh0 H = Uh0.SPEED1;
    public int N;
    public Fragment J;
    /** Collect-icon listener of the page (ClickEventDispatcher kind 9); null when none. */
    public kotlin.jvm.functions.Function1<Boolean, ?> collectListener;
    /** The resolution last picked for this page (ClickEventDispatcher kind 11). */
    public com.ss.ttvideoengine.Resolution resolution;
    public boolean I;
    public boolean K;
    /** Whether playback was unblocked when the details screen last checked. */
    public boolean M;
    /** The mute flag the head banner (HeadBannerView) last gave the page's player. */
    public boolean V;
    /** The list holder whose adapter (ih) takes a tap on the page's drama (L10 kind 1); null when none. */
    public my listHolder;
    /** Colours the speed part of the long-touch tip. */
    public final ForegroundColorSpan W = new ForegroundColorSpan(Color.parseColor("#F73B27"));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        int layout = arguments != null ? arguments.getInt("EXTRA_LAYOUT_ID", R.layout.frag_play) : R.layout.frag_play;
        View root = inflater.inflate(layout, container, false);
        if (arguments == null) {
            return root;
        }
        E = arguments.getInt("EXTRA_EPISODES_COUNT");
        DramaPlay drama = arguments.getParcelable("EXTRA_DRAMA_PLAY");
        // Without a drama the bare layout is shown.
        if (drama == null) {
            return root;
        }
        D = drama;
        F = drama.playId;
        I = arguments.getBoolean("EXTRA_ENABLE_BACK_PRESS");
        K = arguments.getBoolean("EXTRA_ENABLE_PROGRESS");
        if (root.findViewById(R.id.psPlayerBox) instanceof PlayContainerFrameLayout) {
            ((PlayContainerFrameLayout) root.findViewById(R.id.psPlayerBox)).setPressActionListener(new dq(28, this, root));
        }
        if (drama.episodeCount != 1001) {
            vl player = new vl();
            player.setVideoListener(Q);
            player.setArguments(arguments);
            J = player;
        } else {
        PSSDK.DetailPageConfig config = new PSSDK.DetailPageConfig.Builder()
                .startPlayIndex(E)
                .hideLeftTopCloseAndTitle(true, null)
                .displayTextVisibility(3, false)
                .displayTextVisibility(2, false)
                .playSingleItem(true)
                .displayBottomExtraView(false)
                .displayProgressBar(K)
                .progressBarMarginToBottom(PQ.e(I ? 10 : 5, 0.5f, 1))
                .build();
        ShortPlay play = new ShortPlay(drama.playId, drama.title, drama.unlockedCount, drama.watchedCount,
                drama.description, drama.coverImageUrl, drama.language);
        PSSDK.ShortPlayDetailPageListener listener =
                P instanceof PSSDK.ShortPlayDetailPageListener ? (PSSDK.ShortPlayDetailPageListener) P : null;
        // The partner player's events reach the listener through the forwarder, which also resets
        // a finished episode's saved position.
        J = PSSDK.createDetailFragment(play, config, new ShortPlayDetailForwarder(listener,
                error -> Qp0.a, episode -> Qp0.a, (episode, result) -> Qp0.a));
        }
        if (root.findViewById(R.id.psPlayerBox) != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.psPlayerBox, J).commitAllowingStateLoss();
        }
        return root;
    }

    /**
     * Applies speed to the page's player. Unless silent, the speed is kept and, when asked, a tip
     * naming it is shown. mask is the call's default-argument mask; every argument is given.
     */
    public static void l(Q10 page, Uh0 speed, boolean silent, boolean showTip, int mask) {
        if (!page.isAdded()) {
            return;
        }
        if (!silent) {
            page.H = speed;
            View view = page.getView();
            if (showTip && view != null) {
                String label = speed.a + "X";
                SpannableString tip = new SpannableString(page.getString(R.string.text_speed_switch_tip, label));
                TextView tipText = view.findViewById(R.id.speedTip);
                if (tipText != null) {
                    tipText.setText(tip);
                }
                View tipContainer = view.findViewById(R.id.speedTipContainer);
                if (tipContainer != null) {
                    tipContainer.setVisibility(View.VISIBLE);
                }
            }
        }
        if (page.J instanceof ShortPlayFragment) {
            ((ShortPlayFragment) page.J).setVideoSpeed(speed.a);
        } else if (page.J instanceof vl && page.J.getView() != null) {
            ((AJ) ((vl) page.J).i()).b.setSpeed(speed.a);
        }
    }

    /** Seeks the page's player to seconds; requests within one second of N are ignored. */
    public void k(int seconds) {
        if (Math.abs(N - seconds) <= 1) {
            return;
        }
        if (J instanceof ShortPlayFragment) {
            ((ShortPlayFragment) J).setCurrentPlayTimeSeconds(seconds);
        } else if (J instanceof vl && J.getView() != null) {
            // The video engine seeks in milliseconds.
            com.ss.ttvideoengine.TTVideoEngine engine = ((AJ) ((vl) J).i()).b.getVideoEngine();
            if (engine != null) {
                engine.seekTo(seconds * 1000, null);
            }
        }
    }

    /** The page's drama. */
    public DramaPlay i() {
        return D;
    }

    /** Starts playback of the page's player. */
    public void m() {
        if (J instanceof ShortPlayFragment) {
            ((ShortPlayFragment) J).startPlay();
        } else if (J != null && J.getView() != null) {
            J.onResume();
        }
    }

    @Override
    public void onResume() {
        m();
        super.onResume();
    }

    /** Pauses the page's player with the page. */
    @Override
    public void onPause() {
        super.onPause();
        if (J instanceof ShortPlayFragment) {
            ((ShortPlayFragment) J).pausePlay();
        } else if (J != null && J.getView() != null) {
            J.onPause();
        }
    }
}
