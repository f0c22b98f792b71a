/*
 * Final subclass that hands a fragment and a name key to FragmentDelegate and adds nothing.
 */
package androidx.media3;

import androidx.fragment.app.Fragment;

public final class FragmentBinding extends FragmentDelegate {

   public FragmentBinding(Fragment fragment, String nameKey) {
      super(fragment, nameKey);
   }
}
