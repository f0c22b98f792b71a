/*
 * Keyframe value provider for three kinds of value, chosen by mode: a gradient (ZD) by default, a
 * PointF in mode 1 and a Uc0 in mode 2. Each computation writes into the single object held in j
 * and returns it, so a value returned earlier changes on the next call. For PointF and Uc0, a
 * value callback e may replace the computed result.
 */
package androidx.media3;

import android.graphics.PointF;

import java.util.List;

public final class aE extends WL {
    /**
     * The output object chosen by mode in the constructor and reused by every call.
     */
    public final Object j;
    /**
     * Mode: 1 is PointF, 2 is Uc0, and any other value is a gradient.
     */
    public final int i;

    public aE(List list, int mode) {
        super(list);
        i = mode;
        switch (mode) {
            case 1:
                j = new PointF();
                break;
            case 2:
                j = new Uc0();
                break;
            default:
                // The gradient output is sized to the largest stop count among the keyframes'
                // start values. For example, starts with 3 and 5 stops give 5-slot arrays.
                int maxLength = 0;
                for (int index = 0; index < list.size(); index++) {
                    ZD zD = (ZD) ((VL) list.get(index)).b;
                    if (zD != null) {
                        maxLength = Math.max(maxLength, zD.b.length);
                    }
                }
                j = new ZD(new float[maxLength], new int[maxLength]);
        }
    }

    @Override
    public final Object f(VL vl, float f) {
        switch (i) {
            case 0: {
                ZD zD = (ZD) vl.b;
                ZD zD2 = (ZD) vl.c;
                ZD zD3 = (ZD) j;
                zD3.getClass();
                // Equal endpoints, or a fraction at or beyond 0 or 1, copy one endpoint as it is
                // without blending.
                if (zD.equals(zD2)) {
                    zD3.a(zD);
                } else if (f <= 0.0f) {
                    zD3.a(zD);
                } else if (f >= 1.0f) {
                    zD3.a(zD2);
                } else {
                    int[] iArr = zD.b;
                    int length = iArr.length;
                    int[] iArr2 = zD2.b;
                    // Start and end gradients with different stop counts cannot be blended and
                    // throw IllegalArgumentException.
                    if (length != iArr2.length) {
                        StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                        sb.append(iArr.length);
                        sb.append(" vs ");
                        throw new IllegalArgumentException(re.g(iArr2.length, ")", sb));
                    }
                    int[] colors = zD3.b;
                    float[] positions = zD3.a;
                    for (int index = 0; index < iArr.length; index++) {
                        // Each stop's position and colour come from its start and end values
                        // combined with fraction f.
                        positions[index] = nU.e(zD.a[index], zD2.a[index], f);
                        colors[index] = Wg.e(f, iArr[index], iArr2[index]);
                    }
                    // Remaining stops repeat the last interpolated one.
                    for (int index = iArr.length; index < positions.length; index++) {
                        positions[index] = positions[iArr.length - 1];
                        colors[index] = colors[iArr.length - 1];
                    }
                }
                return zD3;
            }
            case 1:
                // Mode 1 uses the one fraction for both x and y.
                return k(vl, f, f, f);
            default: {
                Object obj = vl.b;
                if (obj != null) {
                    Object obj2 = vl.c;
                    if (obj2 != null) {
                        Uc0 start = (Uc0) obj;
                        Uc0 end = (Uc0) obj2;
                        // When e is set and returns a non-null value, that value is returned
                        // instead. A null result falls back to the computed one.
                        dq valueCallback = this.e;
                        if (valueCallback != null) {
                            float endFrame = vl.h;
                            float d = d();
                            float progress = this.d;
                            Uc0 override = (Uc0) valueCallback.z(vl.g, endFrame, start, end, f, d, progress);
                            if (override != null) {
                                return override;
                            }
                        }
                        // Components a and b are computed separately from start, end and f, then
                        // written into the shared j.
                        float lerp = nU.e(start.a, end.a, f);
                        float lerp2 = nU.e(start.b, end.b, f);
                        Uc0 result = (Uc0) j;
                        result.a = lerp;
                        result.b = lerp2;
                        return result;
                    }
                }
                // A keyframe without a start or end value throws.
                throw new IllegalStateException("Missing values for keyframe.");
            }
        }
    }

    @Override
    public Object g(VL vl, float f, float f2, float f3) {
        switch (i) {
            case 1:
                return k(vl, f, f2, f3);
            default:
                return super.g(vl, f, f2, f3);
        }
    }

    /**
     * f goes to the value callback, f2 drives the x component and f3 the y component.
     */
    public PointF k(VL vl, float f, float f2, float f3) {
        Object obj = vl.b;
        if (obj != null) {
            Object obj2 = vl.c;
            if (obj2 != null) {
                PointF pointF = (PointF) obj;
                PointF pointF2 = (PointF) obj2;
                dq valueCallback = this.e;
                if (valueCallback != null) {
                    float endFrame = vl.h;
                    float d = d();
                    float progress = this.d;
                    PointF pointF3 = (PointF) valueCallback.z(vl.g, endFrame, pointF, pointF2, f, d, progress);
                    if (pointF3 != null) {
                        return pointF3;
                    }
                }
                PointF pointF4 = (PointF) this.j;
                float f4 = pointF.x;
                float x = re.a(pointF2.x, f4, f2, f4);
                float f5 = pointF.y;
                pointF4.set(x, re.a(pointF2.y, f5, f3, f5));
                return pointF4;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
