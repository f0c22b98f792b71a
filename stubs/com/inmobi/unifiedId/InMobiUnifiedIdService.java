// Stand-in for the InMobi SDK's InMobiUnifiedIdService: the SDK is absent, so this does nothing.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() {
    }
}
