package androidx.media3;

import android.graphics.drawable.Drawable;

/** Told when an animated drawable starts and ends (Animatable2Compat.AnimationCallback). */
public abstract class M4 {
    public void onAnimationStart(Drawable drawable) {
    }

    public void onAnimationEnd(Drawable drawable) {
    }
}
