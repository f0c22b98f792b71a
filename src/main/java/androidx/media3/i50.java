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
    // Actions 0 to 2 run the listeners of the episode row, the collect control and the
    // description; any other value runs the anthology text's. Every branch returns Qp0.a.
    switch (action) {
      case 0:
        PrPopFeedPlayFragment.openDetailsFromSeries(prPopFeedPlayFragment);
        return Qp0.a;
      case 1:
        PrPopFeedPlayFragment.loadNewDramaChapters(prPopFeedPlayFragment);
        return Qp0.a;
      case 2:
        PrPopFeedPlayFragment.toggleDescribe(prPopFeedPlayFragment);
        return Qp0.a;
      default:
        PrPopFeedPlayFragment.openDetailsAuto(prPopFeedPlayFragment);
        return Qp0.a;
    }
  }
}
