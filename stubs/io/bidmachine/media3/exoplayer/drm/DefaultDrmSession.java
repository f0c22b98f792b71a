// Stand-in for the DefaultDrmSession of the media player library bundled in the BidMachine SDK (no DRM); its internal callbacks do nothing.
package io.bidmachine.media3.exoplayer.drm;

public class DefaultDrmSession {
    public static void a(Throwable error, DrmSessionEventListener.EventDispatcher dispatcher) {
    }

    public static void b(DrmSessionEventListener.EventDispatcher dispatcher) {
    }
}
