/*
 * Forwards Animatable2 start and end callbacks, with the same drawable, to the M4 given at
 * construction.
 */
package androidx.media3;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class L4 extends Animatable2.AnimationCallback {

    /**
     * Must be non-null, since both callbacks call it directly.
     */
    public final M4 a;

    public L4(M4 delegate) {
        this.a = delegate;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        this.a.onAnimationEnd(drawable);
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        this.a.onAnimationStart(drawable);
    }
}
