// Stand-in for an obfuscated container view of the BidMachine rendering library; it renders nothing itself.
package io.bidmachine.rendering.internal.view;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public f(Context context) {
        super(context);
    }

    public static void c(f view) {
    }

    public static void e(f view) {
    }
}
