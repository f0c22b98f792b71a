/*
 * Animates an ActionBarOverlayLayout's bar view vertically: kind 0 moves it back to its resting
 * position and any other kind moves it up by its full height. The new animator is stored on the
 * layout with the layout's listener attached.
 */
package androidx.media3;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationTask
        implements Runnable {
    public final int kind;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationTask(ActionBarOverlayLayout actionBarOverlayLayout, int n) {
        this.kind = n;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Slide the action bar back into view
                ActionBarOverlayLayout layout = this.layout;
                layout.b();
                layout.w = layout.d.animate().translationY(0.0F).setListener(layout.x);
                return;
            }
            default: {
                // Slide the action bar up out of view
                ActionBarOverlayLayout layout = this.layout;
                layout.b();
                // Translating by minus the view height, for example -56 for a 56-pixel bar, puts
                // its bottom edge at its original top.
                layout.w = layout.d.animate().translationY(-layout.d.getHeight()).setListener(layout.x);
                return;
            }
        }
    }
}
