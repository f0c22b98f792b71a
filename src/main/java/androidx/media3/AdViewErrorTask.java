/*
 * Holds an AdView, an error and a mode so the error can be reported later from a Runnable. run
 * passes the view and error to AdView.n when mode is 0, and to AdView.s for every other mode.
 */
package androidx.media3;

import io.bidmachine.rendering.ad.view.AdView;

public final class AdViewErrorTask implements Runnable {
    public final int mode;
    public final io.bidmachine.rendering.model.Error error;
    public final AdView view;

    public AdViewErrorTask(AdView adView, io.bidmachine.rendering.model.Error error, int mode) {
        this.mode = mode;
        this.view = adView;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AdView.n(view, error);
                break;
            default:
                AdView.s(view, error);
                break;
        }
    }
}
