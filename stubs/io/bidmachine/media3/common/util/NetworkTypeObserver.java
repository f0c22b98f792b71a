// Stand-in for the NetworkTypeObserver of the media player library bundled in the BidMachine SDK; only its listener interface is used.
package io.bidmachine.media3.common.util;

public final class NetworkTypeObserver {
    private NetworkTypeObserver() {
    }

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }
}
