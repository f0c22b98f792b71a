package androidx.media3;

import android.media.session.MediaSession;

/**
 * The implementation of a media session over the platform MediaSession (MediaSessionImplApi21):
 * mediaSession is the platform session and sessionToken its token. f is the callback state that
 * the session's handler (H3 kind 4) checks against, and g the remote user info of the call in
 * progress.
 */
public class ES {
    public final MediaSession mediaSession;
    public final Object sessionToken;
    public Ga f;
    public IS g;

    public ES(MediaSession session) {
        this.mediaSession = session;
        this.sessionToken = session.getSessionToken();
    }

    /** The callback state the handler belongs to. */
    public Ga b() {
        return this.f;
    }

    /** Handles a pending play/pause button press; this session has no player to toggle. */
    public void d() {
    }

    /** Sets the remote user info of the call in progress (null when it is over). */
    public void e(IS remoteUserInfo) {
        this.g = remoteUserInfo;
    }
}
