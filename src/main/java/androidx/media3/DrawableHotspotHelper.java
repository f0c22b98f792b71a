/*
 * Passes the x and y hotspot coordinates straight to View.drawableHotspotChanged.
 */
package androidx.media3;

import android.view.View;

public abstract class DrawableHotspotHelper {
    public static void updateHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
