/*
 * Swaps an object field of an AbstractFuture through Unsafe, retrying a failed swap while the
 * field still holds the expected value.
 */
package androidx.media3;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

/** Helpers for calling {@link Unsafe#compareAndSwapObject}. */
public abstract class i0 {

  public static boolean a(Unsafe unsafe, AbstractFuture future, long fieldOffset, Object expect, Object update) {
    while (true) {
      if (unsafe.compareAndSwapObject(future, fieldOffset, expect, update)) {
        return true;
      }
      // Gives up only once the field no longer holds expect.
      if (unsafe.getObject(future, fieldOffset) != expect) {
        return false;
      }
    }
  }
}
