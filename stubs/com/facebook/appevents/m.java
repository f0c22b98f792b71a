// Stand-in for the Facebook SDK's app events logger: the SDK is absent, so events are dropped.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import java.math.BigDecimal;
import java.util.Currency;

public class m {
    public m(Context context, String applicationId) {
    }

    public void d(String eventName, double valueToSum, Bundle parameters) {
    }

    public void e(String eventName, Bundle parameters) {
    }

    public void h(BigDecimal amount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
    }
}
