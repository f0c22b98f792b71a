/*
 * Base for an event-loop dispatcher: tasks go into an EventQueue that is created on first use, and
 * runNextTask takes them off one at a time. A single packed counter tracks users, with ordinary
 * uses in the low part and unconfined uses in steps of 2^32. When a decrement leaves the counter
 * at zero or below and an ordinary use was ever registered, shutdown runs. Subclasses supply the
 * thread, the delay and the shutdown behavior, while delayed tasks go to DefaultExecutor.
 */
package androidx.media3;

public abstract class AbstractTaskScheduler extends CoroutineDispatcher {
   public static final int DEFAULT_PRIORITY = 0;
   public long pendingCount;
   public boolean shutdownRequested;
   public EventQueue taskQueue;

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      // The check is made with 1, not with the requested value, and this same scheduler is
      // returned for any requested parallelism.
      DelayHelper.checkParallelism(1);
      return this;
   }

   // Unconfined uses are counted in the upper 32 bits.
   public final void decrementUseCount(boolean unconfined) {
      // Example: one ordinary and one unconfined use give 4294967297, and removing the unconfined
      // use leaves 1, so the method returns early without shutting down.
      if ((this.pendingCount -= unconfined ? 4294967296L : 1L) > 0L) {
         return;
      }
      // Only an ordinary increment sets this flag, so a counter that held only unconfined uses
      // never triggers shutdown here.
      if (this.shutdownRequested) {
         shutdown();
      }
   }

   public final void queueTask(DispatchedTask task) {
      EventQueue queue = this.taskQueue;
      if (queue == null) {
         queue = new EventQueue();
         this.taskQueue = queue;
      }
      queue.addLast(task);
   }

   public final void incrementUseCount(boolean unconfined) {
      this.pendingCount = (unconfined ? 4294967296L : 1L) + this.pendingCount;
      if (!unconfined) {
         this.shutdownRequested = true;
      }
   }

   public abstract long getDelayMillis();

   public abstract Thread getThread();

   public final boolean isBusy() {
      // True once at least one unconfined use is counted, because each one adds 4294967296 and
      // ordinary uses stay below that.
      return this.pendingCount >= 4294967296L;
   }

   /**
    * Returns false when the queue was never created or is empty; otherwise it runs exactly one
    * task on the calling thread and returns true.
    */
   public final boolean runNextTask() {
      EventQueue queue = this.taskQueue;
      if (queue == null) {
         return false;
      } else {
         DispatchedTask task;
         if (queue.isEmpty()) {
            task = null;
         } else {
            task = (DispatchedTask)queue.removeFirst();
         }

         if (task == null) {
            return false;
         } else {
            task.run();
            return true;
         }
      }
   }

   public abstract void shutdown();

   public void schedule(long timeMillis, final DelayedTask runnable) {
      DefaultExecutor.INSTANCE.schedule(timeMillis, runnable);
   }
}
