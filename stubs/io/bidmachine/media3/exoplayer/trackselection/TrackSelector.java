// Stand-in for the TrackSelector of the media player library bundled in the BidMachine SDK; only its listener interface is used.
package io.bidmachine.media3.exoplayer.trackselection;

public abstract class TrackSelector {
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
