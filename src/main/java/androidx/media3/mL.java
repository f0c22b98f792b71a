/*
 * Continuation for T.a: when resumed, it saves the incoming result in n, flags p and calls T.a
 * again with its owner o and itself.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public final class mL extends lk {

   public yn j;
   public androidx.media3.T k;
   public LinkedHashMap l;
   public String m;
   public Object n;
   public int p;
   public final androidx.media3.T o;

   public mL(androidx.media3.T owner, V9 completion) {
      super(completion);
      this.o = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.n = result;
      // OR-ing 0x80000000 sets only bit 31 of p and leaves its lower bits unchanged.
      this.p |= 0x80000000;
      return androidx.media3.T.a(this.o, null, this);
   }
}
