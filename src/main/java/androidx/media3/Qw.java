package androidx.media3;

import io.bidmachine.media3.common.TrackGroup;

/** Holds a group of tracks, indices of tracks in it and a type. */
public final class Qw {

    /** The track group. */
    public final TrackGroup trackGroup;

    /** The indices of tracks in the group. */
    public final int[] tracks;

    /** The type of the entry. */
    public final int type;

    /**
     * Creates a new instance.
     *
     * @param trackGroup The track group.
     * @param tracks The indices of tracks in the group.
     * @param type The type of the entry.
     */
    public Qw(TrackGroup trackGroup, int[] tracks, int type) {
        this.trackGroup = trackGroup;
        // The array is kept as given, not copied, so later changes by the caller show through.
        this.tracks = tracks;
        this.type = type;
    }

}
