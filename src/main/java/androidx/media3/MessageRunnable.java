/*
 * Runnable that carries a v6 target and a message and, when run, passes both to one of three
 * static v6 methods chosen by taskType.
 */
package androidx.media3;

public final class MessageRunnable implements Runnable {
   public final int taskType;
   public final com.inmobi.media.v6 target;
   public final String message;

   public MessageRunnable(com.inmobi.media.v6 target, String message, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.message = message;
   }

   @Override
   public final void run() {
      // 0 selects a and 1 selects b; any other value, negative included, falls through to c.
      switch (this.taskType) {
         case 0:
            com.inmobi.media.v6.a(this.target, this.message);
            break;
         case 1:
            com.inmobi.media.v6.b(this.target, this.message);
            break;
         default:
            com.inmobi.media.v6.c(this.target, this.message);
      }

   }
}
