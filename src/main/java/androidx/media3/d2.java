/*
 * Keeps the views of the language select screen together: a root ConstraintLayout, a text view, a
 * list and a toolbar, each stored once by the constructor and read through its fields.
 */
package androidx.media3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for activity_language_select.
public final class d2 implements ds0 {
    public final ConstraintLayout a;
    public final TextView b;
    public final RecyclerView c;
    public final Toolbar d;

    public d2(ConstraintLayout a, TextView b, RecyclerView c, Toolbar d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}
