// Stand-in for the DefaultDrmSessionManager of the media player library bundled in the BidMachine SDK (no DRM); its internal callbacks do nothing.
package io.bidmachine.media3.exoplayer.drm;

import io.bidmachine.media3.common.Format;

public class DefaultDrmSessionManager {
    public static final class c {
        public static void b(c reference) {
        }

        public static void c(c reference, Format format) {
        }
    }

    public static final class e {
        public static void a(DefaultDrmSession session) {
        }
    }
}
