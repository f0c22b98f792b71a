/*
 * Holds the views of one screen's layout: a is the root LinearLayout that getRoot returns, b a
 * text view and c the toolbar.
 */
package androidx.media3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

// View binding for pr_exchange_record_act.
public final class N40 implements ds0 {
    public final LinearLayout a;
    public final TextView b;
    public final Toolbar c;

    public N40(LinearLayout a, TextView b, Toolbar c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}
