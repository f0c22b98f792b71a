/*
 * Records one client connection to a MediaBrowserServiceCompat: its package name, uid, pid, a
 * holder object and a callbacks map that starts empty. As a binder death recipient, it posts a
 * DispatchRunnable3 through the service when the remote side dies.
 */
package androidx.media3;

import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;

public final class ConnectionRecord implements IBinder.DeathRecipient {
    public final HashMap callbacks;
    public final FirebaseAnalyticsHolder controller;
    public final int pid;
    public final String packageName;
    public final MediaBrowserServiceCompat service;
    public final int uid;

    public ConnectionRecord(MediaBrowserServiceCompat service, String packageName, int uid, int pid,
            FirebaseAnalyticsHolder firebaseAnalyticsHolder) {
        this.service = service;
        this.callbacks = new HashMap<>();
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
        // packageName must be non-null and non-empty. Null throws NullPointerException and an
        // empty string throws IllegalArgumentException, so no record is returned in either case.
        if (packageName != null) {
            if (!TextUtils.isEmpty(packageName)) {
                if (Build.VERSION.SDK_INT >= 28) {
                    ApiHelper.createUserInfo(uid, pid, packageName);
                }
                this.controller = firebaseAnalyticsHolder;
                return;
            }
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        throw new NullPointerException("package shouldn\'t be null");
    }

    @Override
    public void binderDied() {
        this.service.e.post(new DispatchRunnable3(this, 19));
    }
}
