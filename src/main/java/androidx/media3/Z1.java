/*
 * Holds the views of one screen layout as fields, a constraint layout root, a toolbar and two text
 * views, so callers reach them without looking them up.
 */
package androidx.media3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

// View binding for activity_config.
public final class Z1 implements ds0 {
    public final ConstraintLayout a;
    public final MaterialToolbar b;
    public final TextView c;
    public final TextView d;

    public Z1(ConstraintLayout a, MaterialToolbar b, TextView c, TextView d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final View getRoot() {
        // The constraint layout passed first to the constructor is the root.
        return a;
    }
}
