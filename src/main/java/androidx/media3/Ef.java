package androidx.media3;

import android.animation.ValueAnimator;

import com.tellato.popcornreels.function.PrRollTextView;
import com.tellato.popcornreels.function.activity.LoadingActivity;

/**
 * An animation step listener picked by tag a: 2 moves the loading page's progress bar, 5 shows
 * the rolling number of a PrRollTextView.
 */
public final class Ef implements ValueAnimator.AnimatorUpdateListener {
    public final int a;
    public final Object b;

    public Ef(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (a) {
            case 2: {
                LoadingActivity activity = (LoadingActivity) b;
                ((i2) activity.getBinding()).c.setProgress((Integer) animation.getAnimatedValue());
                break;
            }
            case 5: {
                PrRollTextView view = (PrRollTextView) b;
                view.setText(view.numberFormat.format(animation.getAnimatedValue()));
                break;
            }
            default:
                break;
        }
    }
}
