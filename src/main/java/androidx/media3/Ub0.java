/*
 * Drawable base with helpers that add (1 - cos 45°) times a radius to a base value when corners
 * count; b also scales the base by 1.5.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public abstract class Ub0 extends Drawable {
    public static final double a = Math.cos(Math.toRadians(45.0d));

    public static float a(float base, float radius, boolean withCorners) {
        // E.g. base 4 and radius 10 give about 4 + 0.293 * 10 = 6.93.
        return withCorners ? (float) (((1.0d - a) * radius) + base) : base;
    }

    public static float b(float base, float radius, boolean withCorners) {
        return withCorners ? (float) (((1.0d - a) * radius) + (base * 1.5f)) : base * 1.5f;
    }
}
