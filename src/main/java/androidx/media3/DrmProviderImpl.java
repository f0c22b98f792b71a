/*
 * Returns an ExoMediaDrm for the requested DRM scheme UUID, handing each request to
 * FrameworkMediaDrm.b.
 */
package androidx.media3;

import io.bidmachine.media3.exoplayer.drm.ExoMediaDrm;
import io.bidmachine.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

// ExoMediaDrm.Provider backed by FrameworkMediaDrm.
public final class DrmProviderImpl implements ExoMediaDrm.Provider {

    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.b(uuid);
    }
}
