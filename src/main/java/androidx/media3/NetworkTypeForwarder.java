/*
 * Forwards network type changes to a bandwidth meter chosen at construction. Mode 0 calls
 * DefaultBandwidthMeter.a and any other mode calls ExperimentalBandwidthMeter.a, each with the
 * target and the new network type.
 */
package androidx.media3;

import io.bidmachine.media3.common.util.NetworkTypeObserver;
import io.bidmachine.media3.exoplayer.upstream.DefaultBandwidthMeter;
import io.bidmachine.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class NetworkTypeForwarder implements NetworkTypeObserver.Listener {
    public final int mode;
    public final Object target;

    /**
     * The target must be the meter type that matches mode, because the cast happens only when a
     * change arrives and fails there otherwise.
     */
    public NetworkTypeForwarder(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        switch (this.mode) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.target, networkType);
                return;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.target, networkType);
                return;
        }
    }
}
