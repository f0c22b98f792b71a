package androidx.media3;

/**
 * Base of the app's layout dialogs: n names the layout, q binds the inflated view, then p fills
 * it from the dialog's arguments.
 */
public abstract class X9 extends WD {
    /** The layout to inflate. */
    public abstract int n();

    /** Fills the bound views from the arguments. */
    public abstract void p();

    /** Binds the inflated layout's views. */
    public abstract void q(android.view.View view);

    @Override
    public final int getLayoutResId() {
        return n();
    }

    @Override
    public final void bindView(dq holder, WD dialog) {
        q((android.view.View) holder.b);
        p();
    }
}
