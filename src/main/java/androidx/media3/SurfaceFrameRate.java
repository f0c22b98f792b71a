package androidx.media3;

import android.view.Surface;

public abstract class SurfaceFrameRate {
    public static void setFrameRate(Surface surface, float frameRate) {
        try {
            // compatibility: default for a zero rate, fixed source otherwise
            surface.setFrameRate(frameRate, frameRate == 0.0f ? 0 : 1);
        } catch (IllegalStateException e) {
            // IllegalStateException is logged and swallowed, so callers never see the failure.
            CrashReporter.logWarning("Failed to call Surface.setFrameRate", e);
        }
    }
}
