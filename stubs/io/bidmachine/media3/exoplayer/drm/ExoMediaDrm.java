// Stand-in for the ExoMediaDrm interface of the media player library bundled in the BidMachine SDK (no DRM).
package io.bidmachine.media3.exoplayer.drm;

import java.util.UUID;

public interface ExoMediaDrm {
    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }
}
