package androidx.media3;

import android.content.ComponentName;
import android.content.Context;

/** The connection to a media browser service on API 26 and up (MediaBrowserImplApi26). */
public final class lR extends kR {
    public lR(Context context, ComponentName serviceComponent, T5 callback) {
        super(context, serviceComponent, callback);
    }
}
