// Stand-in for Google's datatransport AlarmManagerSchedulerBroadcastReceiver: the upload alarm's
// receiver. There is no uploader here, so an alarm only counts (a) how often it fired.
// Stays although transport-runtime 3.1.9 is served: the app's code reads its count a, which the
// served receiver does not have.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        a++;
    }
}
