package androidx.media3;

import com.ss.ttvideoengine.Resolution;

/**
 * One rendition of an episode: a its definition text, b its resolution, c the main address, d the
 * backup address, e when the addresses expire (0 for never). f lists the video engine's
 * resolutions, in the engine's order from lowest to highest.
 */
public final class Ka0 {
    public static final Resolution[] f = Resolution.getAllResolutions();
    public String a = "";
    public Resolution b;
    public String c = "";
    public String d = "";
    public long e;
}
