/*
 * Runs on time broadcasts for two separate jobs. When W90.p() differs from the value stored in
 * RD.b, it stores the new value and hands the old and new values to an nm0 task through OI.t. On a
 * TIME_TICK at minute 59 with no started activities, it starts an ol0 task carrying a fresh jl0.
 */
package com.tellato.popcornreels.app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.I90;
import androidx.media3.JL;
import androidx.media3.OI;
import androidx.media3.ActivityLifecycleTracker;
import androidx.media3.P7;
import androidx.media3.RD;
import androidx.media3.W90;
import androidx.media3.jl0;
import androidx.media3.kJ;
import androidx.media3.nm0;
import androidx.media3.ol0;

import java.util.Calendar;

public final class TimeReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // This check runs for any broadcast, including one with a null intent, because only the
        // tick branch looks at the action.
        long startOfDayMillis = W90.p();
        RD appGlobalPreferences = RD.b;
        if (startOfDayMillis != appGlobalPreferences.p()) {
            // The old value is read before RD.l writes the new one, so nm0 receives both the
            // previous and the current value.
            long previousStartOfDayMillis = appGlobalPreferences.p();
            JL property = RD.c[8];
            Long boxedStartOfDay = startOfDayMillis;
            RD.l.b(appGlobalPreferences, property, boxedStartOfDay);
            long currentTimeMillis = System.currentTimeMillis();
            I90 jobRef = new I90();
            jobRef.a = OI.t(P7.b, null, null, new nm0(jobRef, currentTimeMillis, null, previousStartOfDayMillis, startOfDayMillis), 3);
        }
        // Field 12 is the minute of the hour
        if (kJ.d(intent != null ? intent.getAction() : null, "android.intent.action.TIME_TICK") && Calendar.getInstance().get(12) == 59) {
            // TIME_TICK arrives each minute, so this runs at most once an hour, and only while
            // ActivityLifecycleTracker.startedActivityCount is zero or less.
            if (ActivityLifecycleTracker.startedActivityCount <= 0) {
                jl0 payload = new jl0();
                long currentTimeMillis = System.currentTimeMillis();
                I90 jobRef = new I90();
                jobRef.a = OI.t(P7.a, null, null, new ol0(jobRef, currentTimeMillis, null, payload, null), 3);
            }
        }
    }
}
