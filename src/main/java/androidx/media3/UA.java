package androidx.media3;

import androidx.fragment.app.Fragment;

/** Told when a fragment is attached to a fragment manager (FragmentOnAttachListener). */
public interface UA {
    void a(Fragment fragment);
}
