/*
 * Static helpers that each apply one platform setting to an ImageDecoder, a window's layout
 * parameters or a BottomAppBar; none of them keeps state, so they can be called in any order.
 */
package androidx.media3;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ApiCompatHelpers {
  public static void setHardwareAllocator(final ImageDecoder imageDecoder) {
    imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
  }
  
  public static void setLowRamMemoryPolicy(final ImageDecoder imageDecoder) {
    imageDecoder.setMemorySizePolicy(0);
  }
  
  public static void setShortEdgesCutoutMode(final WindowManager.LayoutParams layoutParams) {
    layoutParams.layoutInDisplayCutoutMode = 1;
  }

  public static void castToSource(Object obj) {
    ImageDecoder.Source source = (ImageDecoder.Source) obj;
  }

  public static void setSoftwareAllocator(final ImageDecoder imageDecoder) {
    imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
  }

  public static void clearAmbientShadowColor(final BottomAppBar bottomAppBar) {
    // A color int of 0 has zero alpha, so this and the spot-shadow helper below make that outline
    // shadow fully transparent.
    bottomAppBar.setOutlineAmbientShadowColor(0);
  }

  public static void clearSpotShadowColor(final BottomAppBar bottomAppBar) {
    bottomAppBar.setOutlineSpotShadowColor(0);
  }
}
