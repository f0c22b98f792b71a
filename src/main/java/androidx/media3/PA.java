/*
 * Forwards each attach callback to the wrapped fragment's onAttachFragment, passing the attached
 * fragment through unchanged.
 */
package androidx.media3;

import androidx.fragment.app.Fragment;

public final class PA implements UA {
    public final Fragment a;

    public PA(Fragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void a(Fragment fragment) {
        a.onAttachFragment(fragment);
    }
}
