package androidx.media3;

import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs, handed on to BaseGravityDialogFragment: a full-width window at its
 * gravity over a dimmed screen, sliding in from the side its gravity names.
 */
public abstract class WD extends BaseGravityDialogFragment {

    /** A 15-bit value mixed from nanoTime. */
    public static int k() {
        return noiseValue();
    }

    /** Binds the inflated layout held by holder. */
    public abstract void bindView(dq holder, WD dialog);

    @Override
    public final void bindView(dq holder, BaseGravityDialogFragment dialog) {
        bindView(holder, (WD) dialog);
    }

    /** Shows this dialog in manager, first removing it if already added; state loss is allowed. */
    public final void o(FragmentManager manager) {
        show(manager);
    }
}
