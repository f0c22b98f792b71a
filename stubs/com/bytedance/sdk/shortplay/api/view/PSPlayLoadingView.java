// Stand-in for the short-drama SDK's PSPlayLoadingView: an empty loading placeholder view for layouts.
package com.bytedance.sdk.shortplay.api.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PSPlayLoadingView extends FrameLayout {
    public PSPlayLoadingView(Context context) {
        super(context);
    }

    public PSPlayLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
