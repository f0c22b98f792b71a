package androidx.media3;

/** Runs the callback when the dialog goes away. */
public final class v30 implements RS {
    public final bC a;

    public v30(bC callback) {
        this.a = callback;
    }

    @Override
    public final void onDismiss() {
        if (a != null) {
            a.invoke();
        }
    }
}
