/*
 * Adapts a delegate, which must be a Pi0 at run time, to Zy and Ni0 by forwarding collect and
 * getValue to it.
 */
package androidx.media3;

public final class FlowCollectorWrapper implements Zy, Ni0 {
   public final rV delegate;

   public final int type;

   public FlowCollectorWrapper(rV delegate, int type) {
      this.type = type;
      this.delegate = delegate;
   }

   @Override
   public final Object collect(bz collector, kk continuation) {
      switch(this.type) {
      default:
         ((Pi0)this.delegate).collect(collector, continuation);
         return Nk.COROUTINE_SUSPENDED;
      case 0:
         UnwrapEmitter emitter = new UnwrapEmitter(collector, 0);
         ((Pi0)this.delegate).collect(emitter, continuation);
         return Nk.COROUTINE_SUSPENDED;
      }
   }

   @Override
   public Object getValue() {
      return ((Pi0)this.delegate).getValue();
   }
}
