package androidx.media3;

import android.view.View;

/**
 * A small holder of up to two objects: the views of a bound dialog layout (b is the root view,
 * A finds a child), a queued broadcast (b the intent, c its receivers), or (kind 28) the press
 * listener of a play page (b the page, c its root view).
 */
public final class dq implements G10 {
    public final int a;
    public Object b;
    public Object c;

    public dq(int a) {
        this.a = a;
    }

    public dq(View root) {
        this.a = 0;
        this.b = root;
    }

    public dq(int a, boolean flag) {
        this.a = a;
    }

    public dq(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The view with this id in the held layout. */
    public View A(int id) {
        return ((View) b).findViewById(id);
    }

    /** A press of the play page ended: a long press gives the page its own speed back and hides the tip. */
    public void E(View view) {
        Q10 page = (Q10) b;
        if (!page.isAdded()) {
            return;
        }
        Q10.l(page, page.H, true, false, 4);
        View tip = ((View) c).findViewById(com.tellato.popcornreels.R.id.speedTipContainer);
        if (tip != null) {
            tip.setVisibility(View.GONE);
        }
    }

    /** Sets the text of the TextView with this id in the held layout. */
    public void J(int id, String text) {
        ((android.widget.TextView) A(id)).setText(text);
    }
}
