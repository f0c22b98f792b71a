/*
 * Coroutine step that, when resumed, passes the result to W00.v and then returns that same result
 * unchanged.
 */
package androidx.media3;

public final class mJ extends lk {

   @Override
   public final Object invokeSuspend(Object result) {

      W00.v(result);
      return result;
   }

   public mJ(kk completion, Ak context) {
      super(completion, context);
   }
}
