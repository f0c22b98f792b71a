package androidx.media3;

import android.view.View;

/**
 * A small holder of up to two objects: the views of a bound dialog layout (b is the root view,
 * A finds a child), or a queued broadcast (b the intent, c its receivers).
 */
public final class dq {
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

    /** Sets the text of the TextView with this id in the held layout. */
    public void J(int id, String text) {
        ((android.widget.TextView) A(id)).setText(text);
    }
}
