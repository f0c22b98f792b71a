/*
 * Runs one of four static h0 methods on the stored target, picked by action when the runnable
 * executes.
 */
package androidx.media3;

public final class Qy0 implements Runnable {
  public final int action;
  public final com.applovin.impl.h0 target;

  public Qy0(com.applovin.impl.h0 target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        com.applovin.impl.h0.m(this.target);
        return;
      case 1:
        com.applovin.impl.h0.k(this.target);
        return;
      case 2:
        com.applovin.impl.h0.l(this.target);
        return;
      // Any action other than 0, 1 or 2, including negatives, runs j.
      default:
        com.applovin.impl.h0.j(this.target);
        return;
    }
  }
}
