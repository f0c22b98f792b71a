/*
 * Error built from Ct0 that names a fragment and the container it was being added to, and keeps
 * that container in b.
 */
package androidx.media3;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class hB extends Ct0 {

    public final ViewGroup b;

    public hB(Fragment fragment, ViewGroup container, int type) {
        // The message is built in a static helper because the super call has to come first in the
        // constructor, before any instance work.
        super(fragment, message(fragment, container, type));
        this.b = container;
    }

    private static String message(Fragment fragment, ViewGroup container, int type) {
        // Only type 1 produces the not-a-FragmentContainerView message; every other type gets the
        // <fragment> tag wording.
        if (type == 1) {
            kJ.j(fragment, "fragment");
            return "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
        } else {
            return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
        }
    }
}
