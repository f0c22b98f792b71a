package androidx.media3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tracks the device's network state for scheduled work (NetworkStateTracker): f() reads the
 * current state and c(state) records it.
 */
public final class nW {
    public static final int i = 0;

    public final Context a;
    public final Dl0 b;
    public final ConnectivityManager e;
    public Object d;

    public nW(Context context, Dl0 taskExecutor) {
        this.a = context.getApplicationContext();
        this.b = taskExecutor;
        this.e = (ConnectivityManager) this.a.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Records the tracked state. */
    public void c(Object state) {
        synchronized (this) {
            d = state;
        }
    }

    /** The current network state: connected, validated, metered and not roaming. */
    public Object f() {
        Network network = e.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? e.getNetworkCapabilities(network) : null;
        boolean connected = capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean validated = capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean metered = e.isActiveNetworkMetered();
        boolean notRoaming = capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new boolean[]{connected, validated, metered, notRoaming};
    }
}
