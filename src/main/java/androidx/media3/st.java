/*
 * Drives a paint's drop shadow from five animations: color, opacity, direction, distance and
 * radius. The constructor takes each one from the shadow description, registers this object as its
 * listener and adds it to the layer. Method a turns direction and distance into x and y offsets.
 * It scales them by the draw matrix against the layer matrix and pushes a new shadow to the paint
 * only when a value has changed. Method f forwards change notices to the target.
 */
package androidx.media3;

import android.graphics.Color;
import android.graphics.Matrix;

public final class st implements ma {
    /**
     * These fields hold the last radius, x offset, y offset and color sent to the paint. Because
     * the radius starts as NaN and NaN never equals anything, the first call always sets the
     * shadow.
     */
    public float h = Float.NaN;
    public float i = Float.NaN;
    public float j = Float.NaN;
    public int k = 0;
    /**
     * Scratch buffer reused to read both matrices without allocating on each draw.
     */
    public final float[] l = new float[9];
    public final Object b;
    public final sa a;
    public final Jg c;
    public final Ty d;
    public final Ty e;
    public final Ty f;
    public final Ty g;

    public st(ma target, sa layer, ng shadow) {
        this.b = target;
        this.a = layer;
        qa colorAnimation = ((N4) shadow.c).a();
        this.c = (Jg) colorAnimation;
        colorAnimation.a(this);
        layer.c(colorAnimation);
        this.d = ((O4) shadow.d).a();
        this.d.a(this);
        layer.c(this.d);
        this.e = ((O4) shadow.e).a();
        this.e.a(this);
        layer.c(this.e);
        this.f = ((O4) shadow.f).a();
        this.f.a(this);
        layer.c(this.f);
        this.g = ((O4) shadow.b).a();
        this.g.a(this);
        layer.c(this.g);
    }

    public final void a(qM paint, Matrix matrix, int parentAlpha) {
        // Converts degrees to radians.
        float radians = this.e.k() * 0.017453292F;
        float distance = (Float) this.f.e();
        double angle = radians;
        float dx = (float) Math.sin(angle) * distance;
        // The angle is measured clockwise from up. At 0° and distance 10 this gives dx 0 and dy
        // -10, and at 90° it gives dx 10 and dy about 0.
        float dy = (float) Math.cos(angle + 3.141592653589793) * distance;
        Matrix layerMatrix = this.a.w.e();
        float[] values = this.l;
        layerMatrix.getValues(values);
        float layerScaleX = values[0];
        float layerScaleY = values[4];
        matrix.getValues(values);
        float scaleX = values[0];
        float scaleY = values[4];
        // Entries 0 and 4 are the x and y scales. For example, a draw scale of 2 over a layer
        // scale of 1 turns dx 5 into 10.
        float scaleRatioX = scaleX / layerScaleX;
        float offsetX = dx * scaleRatioX;
        float offsetY = dy * (scaleY / layerScaleY);
        int intValue = (Integer) this.c.e();
        // Opacity is scaled by parentAlpha/255. For example, opacity 128 with parentAlpha 128
        // gives round(64.25), which is 64.
        int argb = Color.argb(Math.round(((Float) this.d.e()).floatValue() * parentAlpha / 255.0f), Color.red(intValue), Color.green(intValue), Color.blue(intValue));
        // The radius is the animated value times the x ratio times 0.33. It is kept above zero,
        // because a zero radius makes setShadowLayer remove the shadow.
        float radius = Math.max(((Float) this.g.e()).floatValue() * scaleRatioX * 0.33f, Float.MIN_VALUE);
        // Skip when the shadow is unchanged since the last call
        if (this.h == radius && this.i == offsetX && this.j == offsetY && this.k == argb) {
            return;
        }
        this.h = radius;
        this.i = offsetX;
        this.j = offsetY;
        this.k = argb;
        paint.setShadowLayer(radius, offsetX, offsetY, argb);
    }

    public final void b(dq callback) {
        // Wraps the callback in rt and sets it on the opacity animation only.
        this.d.j(new rt(callback));
    }

    @Override // androidx.media3.ma
    public final void f() {
        ((ma) this.b).f();
    }
}
