package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Coroutine body taking two arguments; each run reports the stored error and then signals the
 * callback held in the holder.
 */
public final class ErrorReportingJob extends SuspendLambda implements SuspendFunction2 {
   public final JobHolder callback;
   public Object scope;
   public final Exception error;
   public final long timestamp;

   public ErrorReportingJob(JobHolder callback, long timestamp, Continuation completion, Exception error) {
      super(2, completion);
      this.callback = callback;
      this.timestamp = timestamp;
      this.error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ErrorReportingJob job = new ErrorReportingJob(this.callback, this.timestamp, completion, this.error);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A fresh job bound to the given scope is run, so this instance's scope field stays
      // unchanged.
      ErrorReportingJob job = (ErrorReportingJob)this.create((CoroutineScope)value, (Continuation)completion);
      job.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Object outcome;
      // Any throw while walking the players becomes a failure result, so the callback below still
      // runs.
      try {
         System.currentTimeMillis();
         ArrayList players = (ArrayList)PlayCache.players;
         Exception exception = this.error;
         Iterator iterator = players.iterator();

         while(iterator.hasNext()) {
            CustomPlayerFragment player = (CustomPlayerFragment)iterator.next();
            player.getClass();
            exception.toString();
         }

         System.currentTimeMillis();
         outcome = unit;
      } catch (Throwable failure) {
         outcome = ResultUtils.createFailure(failure);
      }

      Throwable failure = ResultUnwrapper.exceptionOrNull((Object)outcome);
      if (failure != null) {
         failure.getMessage();
      }

      // If set, the callback always gets null, whatever the loop's outcome.
      CompletionCallback completionCallback = (CompletionCallback)this.callback.value;
      if (completionCallback != null) {
         completionCallback.onComplete((Exception)null);
      }

      return unit;
   }
}
