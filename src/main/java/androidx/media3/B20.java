/*
 * Coroutine body that takes two arguments: create copies target and timeout into a fresh instance
 * that keeps the scope argument, and invoke runs that copy. invokeSuspend runs a guarded block of
 * calls, then calls the bK callback held in target.a with null, skipping it when that field is
 * null.
 */
package androidx.media3;

public final class B20 extends Bk0 implements rC {
  public Object scope;
  public final I90 target;
  public final long timeout;

  public B20(I90 target, long timeout, kk continuation) {
    super(2, continuation);
    this.target = target;
    this.timeout = timeout;
  }

  @Override
  public final kk create(Object obj, kk continuation) {
    B20 action = new B20(this.target, this.timeout, continuation);
    action.scope = obj;
    return action;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((B20) create((Mk) obj, (kk) obj2)).invokeSuspend(Qp0.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Qp0 unit = Qp0.a;
    W00.v(obj);
    Object result;
    try {
      System.currentTimeMillis();
      Kh0.b.getClass();
      Z70.b.getClass();
      System.currentTimeMillis();
      result = unit;
    } catch (Throwable th) {
      // Any throw is caught and wrapped, so the callback below still runs.
      result = W00.i(th);
    }
    Throwable failure = rb0.a(result);
    if (failure != null) {
      failure.getMessage();
    }
    bK callback = (bK) this.target.a;
    if (callback == null) {
      return unit;
    }
    callback.a(null);
    return unit;
  }
}
