/*
 * Executor whose mode decides where each task runs. Mode 0 hands it to the executor reached
 * through b7.B(). Mode 1 passes it to CompositingVideoSinkProvider.a. Mode 2 runs it on the
 * calling thread, and any other mode uses AppLovinSdkUtils.runOnUiThread.
 */
package androidx.media3;

import com.applovin.sdk.AppLovinSdkUtils;

import io.bidmachine.media3.exoplayer.video.CompositingVideoSinkProvider;

import java.util.concurrent.Executor;

public final class a7 implements Executor {
    public final int a;

    @Override
    public final void execute(Runnable runnable) {
        switch (a) {
            case 0:
                b7.B().g.h.execute(runnable);
                return;
            case 1:
                CompositingVideoSinkProvider.a(runnable);
                return;
            case 2:
                // In mode 2 the task runs synchronously, so execute returns only after it
                // finishes, and its exceptions reach the caller.
                runnable.run();
                return;
            default:
                AppLovinSdkUtils.runOnUiThread(runnable);
                return;
        }
    }

    public a7(int i) {
        this.a = i;
    }
}
