// Stand-in for Firebase's DefaultHeartBeatController: records, in memory, the days on which the
// app came to the foreground. Nothing is sent anywhere.
// Stays although firebase-common 21.0.0 is served: the stand-in FirebaseApp builds it with no
// arguments, which the served class does not allow; the served class is made and wired by the
// served FirebaseApp, which can't replace the stand-in (see FirebaseApp.java).
package com.google.firebase.heartbeatinfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class DefaultHeartBeatController {
    private final Set<String> heartBeatDays = new LinkedHashSet<>();

    public Task<Void> registerHeartBeat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        synchronized (heartBeatDays) {
            heartBeatDays.add(format.format(new Date()));
        }
        return Tasks.forResult(null);
    }
}
