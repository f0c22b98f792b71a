// Stand-in for the DrmSessionManager interface of the media player library bundled in the BidMachine SDK (no DRM); the empty session reference releases nothing.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionManager {
    interface DrmSessionReference {
        void release();

        static void a() {
        }
    }
}
