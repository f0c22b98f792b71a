package androidx.media3;

import com.ss.ttvideoengine.Resolution;

/** The video engine's resolutions, in the engine's order from lowest to highest. */
public final class Ka0 {
    public static final Resolution[] f = Resolution.getAllResolutions();

    private Ka0() {
    }
}
