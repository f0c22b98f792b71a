/*
 * Container that stores a height and width fixed at construction, five separate SparseArray
 * instances created empty, and settable callback and listener references. Nothing in the class
 * fills or reads them.
 */
package androidx.media3;

import android.util.SparseArray;

public final class SparseCache {
   public CacheCallback callback;
   public SampleSizeTable listener;
   public final SparseArray firstLayer;
   public final SparseArray secondLayer;
   public final SparseArray thirdLayer;
   public final SparseArray fourthLayer;
   public final SparseArray fifthLayer;
   public final int height;
   public final int width;

   /**
    * The height comes first, then the width.
    */
   public SparseCache(int h, int w) {
      this.height = h;
      this.width = w;
      this.firstLayer = new SparseArray();
      this.secondLayer = new SparseArray();
      this.thirdLayer = new SparseArray();
      this.fourthLayer = new SparseArray();
      this.fifthLayer = new SparseArray();
   }
}
