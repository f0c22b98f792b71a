/*
 * PopupWindow subclass whose only constructor passes all four arguments straight to the platform
 * constructor.
 */
package androidx.media3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class a6 extends PopupWindow {
    public a6(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
