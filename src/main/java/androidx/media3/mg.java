package androidx.media3;

import android.os.Handler;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;

/**
 * Matches an activity's views against the codeless event bindings (the Facebook SDK's
 * ViewMatcher): a holds the root view, b the main handler, c the listener keys already set and d
 * the activity's name. This build fetches no event bindings, so a match finds nothing to attach.
 */
public final class mg implements Runnable {
    public final WeakReference<View> a;
    public final Handler b;
    public final HashSet<String> c;
    public final String d;

    public mg(View rootView, Handler handler, HashSet<String> listenerSet, String activityName) {
        this.a = new WeakReference<>(rootView);
        this.b = handler;
        this.c = listenerSet;
        this.d = activityName;
        handler.postDelayed(this, 200L);
    }

    @Override
    public void run() {
        // No event bindings are fetched, so there is no view to attach a listener to.
    }
}
