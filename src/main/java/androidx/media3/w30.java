package androidx.media3;

import android.view.View;

/**
 * The welcome-gold dialog's buttons: kind 0 (close) and kind 1 (receive) both close the dialog.
 * The gold itself is credited at the next start.
 */
public final class w30 implements dC {
    public final Object a;
    public final WD b;
    public final int c;

    public w30(Object listener, WD dialog, int kind) {
        this.a = listener;
        this.b = dialog;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object view) {
        kJ.j((View) view, "it");
        b.dismissAllowingStateLoss();
        return Qp0.a;
    }
}
