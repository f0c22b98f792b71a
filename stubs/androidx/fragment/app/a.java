// Stand-in for the fragment library's BackStackRecord under the shrunk name the app's code uses
// (androidx.fragment.app.a): a fragment transaction on a FragmentManager, handing each step to
// the fragment library's own transaction.
package androidx.fragment.app;

public final class a {
    private final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** remove(fragment). */
    public void h(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd). */
    public void c(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** commit(). */
    public int f() {
        return transaction.commit();
    }

    /** commitInternal(allowStateLoss). */
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
