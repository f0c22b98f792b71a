/*
 * Runs one of two static AdView operations on a stored ad view and a stored view when onRun is
 * called. The order of the constructor arguments decides which operation runs.
 */
package androidx.media3;

import io.bidmachine.rendering.ad.view.AdView;

public final class AdViewRunnable implements io.bidmachine.rendering.internal.n {
    public final int mode;

    public final AdView adView;

    public final io.bidmachine.rendering.internal.view.f view;

    /**
     * With AdView first, mode is 0 and onRun calls AdView.o.
     */
    public AdViewRunnable(AdView adView, io.bidmachine.rendering.internal.view.f fVar) {
        this.mode = 0;
        this.adView = adView;
        this.view = fVar;
    }

    /**
     * The swapped argument order is the only difference; it sets mode 1, so onRun calls AdView.c.
     */
    public AdViewRunnable(io.bidmachine.rendering.internal.view.f fVar, AdView adView) {
        this.mode = 1;
        this.view = fVar;
        this.adView = adView;
    }

    @Override
    public final void onRun() {
        switch (this.mode) {
            case 0:
                AdView.o(this.adView, this.view);
                return;
            default:
                io.bidmachine.rendering.internal.view.f fVar = this.view;
                AdView.c(this.adView, fVar);
                return;
        }
    }
}
