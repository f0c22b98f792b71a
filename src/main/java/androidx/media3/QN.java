package androidx.media3;

/** Run for each listener once a batch of listener events is done (ListenerSet.IterationFinishedEvent). */
public interface QN {
    void d(Object listener, Py flags);
}
