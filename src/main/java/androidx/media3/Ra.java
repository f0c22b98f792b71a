package androidx.media3;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * Loads the drama's unlock state for the details screen and posts it to the view model's k, then
 * cancels its own job (held in a).
 */
public final class Ra extends Bk0 implements rC {
    public final I90 j;
    public final long k;
    public final BasicDetailPlayActivity l;

    public Ra(I90 jobHolder, long startTime, kk completion, BasicDetailPlayActivity activity) {
        super(2, completion);
        this.j = jobHolder;
        this.k = startTime;
        this.l = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new Ra(j, k, completion, l);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Ra) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        long playId = l.getDramaId();
        aq0 state = new aq0(playId, l.getUnlockEpisodeCount(playId));
        l.getViewModel().k.i(state);
        // The elapsed time of the load is only measured.
        String.valueOf(System.currentTimeMillis() - k);
        if (j.a instanceof oi0) {
            ((oi0) j.a).a(null);
        }
        return Qp0.a;
    }
}
