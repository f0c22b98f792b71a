/*
 * Runnable that carries a full-screen ad, an error and a type; when run, it passes the ad and the
 * error to one of two static FullScreenAd methods.
 */
package androidx.media3;

import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;

public final class FullScreenErrorTask implements Runnable {
    public final int type;
    public final FullScreenAd ad;
    public final io.bidmachine.rendering.model.Error error;

    public FullScreenErrorTask(FullScreenAd ad, io.bidmachine.rendering.model.Error error, int type) {
        this.type = type;
        this.ad = ad;
        this.error = error;
    }

    @Override
    public final void run() {
        // The type selects which error callback of the ad is run.
        switch (this.type) {
            // Only 0 selects b; every other type, negative ones included, goes to i.
            case 0:
                FullScreenAd.b(this.ad, this.error);
                return;
            default:
                FullScreenAd.i(this.ad, this.error);
                return;
        }
    }
}
