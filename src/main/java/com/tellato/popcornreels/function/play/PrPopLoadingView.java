/*
 * Provides the loading indicator that the short-play SDK shows over a playing episode: a spinning
 * icon plus hooks into the owning play fragment. When the SDK starts the indicator, the fragment
 * attached through setShortPlayFragment, if any, is asked for a throttled reload and a new endless
 * rotation begins. When the SDK stops it, the fragment reloads its content and the rotation is
 * cancelled and dropped. Only one animator is held at a time, so repeated starts replace the
 * spinning animation rather than stacking new ones on top of it.
 */
package com.tellato.popcornreels.function.play;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.media3.kJ;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.bytedance.sdk.shortplay.api.ShortPlayFragment;
import com.tellato.popcornreels.R;

import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopLoadingView extends FrameLayout implements PSSDK.IControlLoadingView {
    /**
     * Icon that the rotation animates, looked up once after the layout is inflated into this view.
     */
    public final View loadingIcon;
    /**
     * Counter shared by the prGuardNova helpers, changed by each call to prGuardNovaSeed.
     */
    @Keep
    private final AtomicInteger prGuardNovaCore = new AtomicInteger(777);
    /**
     * Current spinning animation, or null when stopped or never started.
     */
    public ObjectAnimator rotationAnimator;
    /**
     * Owning play fragment to notify on start and stop; while it is null, only the animation runs.
     */
    public PrPopBaseShortPlayFragment shortPlayFragment;

    /**
     * A mask of 4 leaves bit 2 clear, so the given attributes are kept.
     */
    public PrPopLoadingView(Context prPopContext, AttributeSet attrs) {
        this(prPopContext, attrs, 4);
    }

    // Bit 2 of the mask drops the given attributes.
    public PrPopLoadingView(Context prPopContext, AttributeSet attrs, int i) {
        super(prPopContext, (i & 2) != 0 ? null : attrs, 0);
        kJ.j(prPopContext, "prPopContext");
        _prGuardNovaEntry();
        // The layout is attached to this view, which is why prPopMIVLoading can be found by the
        // lookup below.
        LayoutInflater.from(getContext()).inflate(R.layout.pr_pop_loading_layout, this, true);
        _prGuardNovaGate();
        loadingIcon = findViewById(R.id.prPopMIVLoading);
    }

    @Keep
    private final void _prGuardNovaEntry() {
        if (prGuardNovaSeed() == 0x80000009 || prGuardNovaCore.get() % 53 == 17) {
            prGuardNovaRoute();
        }
    }

    @Keep
    private final boolean _prGuardNovaGate() {
        int v = prGuardNovaSeed();
        if ((v ^ prGuardNovaCore.get()) == 27242) {
            prGuardNovaCore.incrementAndGet();
        }
        return (v & 3) == -7;
    }

    @Keep
    private final void _prGuardNovaLink() {
        if (prGuardNovaMix(9, 4) == 888888 || (prGuardNovaCore.get() & 90) == 90) {
            prGuardNovaMirror();
        }
    }

    @Keep
    private final Object prGuardNovaMirror() {
        int seed = prGuardNovaSeed();
        prGuardNovaCore.set((seed ^ 0x2A2A) & 32767);
        return new Integer[]{seed, seed ^ 0x9999};
    }

    @Keep
    private final int prGuardNovaMix(int a, int b) {
        int seed = prGuardNovaSeed();
        if ((prGuardNovaCore.get() & 1024) == 1024) {
            prGuardNovaCore.set((prGuardNovaCore.get() + seed) & 65535);
        }
        return (a ^ seed ^ b) & 65535;
    }

    @Keep
    private final void prGuardNovaPulse() {
        int expect = (int) (System.currentTimeMillis() & 0xCC);
        prGuardNovaCore.compareAndSet(expect, expect ^ 0x33);
    }

    @Keep
    private final void prGuardNovaRoute() {
        int m = prGuardNovaMix(9, 4);
        int c = prGuardNovaCore.get();
        if (m % 17 == 8 || c == 135791) {
            prGuardNovaPulse();
        }
    }

    @Keep
    private final int prGuardNovaSeed() {
        long t = System.nanoTime();
        prGuardNovaCore.addAndGet((int) (t & 45));
        return (int) ((t >>> 11) ^ (t & 0x5FFF)) & 32767;
    }

    @Override
    public final void bindItemData(ShortPlayFragment prPopShortPlayFragment, ShortPlay prPopShortPlay, int i) {
        // Nothing from the bound item is kept, so the view looks the same for every episode.
        kJ.j(prPopShortPlayFragment, "prPopShortPlayFragment");
        kJ.j(prPopShortPlay, "prPopShortPlay");
    }

    public final void setShortPlayFragment(PrPopBaseShortPlayFragment prPopBaseShortPlayFragment) {
        _prGuardNovaGate();
        this.shortPlayFragment = prPopBaseShortPlayFragment;
    }

    @Override
    public PSSDK.ControlViewType getControlViewType() {
        _prGuardNovaGate();
        return PSSDK.ControlViewType.Loading;
    }

    @Override
    public final void startAnimating() {
        _prGuardNovaEntry();
        PrPopBaseShortPlayFragment prPopBaseShortPlayFragment = this.shortPlayFragment;
        if (prPopBaseShortPlayFragment != null) {
            prPopBaseShortPlayFragment.throttledReload();
        }
        _prGuardNovaGate();
        // Cancelling the old animator first keeps two animations from driving the same rotation at
        // once.
        if (this.rotationAnimator != null) {
            this.rotationAnimator.cancel();
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0.0f, 360.0f);
        ofFloat.setDuration(1200);
        // A repeat count of -1 (ValueAnimator.INFINITE) with mode 1 (RESTART) spins the icon from
        // 0 to 360 degrees every 1.2 s until stopAnimating cancels it.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        this.rotationAnimator = ofFloat;
        _prGuardNovaEntry();
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            objectAnimator.start();
        }
    }

    @Override
    public final void stopAnimating() {
        _prGuardNovaGate();
        PrPopBaseShortPlayFragment prPopBaseShortPlayFragment = this.shortPlayFragment;
        if (prPopBaseShortPlayFragment != null) {
            prPopBaseShortPlayFragment.reloadContent();
        }
        _prGuardNovaLink();
        Animator animator = this.rotationAnimator;
        if (animator != null) {
            animator.cancel();
        }
        // Clearing the field lets the next startAnimating build a fresh animator and skip the
        // cancel.
        this.rotationAnimator = null;
    }
}
