/*
 * Immutable pair of int width and height; neither value is checked, so zero or negative sizes are
 * kept as given.
 */
package androidx.media3;

public final class Size {
   public final int width;
   public final int height;

   public Size(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
