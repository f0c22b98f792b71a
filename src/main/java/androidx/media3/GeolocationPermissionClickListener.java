/*
 * Handles a button click in a WebView geolocation prompt. It passes the permission callback, the
 * origin, the dialog and the button index to one of two Xb helpers, chosen by a mode fixed at
 * construction.
 */
package androidx.media3;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeolocationPermissionClickListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;
    public final int mode;

    public GeolocationPermissionClickListener(GeolocationPermissions.Callback callback, String str, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.origin = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 goes to Xb.a, and any other value, not only 1, goes to Xb.b.
        switch (this.mode) {
            case 0:
                com.inmobi.media.Xb.a(this.callback, this.origin, dialogInterface, i);
                break;
            default:
                com.inmobi.media.Xb.b(this.callback, this.origin, dialogInterface, i);
                break;
        }
    }
}
