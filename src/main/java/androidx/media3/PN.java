package androidx.media3;

/** An event sent to one listener of a listener set (ListenerSet.Event). */
public interface PN {
    void invoke(Object listener);
}
