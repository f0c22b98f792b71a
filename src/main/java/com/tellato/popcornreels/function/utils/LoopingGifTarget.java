/*
 * A Glide view target for animated xD drawables. When a resource arrives it sets the loop count,
 * attaches an AnimationEndListener that carries the end callback, sets the drawable as the image
 * and starts it. A null resource is ignored.
 */
package com.tellato.popcornreels.function.utils;

import android.widget.ImageView;

import androidx.media3.ED;
import androidx.media3.GH;
import androidx.media3.bC;
import androidx.media3.xD;

import java.util.ArrayList;

public final class LoopingGifTarget extends GH {
    public final boolean looping;
    public final bC endCallback;

    public LoopingGifTarget(ImageView imageView, boolean z, bC function0) {
        super(imageView);
        this.looping = z;
        this.endCallback = function0;
    }

    @Override
    public final void f(Object obj) {
        xD xDVar = (xD) obj;
        if (xDVar != null) {
            boolean z = this.looping;
            // Non-looping plays once (i = 1) and looping gives i = 0. The check below needs !z, so
            // with i = 1 it fails on i <= 0 and the exception is never thrown.
            int i = !z ? 1 : 0;
            if (i <= 0 && i != -1 && !z) {
                throw new IllegalArgumentException("Loop count must be greater than 0, or equal to GlideDrawable.LOOP_FOREVER, or equal to GlideDrawable.LOOP_INTRINSIC");
            }
            if (z) {
                // Take the loop count from the animation itself; a count of 0 means loop forever (-1)
                int i2 = ((ED) xDVar.a.b).a_5.l.l;
                int i3 = 1;
                // A stored count of 2 yields i3 = 3, and a stored -1 yields a single play.
                if (i2 != -1) {
                    i3 = i2 == 0 ? 0 : i2 + 1;
                }
                if (i3 == 0) {
                    i3 = -1;
                }
                xDVar.g = i3;
            } else {
                xDVar.g = i;
            }
            AnimationEndListener animationEndListener = new AnimationEndListener(this.endCallback);
            // The listener list is created on first use, and each delivery appends another
            // listener to it.
            if (xDVar.k == null) {
                xDVar.k = new ArrayList<>();
            }
            xDVar.k.add(animationEndListener);
            a.setImageDrawable(xDVar);
            xDVar.start();
        }
    }
}
