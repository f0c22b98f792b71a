// Stand-in for the Kwai ads SDK's fr: the SDK is absent, so this does nothing.
package com.kwai.network.a;

import com.kwai.network.library.switchconfig.model.AllianceSwitchModel;

public class fr {
    public static void a(fr arg0, AllianceSwitchModel arg1) {
    }

    public void a(AllianceSwitchModel arg0) {
    }
}
