/*
 * Applies a retrieved typeface to the w6 holder and its weakly held text view. On API 28 and
 * later, when the weight is not -1, the typeface first passes through v6.a with the weight and
 * with whether bit 2 of style is set.
 */
package androidx.media3;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class r6 extends cb0 {
    public final w6 d;
    public final int b;
    public final WeakReference c;
    public final int a;

    public r6(w6 holder, int weight, int style, WeakReference viewRef) {
        this.d = holder;
        this.a = weight;
        this.b = style;
        this.c = viewRef;
    }

    @Override // androidx.media3.cb0
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override // androidx.media3.cb0
    public final void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.a;
            if (weight != -1) {
                typeface = v6.a(typeface, weight, (this.b & 2) != 0);
            }
        }
        w6 holder = this.d;
        // Nothing is stored or applied unless holder.m is true.
        if (holder.m) {
            holder.l = typeface;
            TextView textView = (TextView) this.c.get();
            if (textView != null) {
                // An attached view gets the typeface via a posted s6 and a detached one gets it
                // directly, both with holder.j as the style.
                if (textView.isAttachedToWindow()) {
                    textView.post(new s6(textView, typeface, holder.j, 0));
                } else {
                    textView.setTypeface(typeface, holder.j);
                }
            }
        }
    }
}
