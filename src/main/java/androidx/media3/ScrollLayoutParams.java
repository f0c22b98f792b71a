/*
 * Extends RecyclerView.LayoutParams with public span and row fields. Every constructor only
 * forwards to the matching superclass constructor, so the added fields start as false and 0 until
 * a caller sets them.
 */
package androidx.media3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollLayoutParams extends RecyclerView.LayoutParams {
    public boolean isFirstInRow;
    public boolean isFullSpan;
    public boolean isHeader;
    public boolean isLastInRow;
    public int spanIndex;
    public int spanSize;

    public ScrollLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScrollLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ScrollLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
