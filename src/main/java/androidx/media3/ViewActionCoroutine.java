/*
 * Suspend block that runs the captured ViewClickAction once on the captured View and keeps any
 * throwable from it instead of letting it escape. Afterwards it calls a on the holder's a field
 * when that field is set. create copies the holder, timestamp, action and view into a fresh
 * instance bound to the scope, and invoke runs that instance's body at once.
 */
package androidx.media3;

import android.view.View;

public final class ViewActionCoroutine extends Bk0 implements rC {
   public Object scope;
   public final I90 holder;
   public final ViewClickAction action;
   public final long timestamp;
   public final View view;

   public ViewActionCoroutine(I90 jobHolder, long timestamp, kk continuation, ViewClickAction action, View view) {
      super(2, continuation);
      this.holder = jobHolder;
      this.timestamp = timestamp;
      this.action = action;
      this.view = view;
   }

   @Override
   public final kk create(Object coroutineScope, kk continuation) {
      ViewClickAction clickAction = this.action;
      View target = this.view;
      ViewActionCoroutine coroutine = new ViewActionCoroutine(this.holder, this.timestamp, continuation, clickAction, target);
      coroutine.scope = coroutineScope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ViewActionCoroutine coroutine = (ViewActionCoroutine)this.create(coroutineScope, (kk)continuation);
      return coroutine.invokeSuspend(Qp0.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = Qp0.a;
      W00.v(result);

      // An exception from the click action replaces the outcome with W00.i(error), so the holder's
      // callback below still runs.
      try {
         System.currentTimeMillis();
         this.action.invoke(this.view);
         System.currentTimeMillis();
      } catch (Throwable error) {
         outcome = W00.i(error);
      }

      Throwable failure = rb0.a(outcome);
      if (failure != null) {
         failure.getMessage();
      }

      // The callback runs after both success and failure, and is skipped only when the holder's
      // field is null.
      bK callback = (bK)this.holder.a;
      if (callback != null) {
         callback.a(null);
         return Qp0.a;
      } else {
         return Qp0.a;
      }
   }
}
