/*
 * Wraps an IW delegate as an XH whose isActive() always reports false while b() returns that same
 * delegate.
 */
package androidx.media3;

public final class InactiveSessionWrapper implements XH {

  public final IW delegate;

  public InactiveSessionWrapper(IW delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final IW b() {
    return delegate;
  }
}
