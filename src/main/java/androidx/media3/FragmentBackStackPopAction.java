/*
 * Decides whether popBackStackRecords forwards both lists to the manager's O with backStackId and
 * 1, or returns false without calling it.
 */
package androidx.media3;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentBackStackPopAction implements BackStackPopAction {
    public final androidx.fragment.app.o fragmentManager;
    public final int backStackId;

    public FragmentBackStackPopAction(androidx.fragment.app.o fragmentManager, int backStackId) {
        this.fragmentManager = fragmentManager;
        this.backStackId = backStackId;
    }

    @Override
    public boolean popBackStackRecords(ArrayList arrayList, ArrayList arrayList2) {
        Fragment fragment = this.fragmentManager.x;
        // A child fragment manager that consumes the pop stops the parent from popping.
        if (fragment == null || this.backStackId >= 0 || !fragment.getChildFragmentManager().N(-1, 0)) {
            return this.fragmentManager.O(arrayList, arrayList2, this.backStackId, 1);
        }
        return false;
    }
}
