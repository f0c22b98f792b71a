package androidx.media3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.tellato.popcornreels.function.activity.LoadingActivity;

/** When the loading progress bar has run to the end, the loading is completed. */
public final class v1 extends AnimatorListenerAdapter {
    public final LoadingActivity a;
    public final int b;

    public v1(LoadingActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        a.onLoadComplete("The progress bar has finished running");
    }
}
