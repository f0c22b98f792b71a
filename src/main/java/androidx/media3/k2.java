/*
 * Holds the three views of the privacy policy layout, the root ConstraintLayout, a MaterialToolbar
 * and a TextView, as final fields set once by the constructor.
 */
package androidx.media3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

// View binding for activity_privacy_policy.
public final class k2 implements ds0 {
    public final ConstraintLayout a;
    public final MaterialToolbar b;
    public final TextView c;

    public k2(ConstraintLayout a, MaterialToolbar b, TextView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final View getRoot() {
        // The root is the outer ConstraintLayout a, so whoever shows this binding shows the whole
        // layout.
        return a;
    }
}
