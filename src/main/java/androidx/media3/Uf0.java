/*
 * Runnable that reports a Unity Ads show error and its message, routed by the kind set at
 * construction. Kind 0 goes through ShowModuleDecoratorTimeout.a, and any other value goes through
 * ShowOperationState.c.
 */
package androidx.media3;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class Uf0 implements Runnable {
    public final int a;
    public final ShowOperationState b;
    public final UnityAds.UnityAdsShowError c;
    public final String d;

    public Uf0(ShowOperationState state, UnityAds.UnityAdsShowError error, String message, int kind) {
        this.a = kind;
        this.b = state;
        this.c = error;
        this.d = message;
    }

    @Override
    public final void run() {
        // Both branches pass the same state, error and message; only the static helper that
        // receives them differs.
        switch (this.a) {
            case 0:
                ShowOperationState timeoutState = this.b;
                UnityAds.UnityAdsShowError timeoutError = this.c;
                String timeoutMessage = this.d;
                ShowModuleDecoratorTimeout.a(timeoutState, timeoutError, timeoutMessage);
                break;
            default:
                ShowOperationState state = this.b;
                UnityAds.UnityAdsShowError error = this.c;
                String message = this.d;
                ShowOperationState.c(state, error, message);
                break;
        }
    }
}
