/*
 * Coroutine body of arity 2 that walks the players list in PlayCache, touching each player and the
 * stored exception's string form. Any failure is captured as a result and its message read, and
 * afterwards the oi0 held in callback.a, if present, is called with null. create copies callback,
 * timestamp and error into a fresh job and stores the incoming value as scope. invoke chains
 * create and invokeSuspend synchronously and returns Qp0.a.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;

public final class ErrorReportingJob extends Bk0 implements rC {
   public final I90 callback;
   public Object scope;
   public final Exception error;
   public final long timestamp;

   public ErrorReportingJob(I90 callback, long timestamp, kk completion, Exception error) {
      super(2, completion);
      this.callback = callback;
      this.timestamp = timestamp;
      this.error = error;
   }

   @Override
   public final kk create(Object value, kk completion) {
      ErrorReportingJob job = new ErrorReportingJob(this.callback, this.timestamp, completion, this.error);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ErrorReportingJob job = (ErrorReportingJob)this.create((Mk)value, (kk)completion);
      job.invokeSuspend(Qp0.a);
      return Qp0.a;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Qp0 unit = Qp0.a;
      Nk coroutineSingletons = Nk.COROUTINE_SUSPENDED;
      W00.v(result);
      Mk scope = (Mk)this.scope;
      Object outcome;
      // Any throwable raised while walking the list, including from the cast to vl, is caught and
      // handed to W00.i rather than propagated.
      try {
         System.currentTimeMillis();
         ArrayList players = (ArrayList)PlayCache.players;
         Exception exception = this.error;
         Iterator iterator = players.iterator();

         while(iterator.hasNext()) {
            vl player = (vl)iterator.next();
            player.getClass();
            exception.toString();
         }

         System.currentTimeMillis();
         outcome = unit;
      } catch (Throwable failure) {
         outcome = W00.i(failure);
      }

      Throwable failure = rb0.a((Object)outcome);
      if (failure != null) {
         failure.getMessage();
      }

      // Runs whether or not the loop failed, since it sits after the try block.
      oi0 completionCallback = (oi0)this.callback.a;
      if (completionCallback != null) {
         completionCallback.a(null);
      }

      return unit;
   }
}
