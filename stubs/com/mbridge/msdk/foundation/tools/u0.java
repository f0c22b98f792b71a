// Stand-in for the Mintegral ad SDK's screen tool (shrunk name u0): a() converts dp to pixels with
// the context's display density.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class u0 {
    private u0() {
    }

    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
