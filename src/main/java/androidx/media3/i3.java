/*
 * Runs one of five actions on a stored target, chosen by the type code fixed at construction. The
 * target is cast to that branch's class only when onRun fires.
 */
package androidx.media3;

import io.bidmachine.rendering.ad.view.AdView;

public final class i3 implements io.bidmachine.rendering.internal.n {
  public final int a;
  public final Object b_3;

  /**
   * The target must match the class its type's branch expects, or onRun throws ClassCastException.
   * Any type other than 0 to 3 takes the default branch.
   */
  public i3(Object target, int type) {
    this.a = type;
    this.b_3 = target;
  }

  @Override
  public final void onRun() {
    switch (this.a) {
      case 0:
        AdView.t((AdView) this.b_3);
        return;
      case 1:
        io.bidmachine.rendering.internal.controller.b.k((io.bidmachine.rendering.internal.controller.e) this.b_3);
        return;
      case 2:
        ((io.bidmachine.rendering.internal.controller.c) this.b_3).b();
        return;
      case 3:
        ((io.bidmachine.rendering.internal.y) this.b_3).a();
        return;
      default:
        ((io.bidmachine.rendering.internal.d) this.b_3).a();
        return;
    }
  }
}
