// Stand-in for the AppLovin SDK's h: the SDK is absent, so this does nothing.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class h {
    public static void h(h arg0, MaxAdapterResponseParameters arg1, MaxAdFormat arg2, Activity arg3) {
    }

    public static void o(h arg0, MaxAdapter.OnCompletionListener arg1, MaxAdapterInitializationParameters arg2, Activity arg3) {
    }

    public static void q(h arg0, MaxAdapterResponseParameters arg1, Activity arg2) {
    }

    public static void l(h arg0, MaxAdapterResponseParameters arg1, Activity arg2) {
    }

    public static void b(h arg0, MaxAdapterResponseParameters arg1, Activity arg2) {
    }

    public static void m(h arg0, MaxAdapterResponseParameters arg1, Activity arg2) {
    }
}
