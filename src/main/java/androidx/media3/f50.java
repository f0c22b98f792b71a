/*
 * A callback bound to a dialog and a kind code. Kind 0 calls the dialog's loadDramaPlay, and any
 * other kind dismisses the dialog. The input is cast to View, and the result is always Qp0.a.
 */
package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.play.PrPopDramaSelectNumberDialog;

public final class f50 implements dC {
    public final int a;
    public final PrPopDramaSelectNumberDialog b;

    public f50(PrPopDramaSelectNumberDialog dialog, int kind) {
        this.a = kind;
        this.b = dialog;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.a;
        View view = (View) input;
        PrPopDramaSelectNumberDialog dialog = this.b;
        switch (kind) {
            case 0: {
                PrPopDramaSelectNumberDialog.loadDramaPlay(dialog);
                return Qp0.a;
            }
            default: {
                PrPopDramaSelectNumberDialog.dismissDialog(dialog);
                return Qp0.a;
            }
        }
    }
}
