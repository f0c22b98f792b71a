/*
 * Each static method forwards exactly one call to AccessibilityNodeInfo, taking the node as its
 * first argument and returning or setting what the platform method does.
 */
package androidx.media3;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

/**
Direct calls to newer {@link AccessibilityNodeInfo} methods.
 */
public abstract class d1 {
  /**
   * These members exist only on newer platform versions, so callers must check the SDK version
   * first; older versions fail at the call.
   */
  public static AccessibilityNodeInfo.AccessibilityAction a() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
  }

  /**
   * Writes into outBounds rather than returning a new Rect.
   */
  public static void b(AccessibilityNodeInfo nodeInfo, Rect outBounds) {
    nodeInfo.getBoundsInWindow(outBounds);
  }

  public static CharSequence c(AccessibilityNodeInfo nodeInfo) {
    return nodeInfo.getContainerTitle();
  }

  public static long d(AccessibilityNodeInfo nodeInfo) {
    // toMillis drops any sub-millisecond part of the Duration.
    return nodeInfo.getMinDurationBetweenContentChanges().toMillis();
  }

  public static boolean e(AccessibilityNodeInfo nodeInfo) {
    return nodeInfo.hasRequestInitialAccessibilityFocus();
  }

  public static boolean f(AccessibilityNodeInfo nodeInfo) {
    return nodeInfo.isAccessibilityDataSensitive();
  }

  public static void g(AccessibilityNodeInfo nodeInfo, boolean accessibilityDataSensitive) {
    nodeInfo.setAccessibilityDataSensitive(accessibilityDataSensitive);
  }

  public static void h(AccessibilityNodeInfo nodeInfo, Rect bounds) {
    nodeInfo.setBoundsInWindow(bounds);
  }

  public static void i(AccessibilityNodeInfo nodeInfo, CharSequence containerTitle) {
    nodeInfo.setContainerTitle(containerTitle);
  }

  public static void j(AccessibilityNodeInfo nodeInfo, long durationMs) {
    // Because it takes milliseconds, d and j round-trip any whole-millisecond value unchanged,
    // e.g. 250 stays 250.
    nodeInfo.setMinDurationBetweenContentChanges(Duration.ofMillis(durationMs));
  }

  public static void k(AccessibilityNodeInfo nodeInfo, View view, boolean enabled) {
    nodeInfo.setQueryFromAppProcessEnabled(view, enabled);
  }

  public static void l(AccessibilityNodeInfo nodeInfo, boolean requestInitialAccessibilityFocus) {
    nodeInfo.setRequestInitialAccessibilityFocus(requestInitialAccessibilityFocus);
  }
}
