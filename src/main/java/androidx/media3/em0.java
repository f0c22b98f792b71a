/*
 * Priority queue of Hv tasks kept as an array-backed binary min-heap, smallest task at index 0.
 * Each task stores its own array index in field b, so any task can be removed by position without
 * a search. Adding puts a task at the end and sifts it up; removing swaps it with the last slot
 * and moves the replacement up or down.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Binary min-heap ordered by compareTo; the element count is kept in _size$volatile.
 */
public class em0 {

  public final static AtomicIntegerFieldUpdater b =
      AtomicIntegerFieldUpdater.newUpdater(em0.class, "_size$volatile");

  private volatile int _size$volatile;

  public Hv[] a;

  /**
   * Links the task to this heap, grows storage when full, stores the task at index size and sifts
   * it up; storage starts at four slots.
   */
  public final void a(Hv delayedTask) {
    delayedTask.c((Iv) this);
    Hv[] delayedTaskArr = this.a;
    if (delayedTaskArr == null) {
      delayedTaskArr = new Hv[4];
      this.a = delayedTaskArr;
    } else if (b.get(this) >= delayedTaskArr.length) {
      // Capacity doubles once size reaches the length; for example, a fifth task turns 4 slots
      // into 8.
      Object[] copyOfInternal = Arrays.copyOf(delayedTaskArr, b.get(this) * 2);
      kJ.i(copyOfInternal, "copyOf(...)");
      delayedTaskArr = (Hv[]) copyOfInternal;
      this.a = delayedTaskArr;
    }
    int i = b.get(this);
    b.set(this, i + 1);
    delayedTaskArr[i] = delayedTask;
    delayedTask.b = i;
    c(i);
  }

  /**
   * Removes the task at index i. Size drops first, so the last element now sits at index size; if
   * i is a different slot, the two are swapped and the moved element is restored upward or
   * downward.
   */
  public final Hv b(int i) {
    Hv[] delayedTaskArr = this.a;
    kJ.g(delayedTaskArr);
    b.set(this, b.get(this) - 1);
    reorder:
    if (i < b.get(this)) {
      d(i, b.get(this));
      int i2 = (i - 1) / 2;
      // For i = 0 the parent index also works out to 0, so this guard stops the root from
      // comparing with itself.
      if (i > 0) {
        Hv delayedTask2 = delayedTaskArr[i];
        kJ.g(delayedTask2);
        Hv delayedTask3 = delayedTaskArr[i2];
        kJ.g(delayedTask3);
        if (delayedTask2.compareTo(delayedTask3) < 0) {
          d(i, i2);
          c(i2);
          // An element that moved up cannot also need to move down, so the sift-down loop is
          // skipped.
          break reorder;
        }
      }
      while (true) {
        int i3 = (i * 2) + 1;
        if (i3 >= b.get(this)) {
          break;
        }
        Hv[] delayedTaskArr2 = this.a;
        kJ.g(delayedTaskArr2);
        int i4 = i3 + 1;
        if (i4 >= b.get(this)) {
          i4 = i3;
        } else {
          Hv delayedTask4 = delayedTaskArr2[i4];
          kJ.g(delayedTask4);
          Hv delayedTask5 = delayedTaskArr2[i3];
          kJ.g(delayedTask5);
          // When the two children are equal, the left one is taken; the loop stops once the parent
          // is no greater than that child.
          if (delayedTask4.compareTo(delayedTask5) >= 0) {
            i4 = i3;
          }
        }
        Hv delayedTask6 = delayedTaskArr2[i];
        kJ.g(delayedTask6);
        Hv delayedTask7 = delayedTaskArr2[i4];
        kJ.g(delayedTask7);
        if (delayedTask6.compareTo(delayedTask7) <= 0) {
          break;
        }
        d(i, i4);
        i = i4;
      }
    }
    // The removed task now lies past the live range; it is unlinked from the heap, its index is
    // set to -1 and its slot is cleared.
    Hv delayedTask8 = delayedTaskArr[b.get(this)];
    kJ.g(delayedTask8);
    delayedTask8.c(null);
    delayedTask8.b = -1;
    delayedTaskArr[b.get(this)] = null;
    return delayedTask8;
  }

  public final void c(int i) {
    while (i > 0) {
      Hv[] delayedTaskArr = this.a;
      kJ.g(delayedTaskArr);
      int i2 = (i - 1) / 2;
      Hv delayedTask = delayedTaskArr[i2];
      kJ.g(delayedTask);
      Hv delayedTask2 = delayedTaskArr[i];
      kJ.g(delayedTask2);
      // Equal keys stop the climb, so a new task never passes an equal one already above it.
      if (delayedTask.compareTo(delayedTask2) <= 0) {
        return;
      }
      d(i, i2);
      i = i2;
    }
  }

  public final void d(int i, int i2) {
    Hv[] delayedTaskArr = this.a;
    kJ.g(delayedTaskArr);
    Hv delayedTask = delayedTaskArr[i2];
    kJ.g(delayedTask);
    Hv delayedTask2 = delayedTaskArr[i];
    kJ.g(delayedTask2);
    delayedTaskArr[i] = delayedTask;
    delayedTaskArr[i2] = delayedTask2;
    delayedTask.b = i;
    delayedTask2.b = i2;
  }
}
