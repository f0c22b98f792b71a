/*
 * A drama banner built on ViewPager2 whose pages are Q10 fragments held by the adapter's
 * FragmentManager. updatePlaybackState lets only the fragment at curAdapterIndex whose F equals
 * the given j keep playing, and only while the host lifecycle is RESUMED and the view is attached.
 * It seeks that fragment to a stored position and pauses every other fragment with its cover
 * shown. It also pushes the current mute setting into each fragment's inner player.
 * onAttachedToWindow starts loadJob when items and a pager adapter exist, and onDetachedFromWindow
 * ends it and pauses every fragment.
 */
package com.tellato.popcornreels.function.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.media3.DramaBannerAdapter;
import androidx.media3.HeadBannerVideoListener;
import androidx.media3.AJ;
import androidx.media3.I90;
import androidx.media3.OI;
import androidx.media3.P7;
import androidx.media3.Q10;
import androidx.media3.RD;
import androidx.media3.Sr0;
import androidx.media3.BannerPageTransformer;
import androidx.media3.V10;
import androidx.media3.VE;
import androidx.media3.XE;
import androidx.media3.Yg;
import androidx.media3.Z10;
import androidx.media3.bK;
import androidx.media3.kJ;
import androidx.media3.oi0;
import androidx.media3.ps;
import androidx.media3.s9;
import androidx.media3.vl;
import androidx.media3.yM;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.shortplay.api.ShortPlayFragment;
import com.bytedance.sdk.shortplay.api.view.PSPlayLoadingView;
import com.tellato.popcornreels.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class HeadBannerView extends FrameLayout {
    public static final int $stable;
    /** The page a banner of several dramas starts on. */
    public static final int DEFAULT_POSITION = 0;
    public DramaBannerAdapter adapter;
    public final yM binding;
    /**
     * Tracks window attachment and starts true from the constructor. It is copied into each Q10's
     * M, and while it is false every fragment is paused.
     */
    public boolean attached;
    public final HeadBannerVideoListener cusVideoListener;
    public final int itemHeightLarge;
    public final int itemHeightSmall;
    public final int itemSpacing;
    public bK loadJob;
    public final s9 psListener;
    /**
     * Page index whose fragment may play; it is compared through
     * getExistingFragment(curAdapterIndex).
     */
    public int curAdapterIndex;
    public int curRealIndex;

    /**
     * onAttachedToWindow starts loadJob only when this list is non-empty.
     */
    public ArrayList items = new ArrayList();

    static {
        $stable = 0;
    }

    public HeadBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        kJ.j(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_head_banner_view, this, false);
        addView(inflate);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        ViewPager2 viewPager2 = (ViewPager2) inflate;
        this.binding = new yM(viewPager2, viewPager2);
        this.attached = true;
        this.itemHeightLarge = getResources().getDimensionPixelSize(R.dimen.dp_96);
        this.itemHeightSmall = getResources().getDimensionPixelSize(R.dimen.dp_76);
        this.itemSpacing = getResources().getDimensionPixelSize(R.dimen.dp_20);
        // Up to two pages on each side of the current one stay created, so more than one Q10 can
        // be present in the loops below.
        viewPager2.setOffscreenPageLimit(2);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_35);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.dp_12);
        viewPager2.setPageTransformer(new BannerPageTransformer(dimensionPixelSize2, dimensionPixelSize));
        viewPager2.registerOnPageChangeCallback(new VE(this));
        this.psListener = new s9(this, 1);
        this.cusVideoListener = new HeadBannerVideoListener(this);
    }

    /**
     * j must equal a fragment's F for that fragment to keep playing. i is used only with j to look
     * up the stored position in V10.
     */
    public final void updatePlaybackState(int i, long j) {
        Lifecycle lifecycle;
        Lifecycle.State state;
        DramaBannerAdapter dramaBannerAdapter = this.adapter;
        if (dramaBannerAdapter != null && (lifecycle = dramaBannerAdapter.lifecycle) != null) {
            state = lifecycle.getCurrentState();
        } else {
            state = null;
        }
        Objects.toString(state);
        DramaBannerAdapter dramaBannerAdapter2 = this.adapter;
        if (dramaBannerAdapter2 != null) {
            FragmentManager fragmentManager = dramaBannerAdapter2.fragmentManager;
            if (fragmentManager != null) {
                List fragments = fragmentManager.getFragments();
                if (fragments != null) {
                    for (Fragment next : (List<Fragment>) fragments) {
                        if (next instanceof Q10) {
                            Q10 dramaPlayFragment = (Q10) next;
                            View root = dramaPlayFragment.getView();
                            AppCompatImageView appCompatImageView = root != null ? (AppCompatImageView) root.findViewById(R.id.imgCover) : null;
                            dramaPlayFragment.isResumed();
                            // Pausing is the default; only a fragment that passes every check
                            // below clears this flag.
                            boolean shouldPause = true;
                            if (this.attached) {
                                Lifecycle lifecycle2;
                                Lifecycle.State state2;
                                DramaBannerAdapter dramaBannerAdapter3 = this.adapter;
                                if (dramaBannerAdapter3 != null && (lifecycle2 = dramaBannerAdapter3.lifecycle) != null) {
                                    state2 = lifecycle2.getCurrentState();
                                } else {
                                    state2 = null;
                                }
                                // All three conditions must hold: the host is RESUMED, F equals j,
                                // and the fragment is the one at curAdapterIndex. With
                                // curAdapterIndex 2, a matching fragment on page 1 is still
                                // paused.
                                if (state2 == Lifecycle.State.RESUMED && dramaPlayFragment.F == j
                                        && kJ.d(next, dramaBannerAdapter3 != null ? dramaBannerAdapter3.getExistingFragment(this.curAdapterIndex) : null)) {
                                    DramaBannerAdapter dramaBannerAdapter4 = this.adapter;
                                    if (kJ.d(next, dramaBannerAdapter4 != null ? dramaBannerAdapter4.getExistingFragment(this.curAdapterIndex) : null)) {
                                        View root2 = dramaPlayFragment.getView();
                                        PSPlayLoadingView loadingView = root2 != null ? (PSPlayLoadingView) root2.findViewById(R.id.psLoading) : null;
                                        if (loadingView != null) {
                                            loadingView.setVisibility(8);
                                        }
                                        if (appCompatImageView != null) {
                                            appCompatImageView.setVisibility(8);
                                        }
                                        // When V10.c finds nothing, a new Z10 is used, so the seek
                                        // below runs only if its d is positive.
                                        ConcurrentHashMap concurrentHashMap = V10.a;
                                        Z10 position = V10.c(i, j);
                                        if (position == null) {
                                            position = new Z10();
                                        }
                                        int seconds = position.d;
                                        // A d of zero or less leaves the player position
                                        // unchanged.
                                        if (seconds > 0) {
                                            dramaPlayFragment.k(seconds);
                                        }
                                    }
                                    shouldPause = false;
                                }
                            }
                            // Paused fragments show their cover again, undoing the hide applied to
                            // the playing one.
                            if (shouldPause) {
                                dramaPlayFragment.onPause();
                                if (appCompatImageView != null) {
                                    appCompatImageView.setVisibility(0);
                                }
                            }
                            // Mute sync runs for every Q10, playing or paused, and is skipped when
                            // V already equals RD.b.y().
                            boolean muted = RD.b.y();
                            if (muted == dramaPlayFragment.V) {
                                continue;
                            }
                            dramaPlayFragment.V = muted;
                            View root3 = dramaPlayFragment.getView();
                            ImageView imageView = root3 != null ? (ImageView) root3.findViewById(R.id.imgAudio) : null;
                            // The audio icon's selected state follows muted and is changed only
                            // when it differs.
                            if (!kJ.d(imageView != null ? Boolean.valueOf(imageView.isSelected()) : null, muted) && imageView != null) {
                                imageView.setSelected(muted);
                            }
                            // J holds the inner player fragment. A ShortPlayFragment gets
                            // setMuted, a vl gets setMute on its player, and any other type is
                            // left unchanged.
                            Fragment fragment = dramaPlayFragment.J;
                            if (fragment instanceof ShortPlayFragment) {
                                ShortPlayFragment shortPlayFragment = fragment instanceof ShortPlayFragment ? (ShortPlayFragment) fragment : null;
                                if (shortPlayFragment != null) {
                                    shortPlayFragment.setMuted(muted);
                                }
                            } else if (fragment instanceof vl) {
                                Yg customPlayerFragment = fragment instanceof vl ? (vl) fragment : null;
                                if (customPlayerFragment != null) {
                                    ((AJ) customPlayerFragment.i()).b.setMute(muted);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final DramaBannerAdapter getAdapter() {
        return this.adapter;
    }

    public final yM getBinding() {
        return this.binding;
    }

    public final int getCurAdapterIndex() {
        return this.curAdapterIndex;
    }

    public final int getCurRealIndex() {
        return this.curRealIndex;
    }

    public final Sr0 getCusVideoListener() {
        return this.cusVideoListener;
    }

    public final ps getPsListener() {
        return this.psListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attached is set before the loop so each Q10's M becomes true.
        this.attached = true;
        DramaBannerAdapter dramaBannerAdapter = this.adapter;
        if (dramaBannerAdapter != null) {
            FragmentManager fragmentManager = dramaBannerAdapter.fragmentManager;
            if (fragmentManager != null) {
                List fragments = fragmentManager.getFragments();
                if (fragments != null) {
                    for (Fragment next : (List<Fragment>) fragments) {
                        if (next instanceof Q10) {
                            ((Q10) next).M = this.attached;
                        }
                    }
                }
            }
        }
        // The job is started only when items exist and the pager already has an adapter. It
        // receives the attach time and this view, and jobHolder gets the job after OI.t returns;
        // jobHolder is the same object handed to XE.
        if ((!this.items.isEmpty()) && this.binding.b.getAdapter() != null) {
            final long currentTimeMillis = System.currentTimeMillis();
            I90 jobHolder = new I90();
            oi0 job = OI.t(P7.b, null, null, new XE(jobHolder, currentTimeMillis, null, this), 3);
            jobHolder.a = job;
            this.loadJob = job;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Any pending job gets a(null) and is dropped, so the next attach starts a fresh one.
        bK job = this.loadJob;
        if (job != null) {
            job.a(null);
        }
        this.loadJob = null;
        // attached turns false before the loop, so each Q10 is paused and its M set false. Later
        // updatePlaybackState calls then pause every fragment.
        this.attached = false;
        DramaBannerAdapter dramaBannerAdapter = this.adapter;
        if (dramaBannerAdapter != null) {
            FragmentManager fragmentManager = dramaBannerAdapter.fragmentManager;
            if (fragmentManager != null) {
                List fragments = fragmentManager.getFragments();
                if (fragments != null) {
                    for (Fragment fragment : (List<Fragment>) fragments) {
                        if (fragment instanceof Q10) {
                            Q10 dramaPlayFragment = (Q10) fragment;
                            dramaPlayFragment.onPause();
                            dramaPlayFragment.M = this.attached;
                        }
                    }
                }
            }
        }
    }

    public final void setAdapter(DramaBannerAdapter dramaBannerAdapter) {
        this.adapter = dramaBannerAdapter;
    }

    public final void setCurAdapterIndex(int i) {
        this.curAdapterIndex = i;
    }

    public final void setCurRealIndex(int i) {
        this.curRealIndex = i;
    }
}
