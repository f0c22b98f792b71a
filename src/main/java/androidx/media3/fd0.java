package androidx.media3;

import android.app.Activity;

/** A loaded ad of a mediated network that can be shown. */
public interface fd0 {
    void show(Activity activity);
}
