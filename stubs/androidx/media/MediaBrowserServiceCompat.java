// Stand-in for AndroidX Media's MediaBrowserServiceCompat (the media library is not a dependency):
// a service that keeps its browser connections in d and runs their requests on its handler e.
// Stays although AndroidX media 1.6.0 is served: the app's shrunk code reads its connections d and
// its handler e (the app's H3), which the served class keeps under other names.
package androidx.media;

import android.app.Service;
import android.os.IBinder;

import androidx.media3.H3;

import java.util.HashMap;

public abstract class MediaBrowserServiceCompat extends Service {
    /** The connected browsers, by their callback binder. */
    public final HashMap<IBinder, Object> d = new HashMap<>();
    /** The handler that runs the browsers' requests. */
    public final H3 e = new H3(this);
}
