/*
 * Holds a state snapshot that is replaced rather than edited: each instance method returns a new
 * d20 that copies every field except those given as arguments. h builds the starting snapshot from
 * a single An0. The volatile longs q, r and s are the only fields that can change in place after
 * construction.
 */
package androidx.media3;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class d20 {

    /**
     * Shared LS used for both b and k in the snapshot built by h.
     */
    public static final LS t = new LS(new Object());
    public final xm0 a;
    public final LS b;
    public final long c;
    public final long d;
    public final int e;
    public final nw f;
    public final boolean g;
    public final nn0 h;
    public final An0 i;
    public final List j;
    public final LS k;
    public final boolean l;
    public final int m;
    public final e20 n;
    /**
     * q, r and s are the only non-final fields; each copy method reads their current values when
     * it runs, so later updates to this instance do not reach the copy.
     */
    public volatile long q;
    public volatile long r;
    public volatile long s;
    public final boolean o;
    public final boolean p;

    /**
     * Arguments 15 to 17 fill q, r and s, and the last two fill o and p, so argument order differs
     * from field declaration order.
     */
    public d20(
            xm0 response,
            LS periodId,
            long startPositionUs,
            long durationUs,
            int playbackState,
            nw playbackError,
            boolean isLoading,
            nn0 configHolder,
            An0 intPref,
            List items,
            LS loadingPeriodId,
            boolean playWhenReady,
            int playbackSuppressionReason,
            e20 playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs,
            boolean isSeeking,
            boolean isDraining
    ) {
        this.a = response;
        this.b = periodId;
        this.c = startPositionUs;
        this.d = durationUs;
        this.e = playbackState;
        this.f = playbackError;
        this.g = isLoading;
        this.h = configHolder;
        this.i = intPref;
        this.j = items;
        this.k = loadingPeriodId;
        this.l = playWhenReady;
        this.m = playbackSuppressionReason;
        this.n = playbackParameters;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
        this.o = isSeeking;
        this.p = isDraining;
    }

    /**
     * Starting snapshot: b and k are both t, e is 1, f is null, the item list is empty, nn0.d and
     * e20.d are used, and every long except c is 0; only intPref comes from the caller.
     */
    public static d20 h(An0 intPref) {
        return new d20(
                xm0.a,
                d20.t,
                -9223372036854775807L,
                0L,
                1,
                null,
                false,
                nn0.d,
                intPref,
                ImmutableList.of(),
                d20.t,
                false,
                0,
                e20.d,
                0L,
                0L,
                0L,
                false,
                false
        );
    }

    /**
     * Replaces only k.
     */
    public final d20 a(LS newLoadingPeriodId) {
        return new d20(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                newLoadingPeriodId,
                this.l,
                this.m,
                this.n,
                this.q,
                this.r,
                this.s,
                this.o,
                this.p
        );
    }

    /**
     * Replaces b, c, d, h, i, j, r and s but carries q over; example: b(p, 5, 1, 9, 3, …) gives
     * s=5, c=1, d=9 and r=3.
     */
    public final d20 b(
            LS periodId, long positionUs, long startPositionUs, long durationUs, long totalBufferedDurationUs, nn0 configHolder, An0 intPref, List items) {
        return new d20(
                this.a,
                periodId,
                startPositionUs,
                durationUs,
                this.e,
                this.f,
                this.g,
                configHolder,
                intPref,
                items,
                this.k,
                this.l,
                this.m,
                this.n,
                this.q,
                totalBufferedDurationUs,
                positionUs,
                this.o,
                this.p
        );
    }

    /**
     * Replaces only o.
     */
    public final d20 c(boolean newIsSeeking) {
        return new d20(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n,
                this.q,
                this.r,
                this.s,
                newIsSeeking,
                this.p
        );
    }

    /**
     * The first argument goes to m and the second to l, which is the reverse of their order in the
     * constructor.
     */
    public final d20 d(int newSuppressionReason, boolean newPlayWhenReady) {
        return new d20(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                newPlayWhenReady,
                newSuppressionReason,
                this.n,
                this.q,
                this.r,
                this.s,
                this.o,
                this.p
        );
    }

    /**
     * Replaces only f; passing null clears it.
     */
    public final d20 e(nw error) {
        return new d20(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                error,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n,
                this.q,
                this.r,
                this.s,
                this.o,
                this.p
        );
    }

    /**
     * Replaces only e.
     */
    public final d20 f(int newState) {
        return new d20(
                this.a,
                this.b,
                this.c,
                this.d,
                newState,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n,
                this.q,
                this.r,
                this.s,
                this.o,
                this.p
        );
    }

    /**
     * Replaces only a.
     */
    public final d20 g(xm0 newResponse) {
        return new d20(
                newResponse,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n,
                this.q,
                this.r,
                this.s,
                this.o,
                this.p
        );
    }
}
