// Stand-in for AndroidX ProfileInstaller's ProfileInstallReceiver: the broadcast receiver that takes
// requests to install ART baseline profiles. A JVM has no ART to take a profile, so a request
// installs nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
