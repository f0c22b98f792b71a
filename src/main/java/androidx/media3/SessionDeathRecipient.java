/*
 * Android calls binderDied when the process behind a linked binder dies. This recipient then
 * passes its stored token to cleanUpSession on session.b so that the session is cleaned up.
 */
package androidx.media3;

import android.os.IBinder;

public final class SessionDeathRecipient implements IBinder.DeathRecipient {
    public final androidx.browser.customtabs.a session;
    public final SessionToken callback;

    public SessionDeathRecipient(
            androidx.browser.customtabs.a session, SessionToken callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void binderDied() {
        this.session.b.cleanUpSession(this.callback);
    }
}
