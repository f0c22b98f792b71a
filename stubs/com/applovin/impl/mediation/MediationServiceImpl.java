// Stand-in for the AppLovin SDK's MediationServiceImpl: the SDK is absent, so this does nothing.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    public static void e(MediationServiceImpl arg0, com.applovin.impl.z2 arg1, Long arg2, MaxAdListener arg3) {
    }

    public static void b(MediationServiceImpl arg0, h arg1, com.applovin.impl.q4 arg2, String arg3) {
    }

    public static void a(MediationServiceImpl arg0, com.applovin.impl.v2 arg1, com.applovin.impl.mediation.ads.a.a_2 arg2, String arg3) {
    }
}
