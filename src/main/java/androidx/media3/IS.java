package androidx.media3;

/** Identifies the remote caller of a media session (MediaSessionManager.RemoteUserInfo). */
public final class IS {
}
