package androidx.media3;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

/** Helper for accessing {@link AccessibilityNodeProvider} in a backwards compatible fashion. */
public class i1 {
  public final AccessibilityNodeProvider a;

  /**
   * API 26 and later get h1, older versions g1; both receive this instance.
   */
  public i1() {
    if (Build.VERSION.SDK_INT >= 26) {
      this.a = new h1(this);
    } else {
      this.a = new g1(this);
    }
  }

  /** Returns no node info by default. */
  public f1 a(int virtualViewId) {
    return null;
  }

  /** Returns no node info by default. */
  public f1 b(int virtualViewId) {
    return null;
  }

  /** Performs no action by default. */
  public boolean c(int virtualViewId, int action, Bundle arguments) {
    return false;
  }

  /**
   * Wraps the given provider as is; the default methods below stay unchanged.
   */
  public i1(AccessibilityNodeProvider provider) {
    this.a = provider;
  }
}
