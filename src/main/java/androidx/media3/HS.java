package androidx.media3;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * A media session (MediaSessionCompat), handed on to the platform MediaSession: styleHolder is
 * the session implementation (ES) and actionList the registered active-change listeners.
 */
public final class HS {
    /** Flags for handling media buttons and transport controls. */
    public static final int DEFAULT_FLAGS = 3;

    public final ES styleHolder;
    public final ArrayList<Object> actionList = new ArrayList<>();

    public HS(Context context, String tag) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (tag == null || tag.isEmpty()) {
            throw new IllegalArgumentException("tag must not be null or empty");
        }
        this.styleHolder = new ES(new MediaSession(context, tag));
    }

    /** Sets the bundle's class loader to this library's, so its parcelables can be read. */
    public static void m(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(HS.class.getClassLoader());
        }
    }
}
