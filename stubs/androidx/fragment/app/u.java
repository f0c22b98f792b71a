// Stand-in for the fragment library's SpecialEffectsController.Operation under the shrunk name the
// app's bundled fragment code uses (androidx.fragment.app.u): a pending change to a fragment's
// view. a() cancels it.
package androidx.fragment.app;

public class u {
    private boolean canceled;

    /** cancel(). */
    public void a() {
        canceled = true;
    }
}
