/*
 * Mutable holder for a first and a last timestamp and a flag marking a state change.
 */
package androidx.media3;

public final class TimingState {
    public long firstTimestamp;
    public long lastTimestamp;
    public boolean stateChanged;
}
