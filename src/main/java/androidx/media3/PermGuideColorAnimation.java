/*
 * Coroutine block that starts the permission guide's looping color animation: it configures the
 * activity's alphaAnimator, attaches a listener that blends two fixed colors with an
 * ArgbEvaluator, and starts it. invoke builds a fresh instance for the same activity through
 * create and runs its body directly.
 */
package androidx.media3;

import android.animation.ArgbEvaluator;
import android.graphics.Color;

import com.tellato.popcornreels.function.activity.AlertPermGuideActivity;

public final class PermGuideColorAnimation extends Bk0 implements rC {
    public final AlertPermGuideActivity activity;

    public PermGuideColorAnimation(AlertPermGuideActivity permGuideActivity, kk continuation) {
        super(2, continuation);
        this.activity = permGuideActivity;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        return new PermGuideColorAnimation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermGuideColorAnimation animation = (PermGuideColorAnimation) create(obj, (kk) obj2);
        Qp0 unit = Qp0.a;
        animation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Nk suspended = Nk.COROUTINE_SUSPENDED;
        W00.v(obj);
        AlertPermGuideActivity activity = this.activity;
        activity.alphaAnimator.setDuration(1000L);
        // Mode 1 is RESTART and count -1 is INFINITE, so each one-second cycle starts over from
        // the beginning without end, after a 600 ms initial delay.
        activity.alphaAnimator.setRepeatMode(1);
        activity.alphaAnimator.setRepeatCount(-1);
        activity.alphaAnimator.setStartDelay(600L);
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        final int parseColor = Color.parseColor("#716A64");
        final int parseColor2 = Color.parseColor("#FE3726");
        activity.alphaAnimator.addUpdateListener(new PermGuideColorUpdateListener(activity, argbEvaluator, parseColor, parseColor2));
        activity.alphaAnimator.start();
        return Qp0.a;
    }
}
