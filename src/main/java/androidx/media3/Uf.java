/*
 * Timeline that exposes a single-window source timeline clipped to a start and end position in
 * microseconds. The constructor checks the window, clamps the bounds to it, and stores start c,
 * end d, duration e and a dynamic flag f. f() and m() then fill the source's period or window and
 * shift its positions, durations and times by the clip start.
 */
package androidx.media3;

public final class Uf extends vA {
    public final long c;

    public Uf(xm0 timeline, long startPositionUs, long endPositionUs) throws Vf {
        super(timeline);
        // Only one-window timelines can be clipped; any other count throws Vf.
        if (timeline.h() != 1) {
            throw new Vf(0);
        }
        wm0 window = timeline.m(0, new wm0(), 0L);
        long startUs = Math.max(0L, startPositionUs);
        // A nonzero start needs the window to allow it through flag k or g, or Vf is thrown.
        if (!window.k && startUs != 0 && !window.g) {
            throw new Vf(1);
        }
        if (endPositionUs == Long.MIN_VALUE) {
            // Long.MIN_VALUE means clip to the window's end, which may itself be the unset
            // duration.
            endPositionUs = window.m;
        } else {
            endPositionUs = Math.max(0L, endPositionUs);
        }
        long windowDurationUs = window.m;
        // The large negative constant marks an unset time, so clamping and the start-versus-end
        // check only run for a known duration. E.g. window 10 s, end 12 s, start 3 s: end becomes
        // 10 s and duration 7 s.
        if (windowDurationUs != -9_223_372_036_854_775_807L) {
            if (endPositionUs > windowDurationUs) {
                endPositionUs = windowDurationUs;
            }
            if (startUs > endPositionUs) {
                throw new Vf(2);
            }
        }
        this.c = startUs;
        this.d = endPositionUs;
        boolean dynamic = false;
        this.e = endPositionUs == -9_223_372_036_854_775_807L ? -9_223_372_036_854_775_807L : endPositionUs - startUs;
        // The clip stays dynamic only if the source window is dynamic and the clip has no known
        // end or runs to the window's end.
        if (window.h && (endPositionUs == -9_223_372_036_854_775_807L || (windowDurationUs != -9_223_372_036_854_775_807L && endPositionUs == windowDurationUs))) {
            dynamic = true;
        }
        this.f = dynamic;
    }

    @Override
    public final vm0 f(int periodIndex, vm0 period, boolean setIds) {
        b.f(0, period, setIds);
        // The position is the source period value e minus the clip start, and the period duration
        // shrinks by that amount.
        long positionInWindow = period.e - this.c;
        long duration = this.e;
        long periodDuration = duration == -9_223_372_036_854_775_807L ? -9_223_372_036_854_775_807L : duration - positionInWindow;
        period.e(period.a, period.b, 0, periodDuration, positionInWindow, K2.f, false);
        return period;
    }

    @Override
    public final wm0 m(int windowIndex, wm0 window, long defaultPositionProjectionUs) {
        b.m(0, window, 0L);
        long positionInFirstPeriod = window.p;
        long startUs = this.c;
        window.p = positionInFirstPeriod + startUs;
        window.m = this.e;
        window.h = this.f;
        long defaultPosition = window.l;
        // The default position is clamped into start..end, then made relative to start. E.g.
        // default 1 s, start 3 s, end 10 s gives 3 s, then 0.
        if (defaultPosition != -9_223_372_036_854_775_807L) {
            long clampedPosition = Math.max(defaultPosition, startUs);
            window.l = clampedPosition;
            long endUs = this.d;
            if (endUs != -9_223_372_036_854_775_807L) {
                clampedPosition = Math.min(clampedPosition, endUs);
            }
            window.l = clampedPosition - startUs;
        }
        // Start and elapsed times move by the clip start converted through Zc.c, and each is
        // skipped when it is unset.
        long startOffset = Zc.c(startUs);
        long startTime = window.d;
        if (startTime != -9_223_372_036_854_775_807L) {
            window.d = startTime + startOffset;
        }
        long elapsedStartTime = window.e;
        if (elapsedStartTime != -9_223_372_036_854_775_807L) {
            window.e = elapsedStartTime + startOffset;
        }
        return window;
    }

    public final boolean f;
    public final long e;
    public final long d;
}
