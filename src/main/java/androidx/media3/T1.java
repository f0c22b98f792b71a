/*
 * Holds one screen's views for the code that fills them: the root layout, returned by getRoot,
 * plus a placeholder, a list and a toolbar, each set once here and read through public fields.
 */
package androidx.media3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.function.views.PlaceHolderView;

// View binding for activity_collection.
public final class T1 implements ds0 {
    public final ConstraintLayout a;
    public final PlaceHolderView b;
    public final RecyclerView c;
    public final Toolbar d;

    /**
     * Nothing here checks for null, so callers pass views already found in the inflated layout.
     */
    public T1(ConstraintLayout a, PlaceHolderView b, RecyclerView c, Toolbar d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The placeholder (holder of CollectionLoader). */
    public final PlaceHolderView getHolder() {
        return b;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}
