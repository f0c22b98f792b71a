package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.play.PrPopFeedPlayFragment;

public final class i50 implements dC {
  public final int a;
  public final PrPopFeedPlayFragment b;

  public i50(PrPopFeedPlayFragment prPopFeedPlayFragment, int action) {
    this.a = action;
    this.b = prPopFeedPlayFragment;
  }

  /**
   * obj must be a View or null, or the cast throws ClassCastException.
   */
  @Override
  public final Object invoke(Object obj) {
    int action = this.a;
    View view = (View) obj;
    PrPopFeedPlayFragment prPopFeedPlayFragment = this.b;
    // Actions 0 to 2 run listeners 0 to 2; any other value runs listener 3, and every branch
    // returns Qp0.a.
    switch (action) {
      case 0:
        PrPopFeedPlayFragment.access$bindListeners$lambda$0(prPopFeedPlayFragment);
        return Qp0.a;
      case 1:
        PrPopFeedPlayFragment.access$bindListeners$lambda$1(prPopFeedPlayFragment);
        return Qp0.a;
      case 2:
        PrPopFeedPlayFragment.access$bindListeners$lambda$2(prPopFeedPlayFragment);
        return Qp0.a;
      default:
        PrPopFeedPlayFragment.access$bindListeners$lambda$3(prPopFeedPlayFragment);
        return Qp0.a;
    }
  }
}
