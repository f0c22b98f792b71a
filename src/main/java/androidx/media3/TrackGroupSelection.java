/*
 * Final TrackSelectionBase that passes its group and track indices straight up.
 */
package androidx.media3;

public final class TrackGroupSelection extends TrackSelectionBase {
    public TrackGroupSelection(TrackGroup2 trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }
}
