/*
 * Firebase app lifecycle listener that, when an app is deleted, clears the lifecycle client on the
 * shared sessions callbacks object. It does this whatever the app name or options are.
 */
package androidx.media3;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks;

public final class sy implements FirebaseAppLifecycleListener {
    @Override // com.google.firebase.FirebaseAppLifecycleListener
    public final void onDeleted(String str, FirebaseOptions firebaseOptions) {
        SessionsActivityLifecycleCallbacks.INSTANCE.setLifecycleClient(null);
    }
}
