/*
 * Firebase listener for background-state changes: when the app comes to the foreground, it gets
 * the app's heartbeat controller and registers a heartbeat. The background branch changes no
 * state.
 */
package androidx.media3;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class AppBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    public AppBackgroundListener(FirebaseApp firebaseApp) {
        this.app = firebaseApp;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public void onBackgroundStateChanged(boolean z) {
        // The argument is true when the app goes to the background, so the heartbeat is registered
        // only on the move to the foreground.
        if (!z) {
            ((DefaultHeartBeatController) this.app.h.get()).registerHeartBeat();
        } else {
            String str = FirebaseApp.DEFAULT_APP_NAME;
            this.app.getClass();
        }
    }
}
