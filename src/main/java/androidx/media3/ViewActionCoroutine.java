package androidx.media3;

import android.view.View;

/**
 * Runs a click action on a view inside a coroutine, then completes the job held in holder.
 */
public final class ViewActionCoroutine extends SuspendBlock implements TwoArgFunction {
   public Object scope;
   public final JobHolder holder;
   public final ViewClickAction action;
   public final long timestamp;
   public final View view;

   public ViewActionCoroutine(JobHolder jobHolder, long timestamp, Continuation2 continuation, ViewClickAction action, View view) {
      super(2, continuation);
      this.holder = jobHolder;
      this.timestamp = timestamp;
      this.action = action;
      this.view = view;
   }

   @Override
   public final Continuation2 create(Object coroutineScope, Continuation2 continuation) {
      ViewClickAction clickAction = this.action;
      View target = this.view;
      ViewActionCoroutine coroutine = new ViewActionCoroutine(this.holder, this.timestamp, continuation, clickAction, target);
      coroutine.scope = coroutineScope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ViewActionCoroutine coroutine = (ViewActionCoroutine)this.create(coroutineScope, (Continuation2)continuation);
      return coroutine.invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = UnitResult.INSTANCE;
      ResultSupport.throwOnFailure(result);

      try {
         System.currentTimeMillis();
         // Exceptions from the action are caught and only their message is read, so they never
         // reach the caller.
         this.action.invoke(this.view);
         System.currentTimeMillis();
      } catch (Throwable error) {
         outcome = ResultSupport.createFailure(error);
      }

      Throwable failure = ResultUnwrapper.exceptionOf(outcome);
      if (failure != null) {
         failure.getMessage();
      }

      // The job is completed even when the action failed.
      CompletionCallback callback = (CompletionCallback)this.holder.job;
      if (callback != null) {
         callback.complete(null);
         return UnitResult.INSTANCE;
      } else {
         return UnitResult.INSTANCE;
      }
   }
}
