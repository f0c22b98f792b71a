/*
 * Runnable that defers a call on a g4 target: taskType 0 calls g4.a with the target, and every
 * other value calls g4.b.
 */
package androidx.media3;

public final class GroupRunnable implements Runnable {
   public final int taskType;
   public final com.applovin.impl.g4 target;

   public GroupRunnable(com.applovin.impl.g4 target, int taskType) {
      this.taskType = taskType;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0:
            com.applovin.impl.g4.a(this.target);
            break;
         default:
            com.applovin.impl.g4.b(this.target);
      }

   }
}
