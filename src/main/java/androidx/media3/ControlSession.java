package androidx.media3;

/** The session type PlayerControlBase.createSession gives; no members are called. */
public interface ControlSession {
}
