/*
 * Static one-call wrappers around Android graphics and window-inset APIs, used to build inset
 * builders, set gesture and tappable insets, create render nodes, hardware renderers and image
 * readers, and submit frames. The methods hold no state, so they can be called in any order. For a
 * frame that blocks until shown, pass the request through setWaitForPresent and then drawFrame.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.Insets;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.media.ImageReader;
import android.view.WindowInsets;

public abstract class ApiHelper3 {
	
	public static void setMandatoryGestureInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
		insetsBuilder.setMandatorySystemGestureInsets(insets);
	}
     public static void drawBitmap(RecordingCanvas canvas, Bitmap bitmap) {
         // Draws at the canvas origin with a null paint, so the bitmap is drawn with default paint
         // settings.
         canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
     }
	
    public static WindowInsets.Builder createInsetsBuilder() {
         return new WindowInsets.Builder();
    }
     public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
         return new WindowInsets.Builder(insets);
     }
	
	public static HardwareRenderer.FrameRenderRequest setWaitForPresent(HardwareRenderer.FrameRenderRequest frameRequest) {
		// Passing true makes the later syncAndDraw call wait until the frame has been presented;
		// the same request is returned for chaining.
		return frameRequest.setWaitForPresent(true);
	}
	
     public static void drawFrame(HardwareRenderer.FrameRenderRequest req) {
         req.syncAndDraw();
     }
     public static RenderNode createBlurRenderNode() {
         return new RenderNode("BlurEffect");
     }
     public static HardwareRenderer createHardwareRenderer() {
         return new HardwareRenderer();
     }

     public static void setTappableInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
         insetsBuilder.setTappableElementInsets(insets);
     }
     public static void setNodePosition(RenderNode renderNode, int w, int h) {
         // Anchors the node at the top-left, so it covers exactly w by h pixels.
         renderNode.setPosition(0, 0, w, h);
     }

     // Usage: GPU sampled image | GPU color output
     public static ImageReader createImageReader(int w, int h) {
         // Format 1 is PixelFormat.RGBA_8888, and a maxImages value of 1 means only one image can
         // be acquired from the reader at a time.
         return ImageReader.newInstance(w, h, 1, 1, 768L);
     }
	 /**
	  * Both methods have empty bodies, so calling them has no effect.
	  */
	 public static void warmUp() {}
	 public static void release() {}
	
}
