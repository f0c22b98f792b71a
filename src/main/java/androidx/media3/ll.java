/*
 * Collects a cue's text or bitmap, alignments, positions, sizes and styling in mutable fields, and
 * a() passes all seventeen into a new ml.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.text.Layout;

/** Builds a subtitle cue (Cue.Builder); the fields follow ml, a() makes the cue. */
public final class ll {
    public CharSequence a;
    public Bitmap b;
    public Layout.Alignment c;
    public Layout.Alignment d;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int i = Integer.MIN_VALUE;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
    public float l = -3.4028235E38f;
    public float m = -3.4028235E38f;
    public boolean n;
    public int o = -16777216;
    public int p = Integer.MIN_VALUE;
    public float q;

    public ml a() {
        // Arguments follow ml's constructor, not the field order: bitmap b goes fourth, after
        // alignments c and d.
        return new ml(a, c, d, b, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }
}
