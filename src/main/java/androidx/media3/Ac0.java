/*
 * Keeps a media clock position that moves forward with elapsed real time while started, scaled by
 * the playback parameters. b holds the base position and c the real time it was taken at; b(...)
 * rebases both, c() starts the clock, and a(...) folds elapsed time into b before switching
 * parameters so the position stays continuous. The second constructor instead stores a position
 * and that position plus an offset, and does not start the clock.
 */
package androidx.media3;

import android.os.SystemClock;

public final class Ac0 implements xR {
    public boolean a;
    public Object d;
    public Object e;
    public long b;
    public long c;

    public Ac0() {}

    @Override
    public final void a(e20 playbackParameters) {
        if (this.a) {
            // Captures the position under the old parameters before switching, so time already run
            // is not rescaled.
            b(getPositionUs());
        }
        this.e = playbackParameters;
    }

    public final void b(long positionUs) {
        this.b = positionUs;
        if (this.a) {
            // The reference time is reset only while running; when stopped, c() sets it on start.
            this.c = SystemClock.elapsedRealtime();
        }
    }

    public final void c() {
        // Calling c() again while running keeps the earlier reference time.
        if (!this.a) {
            this.c = SystemClock.elapsedRealtime();
            this.a = true;
        }
    }

    @Override
    public final e20 getPlaybackParameters() {
        return (e20) this.e;
    }

    @Override
    public final long getPositionUs() {
        long j = this.b;
        if (this.a) {
            // Elapsed real time since c; at speed 1 it goes through Lq0.w, otherwise it is
            // multiplied by the parameters' c field.
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.c;
            e20 parameters = (e20) this.e;
            if (parameters.a == 1.0f) {
                elapsedRealtime = Lq0.w(elapsedRealtime);
            } else {
                elapsedRealtime *= parameters.c;
            }
            return j + elapsedRealtime;
        }
        return j;
    }

    /**
     * Sets c to the position plus the offset, not to a real time, and leaves the clock stopped.
     */
    public Ac0(long positionUs, int offset) {
        this.b = positionUs;
        this.c = positionUs + offset;
    }
}
