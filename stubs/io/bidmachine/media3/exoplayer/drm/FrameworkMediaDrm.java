// Stand-in for the FrameworkMediaDrm of the media player library bundled in the BidMachine SDK: provides no DRM instance.
package io.bidmachine.media3.exoplayer.drm;

import java.util.UUID;

public final class FrameworkMediaDrm {
    private FrameworkMediaDrm() {
    }

    public static ExoMediaDrm b(UUID uuid) {
        return null;
    }
}
