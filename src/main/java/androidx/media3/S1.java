/*
 * Holds the activity_chart views, a ConstraintLayout, a TabLayout, a MaterialToolbar and a
 * ViewPager2, as final fields set once in the constructor.
 */
package androidx.media3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

// View binding for activity_chart.
public final class S1 implements ds0 {
    public final ConstraintLayout a;
    public final TabLayout b;
    public final MaterialToolbar c;
    public final ViewPager2 d;

    public S1(ConstraintLayout a, TabLayout b, MaterialToolbar c, ViewPager2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final View getRoot() {
        // The root is a, the ConstraintLayout, not any of the other three views.
        return a;
    }
}
