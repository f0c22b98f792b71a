package androidx.media3;

/**
 * Continuation of fn0.c; the sign bit of m marks a resumed call.
 */
public final class en0 extends lk {

  public fn0 j;
  public Object k;
  public int m;
  public final fn0 l;

  public en0(fn0 owner, kk continuation) {
    super(continuation);
    l = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.k = result;
    // The sign bit marks this as a resumed call, so fn0.c continues rather than starts over.
    this.m |= Integer.MIN_VALUE;
    return fn0.c(l, null, this);
  }
}
