/*
 * Holds an index, a duration and a mutable progress value for one animation step, and reports that
 * progress either raw or passed through its optional interpolator.
 */
package androidx.media3;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationKeyframe {
    public final int index;
    public final Interpolator interpolator;
    public float progress;
    public final long duration;

    public AnimationKeyframe(int index, Interpolator interpolator, long duration) {
        this.index = index;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        // With no interpolator the progress is returned unchanged, so a linear step can pass null.
        return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
    }

    public int getIndex() {
        return this.index;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
