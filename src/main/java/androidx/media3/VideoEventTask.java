/*
 * Runnable that forwards a JSON event to one handler chosen by taskType when run.
 */
package androidx.media3;

import com.ss.ttvideoengine.log.VideoEventManager;

import org.json.JSONObject;

public final class VideoEventTask implements Runnable {
   public final int taskType;
   public final JSONObject eventInfo;

   /**
    * The second argument becomes taskType, and eventInfo is kept by reference.
    */
   public VideoEventTask(JSONObject eventInfo, int sdkEventType) {
      this.taskType = sdkEventType;
      this.eventInfo = eventInfo;
   }

   @Override
   public final void run() {
      // 0 goes to VideoEventManager.b, 1 to a, 2 to d and 3 to c; any other value goes to Ya.b
      // instead.
      switch (this.taskType) {
         case 0:
            VideoEventManager.b(this.eventInfo);
            break;
         case 1:
            VideoEventManager.a(this.eventInfo);
            break;
         case 2:
            VideoEventManager.d(this.eventInfo);
            break;
         case 3:
            VideoEventManager.c(this.eventInfo);
            break;
         default:
            com.inmobi.media.Ya.b(this.eventInfo);
      }

   }
}
