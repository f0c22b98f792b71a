/*
 * Suspend block that passes the captured list to onEpisodesUpdated on each fragment in
 * PlayerRegistry.players, then completes the job stored in the holder. create copies the holder,
 * timestamp and list into a fresh instance bound to the given scope. invoke builds that instance
 * and runs its body at once.
 */
package androidx.media3;

import java.util.ArrayList;

public final class NotifyListenersCoroutine extends SuspendBlock implements TwoArgFunction {
   public Object scope;
   public final JobHolder holder;
   public final ArrayList listeners;
   public final long timestamp;

   public NotifyListenersCoroutine(JobHolder jobHolder, long timestamp, Continuation2 continuation, ArrayList listeners) {
      super(2, continuation);
      this.holder = jobHolder;
      this.timestamp = timestamp;
      this.listeners = listeners;
   }

   @Override
   public final Continuation2 create(Object coroutineScope, Continuation2 continuation) {
      ArrayList items = this.listeners;
      NotifyListenersCoroutine coroutine = new NotifyListenersCoroutine(this.holder, this.timestamp, continuation, items);
      coroutine.scope = coroutineScope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      NotifyListenersCoroutine coroutine = (NotifyListenersCoroutine)this.create(coroutineScope, (Continuation2)continuation);
      return coroutine.invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = UnitResult.INSTANCE;
      // A failed resume result is rethrown here, before any player is notified.
      ResultSupport.throwOnFailure(result);

      // A throwable from any player, including a ClassCastException from a registry entry that is
      // not a CustomPlayerFragment, ends the loop early and is kept as the outcome instead of
      // propagating. Players after the failing one are then not notified.
      try {
         System.currentTimeMillis();
         for (CustomPlayerFragment player : (ArrayList<CustomPlayerFragment>) PlayerRegistry.players) {
            player.onEpisodesUpdated(this.listeners);
         }
         System.currentTimeMillis();
      } catch (Throwable error) {
         outcome = ResultSupport.createFailure(error);
      }

      Throwable failure = ResultUnwrapper.exceptionOf(outcome);
      if (failure != null) {
         failure.getMessage();
      }

      // The holder's job is completed whether the loop succeeded or failed. If no job has been
      // stored yet, the block simply returns.
      CompletionCallback callback = (CompletionCallback)this.holder.job;
      if (callback != null) {
         callback.complete(null);
         return UnitResult.INSTANCE;
      } else {
         return UnitResult.INSTANCE;
      }
   }
}
