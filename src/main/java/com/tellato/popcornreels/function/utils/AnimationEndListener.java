/*
 * Runs a stored callback when an animated drawable reports the end of its animation; a null
 * callback turns the event into a no-op.
 */
package com.tellato.popcornreels.function.utils;

import android.graphics.drawable.Drawable;

import androidx.media3.M4;
import androidx.media3.bC;

public final class AnimationEndListener extends M4 {
    public final bC callback;

    public AnimationEndListener(bC function0) {
        this.callback = function0;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        bC function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
