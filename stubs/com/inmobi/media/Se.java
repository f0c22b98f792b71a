// Stand-in for the InMobi SDK's Se: the SDK is absent, so this does nothing.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public class Se {
    public static void b(h arg0, AdConfig arg1, Te arg2, z5 arg3) {
    }
}
