// Stand-in for the Kuaishou commercial SDK's ServiceManager: the SDK is absent, so this does nothing.
package com.kuaishou.commercial.utility.ioc;

import android.content.Context;

public class ServiceManager {
    public static Context getContext() {
        return null;
    }
}
