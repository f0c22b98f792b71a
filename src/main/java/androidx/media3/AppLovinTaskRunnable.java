/*
 * Runnable that, when run, passes its target to one of six static routines chosen by kind: kinds 0
 * through 4 each have their own routine, and any other value falls to the default one.
 */
package androidx.media3;

public final class AppLovinTaskRunnable implements Runnable {
  public final int kind;
  public final com.applovin.impl.sdk.k target;

  public AppLovinTaskRunnable(int kind, com.applovin.impl.sdk.k target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        com.applovin.impl.j2.c(target);
        break;
      case 1:
        com.applovin.impl.sdk.k.j(target);
        break;
      case 2:
        com.applovin.impl.sdk.k.k(target);
        break;
      case 3:
        com.applovin.impl.sdk.k.l(target);
        break;
      case 4:
        com.applovin.impl.sdk.k.i(target);
        break;
      default:
        com.applovin.impl.k8.e(target);
        break;
    }
  }
}
