/*
 * Produces the animated point for a keyframe. The object in e may supply it first, when e is set
 * and the keyframe has h. Otherwise the keyframe's path is sampled at progress times its length,
 * and the same PathMeasure is reused while consecutive calls pass the same keyframe.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

/** Interpolator for Path objects. */
public final class i10 extends WL {
  /**
   * Reused result point: each call to f overwrites and returns this same instance.
   */
  public final PointF i = new PointF();
  public final float[] j = new float[2];
  public final float[] k = new float[2];
  public final PathMeasure l = new PathMeasure();

  /**
   * Keyframe whose path is currently loaded into l, so repeated calls skip setPath.
   */
  public h10 m;

  public i10(ArrayList keyframes) {
    super(keyframes);
  }

  @Override
  public final Object f(VL keyframe, float keyframeProgress) {
    h10 keyFrame = (h10) keyframe;
    Path path = keyFrame.q;
    dq valueCallback = this.e;
    if (valueCallback != null && keyframe.h != null) {
      float endFrame = keyFrame.h;
      PointF b = (PointF) keyFrame.b;
      PointF c = (PointF) keyFrame.c;
      PointF result =
          (PointF) valueCallback.z(
              keyFrame.g,
              endFrame,
              b,
              c,
              d(),
              keyframeProgress,
              d);
      if (result != null) {
        return result;
      }
    }
    // With no path, the keyframe's b is returned as is.
    if (path == null) {
      return (PointF) keyframe.b;
    }
    if (m != keyFrame) {
      l.setPath(path, false);
      m = keyFrame;
    }
    float length = l.getLength();
    // Example: progress 0.5 on a path of length 200 gives distance 100.
    float distance = keyframeProgress * length;
    l.getPosTan(distance, j, k);
    i.set(j[0], j[1]);
    // Extrapolates along the tangent when the distance falls outside the path.
    if (distance < 0) {
      i.offset(distance * k[0], distance * k[1]);
    } else if (distance > length) {
      // Example: progress 1.1 on length 100 gives distance 110, so f is 10 and the point moves 10
      // units along the end tangent.
      float f = distance - length;
      i.offset(f * k[0], f * k[1]);
    }
    return i;
  }
}
