// Stand-in for the AnyThink-style SDK's resource lookup helper www: finds a resource id by name.
package com.brilano.sdk.core.common.wvw;

import android.content.Context;

public class www {
    public static int ww(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
