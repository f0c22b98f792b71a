/*
 * Static wrappers that call ViewGroup's nested-scroll-axes getter and its transition-group getter
 * and setter directly, adding no checks of their own.
 */
package androidx.media3;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
   public static int getNestedScrollAxes(ViewGroup group) {
      return group.getNestedScrollAxes();
   }

   public static boolean isTransitionGroup(ViewGroup group) {
      return group.isTransitionGroup();
   }

   public static void setTransitionGroup(ViewGroup group, boolean isTransitionGroup) {
      group.setTransitionGroup(isTransitionGroup);
   }
}
