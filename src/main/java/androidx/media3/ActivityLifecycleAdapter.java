/*
 * Abstract base that implements the seven core Application.ActivityLifecycleCallbacks methods, so
 * a subclass overrides only the callbacks it needs. Each body only passes the non-null arguments,
 * with their parameter names, to kJ.j. onActivitySaveInstanceState passes both the activity and
 * the outState bundle, and onActivityCreated passes only the activity and not its bundle.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
   public void onActivityCreated(Activity activity, Bundle bundle) {
      kJ.j(activity, "activity");
   }

   public void onActivityDestroyed(Activity activity) {
      kJ.j(activity, "activity");
   }

   public void onActivityPaused(Activity activity) {
      kJ.j(activity, "activity");
   }

   public void onActivityResumed(Activity activity) {
      kJ.j(activity, "activity");
   }

   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      kJ.j(activity, "activity");
      kJ.j(outState, "outState");
   }

   public void onActivityStarted(Activity activity) {
      kJ.j(activity, "activity");
   }

   public void onActivityStopped(Activity activity) {
      kJ.j(activity, "activity");
   }
}
