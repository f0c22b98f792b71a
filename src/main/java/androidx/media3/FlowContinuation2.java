/*
 * Continuation for PreferenceItem.collectValues: on resumption it stores the result, sets the sign
 * bit of label, re-enters collectValues with itself as the continuation, and then returns
 * COROUTINE_SUSPENDED.
 */
package androidx.media3;

public final class FlowContinuation2 extends lk {
   public int label;
   public Object result;
   public final PreferenceItem item;

   public FlowContinuation2(PreferenceItem prefItem, kk callback) {
      super(callback);
      this.item = prefItem;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.item.collectValues(null, this);
      return Nk.COROUTINE_SUSPENDED;
   }
}
