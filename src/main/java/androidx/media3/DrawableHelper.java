package androidx.media3;

import java.util.List;

/** The resolution picker's choice handler: host is the detail player, resolutions the ones offered. */
public final class DrawableHelper {
    public Object host;
    public List resolutions;
}
