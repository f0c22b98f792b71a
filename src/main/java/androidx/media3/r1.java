package androidx.media3;

import android.view.View;

/** Performs an accessibility action on a view (AccessibilityViewCommand). */
public interface r1 {
    boolean perform(View view, j1 arguments);
}
