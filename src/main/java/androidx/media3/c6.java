/*
 * A RatingBar whose width can follow a bitmap held by its helper. The constructor builds the
 * helper from the attributes, and measurement widens the bar to fit one copy of that bitmap per
 * star.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.tellato.popcornreels.R;

public final class c6 extends RatingBar {
    public final HS a;

    public c6(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        Zl0.a(this, getContext());
        this.a = new HS(this, 1);
        this.a.t(attrs, R.attr.ratingBarStyle);
    }

    @Override  // android.widget.RatingBar
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap)this.a.c;
        // For example, five stars with a 24-pixel-wide bitmap request 120 pixels, resolved against
        // the width spec, while the height keeps the default measurement.
        if(bitmap != null) {
            super.setMeasuredDimension(View.resolveSizeAndState(getNumStars() * bitmap.getWidth(), widthMeasureSpec, 0), this.getMeasuredHeight());
        }
    }
}
