/*
 * Keeps the views of the account input screen: a root LinearLayout, an EditText for the typed
 * value, three text views and a toolbar, all set once in the constructor.
 */
package androidx.media3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

// View binding for pr_account_input_act.
public final class d40 implements ds0 {
    public final LinearLayout a;
    public final EditText b;
    public final TextView c;
    public final TextView d;
    public final Toolbar e;
    public final TextView f;

    public d40(LinearLayout a, EditText b, TextView c, TextView d, Toolbar e, TextView f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final View getRoot() {
        // The root handed out is a, the first view passed in.
        return a;
    }
}
