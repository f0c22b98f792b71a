/*
 * Wraps a Throwable as a failure value; getClass() rejects a null throwable.
 */
package androidx.media3;

public final class B0 {
  public final Throwable failure;

  public B0(Throwable th) {
    boolean z = G0.d;
    th.getClass();
    this.failure = th;
  }

  static {
    new B0(new c0("Failure occurred while trying to finish a future.", 1));
  }
}
