/*
 * Reports the current network as a NetworkState and watches for default-network changes through
 * ConnectivityManager. getState builds a new snapshot on each call by reading the active network's
 * info and capabilities. onStart registers networkCallback as the default-network callback and
 * onStop unregisters that same object, so the two calls go in pairs. Failures from either call are
 * logged, not thrown.
 */
package androidx.media3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStateTracker extends StateTracker {
    public final ConnectivityManager connectivityManager;
    public static final int NO_FLAGS;
    public final NetworkCallbackImpl networkCallback;

    static {
        NO_FLAGS = 0;
        Logger2.tagWithPrefix("NetworkStateTracker");
    }

    public NetworkStateTracker(final Context context, final TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService("connectivity");
        this.networkCallback = new NetworkCallbackImpl(this, 0);
    }

    @Override
    public Object getState() {
        return this.readNetworkState();
    }

    @Override
    public void onStart() {
        try {
            Logger2.get().debug();
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException | SecurityException ex) {
            Logger2.get().error(ex);
        }
    }

    @Override
    public void onStop() {
        try {
            Logger2.get().debug();
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException | SecurityException ex) {
            Logger2.get().error(ex);
        }
    }

    public NetworkState readNetworkState() {
        final ConnectivityManager connectivityManager = this.connectivityManager;
        // With no active network this is null, which leaves both connected and notRoaming false.
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean notRoaming = false;
        final boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean validated = false;
        try {
            // isValidated becomes true only when capability 16 is reported. A null capabilities
            // object or a SecurityException leaves it false, and the exception is only logged.
            final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null && networkCapabilities.hasCapability(16)) {
                validated = true;
            }
        } catch (SecurityException ex) {
            Logger2.get().error(ex);
        }
        // The metered flag is read from the platform whether or not a network is connected.
        final boolean activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
        if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
            notRoaming = true;
        }
        final NetworkState state = new NetworkState();
        state.isConnected = connected;
        state.isValidated = validated;
        state.isMetered = activeNetworkMetered;
        state.isNotRoaming = notRoaming;
        return state;
    }
}
