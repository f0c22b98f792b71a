/*
 * Suspend block that picks a large starting position that is a multiple of the item count. It then
 * launches a ScrollCoroutine on CoroutineScopes.scopeSecondary with that position and the recycler
 * view, and finally completes the job stored in its own holder. create and invoke copy the
 * captured state into a scope-bound instance and run its body at once.
 */
package androidx.media3;

import com.tellato.popcornreels.function.views.CompatScrollRecyclerview;

import java.util.ArrayList;

public final class ScrollRecyclerCoroutine extends SuspendBlock implements TwoArgFunction {
   public Object scope;
   public final JobHolder holder;
   public final ArrayList items;
   public final CompatScrollRecyclerview recyclerView;
   public final long timestamp;

   public ScrollRecyclerCoroutine(
      JobHolder jobHolder, long timestamp, Continuation2 continuation, ArrayList items, CompatScrollRecyclerview recyclerView
   ) {
      super(2, continuation);
      this.holder = jobHolder;
      this.timestamp = timestamp;
      this.items = items;
      this.recyclerView = recyclerView;
   }

   @Override
   public final Continuation2 create(Object coroutineScope, Continuation2 continuation) {
      CompatScrollRecyclerview view = this.recyclerView;
      JobHolder jobHolder = this.holder;
      ArrayList list = this.items;
      ScrollRecyclerCoroutine coroutine = new ScrollRecyclerCoroutine(jobHolder, this.timestamp, continuation, list, view);
      coroutine.scope = coroutineScope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ScrollRecyclerCoroutine coroutine = (ScrollRecyclerCoroutine)this.create(coroutineScope, (Continuation2)continuation);
      return coroutine.invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = UnitResult.INSTANCE;
      ResultSupport.throwOnFailure(result);

      try {
         System.currentTimeMillis();
         // Start from a large position that is a multiple of the item count.
         SerializableInt position = new SerializableInt();
         // The search starts at 1073741823 (2^30 - 1) and walks down, so it takes at most size - 1
         // steps. With 4 items, 1073741823 % 4 is 3, so the loop stops at 1073741820.
         position.value = 1073741823;

         // An empty list makes this modulo throw ArithmeticException. The catch below records that
         // as the outcome, no scroll is launched, and the holder's job is still completed.
         while(position.value % this.items.size() != 0) {
            position.value--;
         }

         long startTime = System.currentTimeMillis();
         // The holder exists before the launch so the ScrollCoroutine receives it up front; the
         // launched job is stored in it after launchJob returns.
         JobHolder scrollJob = new JobHolder();
         scrollJob.job = Helpers.launchJob(CoroutineScopes.scopeSecondary, null, null, new ScrollCoroutine(scrollJob, startTime, null, this.recyclerView, position), 3);
         System.currentTimeMillis();
      } catch (Throwable error) {
         outcome = ResultSupport.createFailure(error);
      }

      Throwable failure = ResultUnwrapper.exceptionOf(outcome);
      if (failure != null) {
         failure.getMessage();
      }

      // This block does not wait for the launched scroll. It completes its own holder's job right
      // after the launch.
      CompletionCallback callback = (CompletionCallback)this.holder.job;
      if (callback != null) {
         callback.complete(null);
      }

      return UnitResult.INSTANCE;
   }
}
