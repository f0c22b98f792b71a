/*
 * A delayed task that is ordered by nanoTime and placed in a TaskHeap. The _heap field holds
 * either the owning heap or the CoreUtils.REMOVED_TASK sentinel, and that sentinel is what
 * scheduleOn, setHeap and dispose check. Scheduling and removal lock the task first and then the
 * heap, so both follow the same lock order.
 */
package androidx.media3;

public abstract class DelayedTask implements Runnable, Comparable, DisposeHandle {
   /**
    * Either the heap that holds this task or CoreUtils.REMOVED_TASK; once set to the sentinel by
    * dispose it is never changed again.
    */
   private volatile Object _heap;
   public long nanoTime;
   /**
    * Slot in the heap's items array that dispose passes to removeAt; it starts at -1.
    */
   public int heapIndex = -1;

   public DelayedTask(long nanoTime) {
      this.nanoTime = nanoTime;
   }

   /**
    * Returns 0 when the task was added, 1 when the queue's COMPLETED flag is nonzero, and 2 when
    * the task was already disposed.
    */
   public final int scheduleOn(long now, TaskHeap heap, TaskQueue2 queue) {
      synchronized (this) {
         if (this._heap != CoreUtils.REMOVED_TASK) {
            synchronized (heap) {
               DelayedTask[] items = heap.items;
               DelayedTask first;
               if (items != null) {
                  first = items[0];
               } else {
                  first = null;
               }

               if (TaskQueue2.COMPLETED.get(queue) == 0) {
                  // With an empty heap the time base resets to now. Otherwise now is clamped to
                  // the earliest task's time, and timeNow only ever moves forward.
                  if (first == null) {
                     heap.timeNow = now;
                  } else {
                     long firstTime = first.nanoTime;
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }
                     if (now - heap.timeNow > 0L) {
                        heap.timeNow = now;
                     }
                  }

                  long heapTime = heap.timeNow;
                  // A task due before the heap's time base is moved up to it, so for example with
                  // timeNow 100 a task at 90 becomes 100. Subtracting before comparing keeps this
                  // correct when nanoTime values wrap past Long.MAX_VALUE.
                  if (this.nanoTime - heapTime < 0L) {
                     this.nanoTime = heapTime;
                  }

                  heap.addTask(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   public final void setHeap(TaskHeap heap) {
      // A disposed task cannot be attached to a heap again.
      if (this._heap == CoreUtils.REMOVED_TASK) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         this._heap = heap;
      }
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask)other;
      // Comparing the difference rather than the raw values keeps the order right across long
      // overflow, as long as the two times lie within 2^63 of each other.
      long difference = this.nanoTime - task.nanoTime;
      byte order;
      if (difference > 0L) {
         order = 1;
      } else if (difference < 0L) {
         order = -1;
      } else {
         order = 0;
      }

      return order;
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = this._heap;
         Object removed = CoreUtils.REMOVED_TASK;
         if (heap != removed) {
            LockedHeap taskHeap;
            if (heap instanceof TaskHeap) {
               taskHeap = (TaskHeap)heap;
            } else {
               taskHeap = null;
            }

            if (taskHeap != null) {
               synchronized (taskHeap) {
                  Object current = this._heap;
                  // The field is read again under the heap lock before removing, so the task is
                  // taken out only while it is still attached to a heap.
                  if (current instanceof LockedHeap) {
                     taskHeap.removeAt(this.heapIndex);
                  }
               }
            }

            // Marks the task as disposed whether or not it was in a heap, so a later scheduleOn
            // returns 2 and setHeap throws.
            this._heap = removed;
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Delayed[nanos=");
      return StringBuilders.appendLongAndChar(builder, this.nanoTime, ']');
   }
}
