/*
 * Immutable holder for a Response together with an integer priority and a timestamp, all fixed by
 * the constructor.
 */
package androidx.media3;

public final class ResultHolder {
    public final long timestampUs;
    public final int priority;
    public final Response value;

    public ResultHolder(Response response, int priority, long timestampUs) {
        this.value = response;
        this.priority = priority;
        this.timestampUs = timestampUs;
    }
}
