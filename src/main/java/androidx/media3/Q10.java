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

/**
 * One episode page of a drama (DramaPlayFragment). Its arguments give the layout
 * ("EXTRA_LAYOUT_ID"), the episode ("EXTRA_EPISODES_COUNT"), the drama ("EXTRA_DRAMA_PLAY") and
 * whether back press and the progress bar are on; the partner's player plays the episode inside
 * the page. F is the drama id, N the play position, G the page's play listener, H its speed.
 */
public final class Q10 extends Fragment {
    public int E = 1;
    public long F;
    public DramaPlay D;
    public Object G;
    public Uh0 H = Uh0.SPEED1;
    public int N;
    public Fragment I;
    public boolean J;
    public boolean K;
    /** Whether playback was unblocked when the details screen last checked. */
    public boolean M;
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
        J = arguments.getBoolean("EXTRA_ENABLE_BACK_PRESS");
        K = arguments.getBoolean("EXTRA_ENABLE_PROGRESS");
        PSSDK.DetailPageConfig config = new PSSDK.DetailPageConfig.Builder()
                .startPlayIndex(E)
                .hideLeftTopCloseAndTitle(true, null)
                .displayTextVisibility(3, false)
                .displayTextVisibility(2, false)
                .playSingleItem(true)
                .displayBottomExtraView(false)
                .displayProgressBar(K)
                .progressBarMarginToBottom(PQ.e(J ? 10 : 5, 0.5f, 1))
                .build();
        ShortPlay play = new ShortPlay(drama.playId, drama.title, drama.unlockedCount, drama.watchedCount,
                drama.description, drama.coverImageUrl, drama.language);
        PSSDK.ShortPlayDetailPageListener listener =
                G instanceof PSSDK.ShortPlayDetailPageListener ? (PSSDK.ShortPlayDetailPageListener) G : null;
        I = PSSDK.createDetailFragment(play, config, listener);
        if (root.findViewById(R.id.psPlayerBox) != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.psPlayerBox, I).commitAllowingStateLoss();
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
        if (page.I instanceof ShortPlayFragment) {
            ((ShortPlayFragment) page.I).setVideoSpeed(speed.a);
        }
    }

    /** Seeks the page's player to seconds; requests within one second of N are ignored. */
    public void k(int seconds) {
        if (Math.abs(N - seconds) <= 1) {
            return;
        }
        if (I instanceof ShortPlayFragment) {
            ((ShortPlayFragment) I).setCurrentPlayTimeSeconds(seconds);
        }
    }

    /** Starts playback of the page's player. */
    public void m() {
        if (I instanceof ShortPlayFragment) {
            ((ShortPlayFragment) I).startPlay();
        } else if (I != null) {
            I.onResume();
        }
    }
}
