// Stand-in for Google's datatransport AlarmManagerSchedulerBroadcastReceiver: the upload alarm's
// receiver. There is no uploader here, so an alarm only counts (a) how often it fired.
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
