// Stand-in for the Digital Turbine Ignite property-change receiver: ignores the broadcasts.
package com.digitalturbine.ignite.authenticator.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a extends BroadcastReceiver {
    public boolean b;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
