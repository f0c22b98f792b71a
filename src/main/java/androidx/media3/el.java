/*
 * Holds the single shared instance of el, created when the class initializes.
 */
package androidx.media3;

public final class el extends fl {
  public static final el b = new el();
}
