package androidx.media3;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.tellato.popcornreels.function.activity.AlertPermGuideActivity;

/**
 * Starts the permission guide's hint animation: after 600 ms the circle's color cycles from grey
 * to red once a second, forever.
 */
public final class N3 extends Bk0 implements rC {
    public final AlertPermGuideActivity j;

    public N3(AlertPermGuideActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new N3(j, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((N3) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        ValueAnimator animator = j.alphaAnimator;
        animator.setDuration(1000L);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setStartDelay(600L);
        ArgbEvaluator evaluator = new ArgbEvaluator();
        int from = Color.parseColor("#716A64");
        int to = Color.parseColor("#FE3726");
        animator.addUpdateListener(animation -> {
            int color = (Integer) evaluator.evaluate(animation.getAnimatedFraction(), from, to);
            j.getBinding().c.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        });
        animator.start();
        return Qp0.a;
    }
}
