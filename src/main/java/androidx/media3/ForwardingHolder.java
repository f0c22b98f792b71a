/*
 * Holder that keeps one ForwardingTarget reference, set once at construction.
 */
package androidx.media3;

public final class ForwardingHolder {
   public final ForwardingTarget target;

   public ForwardingHolder(ForwardingTarget target) {
      this.target = target;
   }
}
