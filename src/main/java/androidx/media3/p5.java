package androidx.media3;

import android.animation.ValueAnimator;

import com.tellato.popcornreels.function.activity.LoadingActivity;

import java.util.concurrent.TimeUnit;

/**
 * A progress animation listener; kind picks the owner. Kind 2: the loading screen's bar follows
 * the animation, and every 200 ms the loading state is checked; once the splash ad is ready
 * (state 12) and the bar has run for 2 seconds, the ad step starts.
 */
public final class p5 implements ValueAnimator.AnimatorUpdateListener {
    public final int a;
    public final Object b;
    public final Object c;

    public p5(int kind, Object owner, Object extra) {
        this.a = kind;
        this.b = owner;
        this.c = extra;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        LoadingActivity activity = (LoadingActivity) b;
        // Late frames are ignored once the activity is going or its animator has stopped.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        ValueAnimator running = activity.progressAnimator;
        if (running == null || !running.isRunning()) {
            return;
        }
        activity.getBinding().c.setProgress((Integer) animator.getAnimatedValue());
        H90 lastCheck = (H90) c;
        if (System.currentTimeMillis() - lastCheck.a > 200) {
            lastCheck.a = System.currentTimeMillis();
            ValueAnimator progress = activity.progressAnimator;
            long playTime = progress != null ? progress.getCurrentPlayTime() : 0L;
            if (activity.getLoadingState().b == 12 && playTime >= TimeUnit.SECONDS.toMillis(2)) {
                OI.t(T6.v(activity), null, null, new tO(activity, null), 3);
            }
        }
    }
}
