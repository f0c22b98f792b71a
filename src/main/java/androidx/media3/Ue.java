/*
 * Transition listener that toggles a flag on the given ViewGroup through fn.v. The flag is turned
 * off on pause, cancel or end and on on resume, and the listener detaches itself at the end.
 */
package androidx.media3;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class Ue extends TransitionListenerAdapter {
    public boolean a = false;
    public final ViewGroup b;

    public Ue(ViewGroup viewGroup) {
        this.b = viewGroup;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        fn.v(this.b, false);
        // Records the cancel so the end callback that follows does not repeat the reset.
        this.a = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!this.a) {
            fn.v(this.b, false);
        }
        // Removing itself stops a reused transition from calling this listener again.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        fn.v(this.b, false);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        fn.v(this.b, true);
    }
}
