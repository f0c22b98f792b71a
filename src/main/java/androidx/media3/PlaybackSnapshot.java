/*
 * Immutable value holding a session id, two video-info/index/track triples, start and end times
 * and a duration, with equality and hashing over all ten fields.
 */
package androidx.media3;

import com.google.common.base.Objects;

public final class PlaybackSnapshot {
    public final long sessionId;
    public final Response videoInfo;
    public final int index;
    public final Track trackA;
    public final long startTime;
    public final Response videoInfoB;
    public final int indexB;
    public final Track trackB;
    public final long endTime;
    public final long duration;

    public PlaybackSnapshot(long sessionId, Response videoInfo, int index, Track trackA, long startTime, Response videoInfoB, int indexB, Track trackB, long endTime, long duration) {
        this.sessionId = sessionId;
        this.videoInfo = videoInfo;
        this.index = index;
        this.trackA = trackA;
        this.startTime = startTime;
        this.videoInfoB = videoInfoB;
        this.indexB = indexB;
        this.trackB = trackB;
        this.endTime = endTime;
        this.duration = duration;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The exact-class check makes an object of any other class unequal, even if its fields
        // match.
        if (o == null || o.getClass() != PlaybackSnapshot.class) {
            return false;
        }
        // Primitive fields are compared first so cheap mismatches return early, and object fields
        // use null-safe equality, so two null tracks count as equal. Snapshots that differ only in
        // duration, for example 5000 and 5001, are unequal.
        return this.sessionId == ((PlaybackSnapshot) o).sessionId && this.index == ((PlaybackSnapshot) o).index && this.startTime == ((PlaybackSnapshot) o).startTime && this.indexB == ((PlaybackSnapshot) o).indexB && this.endTime == ((PlaybackSnapshot) o).endTime && this.duration == ((PlaybackSnapshot) o).duration && Objects.equal(this.videoInfo, ((PlaybackSnapshot) o).videoInfo) && Objects.equal(this.trackA, ((PlaybackSnapshot) o).trackA) && Objects.equal(this.videoInfoB, ((PlaybackSnapshot) o).videoInfoB) && Objects.equal(this.trackB, ((PlaybackSnapshot) o).trackB);
    }

    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal snapshots get equal hash
        // codes.
        return Objects.hashCode(this.sessionId, this.videoInfo, this.index, this.trackA, this.startTime, this.videoInfoB, this.indexB, this.trackB, this.endTime, this.duration);
    }
}
