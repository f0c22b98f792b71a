package androidx.media3;

/** The close button of a gold dialog (kind 0 extra award, kind 1 gold deficiency): closes it. */
public final class t30 implements dC {
    public final WD a;
    public final int b;

    public t30(WD dialog, int kind) {
        this.a = dialog;
        this.b = kind;
    }

    @Override
    public Object invoke(Object view) {
        a.dismissAllowingStateLoss();
        return Qp0.a;
    }
}
