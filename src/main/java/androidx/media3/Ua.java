/*
 * A hand-written coroutine state machine. The first pass of invokeSuspend records the play through
 * validPlayDao, then calls validate. If validate suspends, a later resume comes back through case
 * 1. Both paths end by measuring the elapsed time and completing the job.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * Runs after ten seconds of playback: checks the drama's valid play count and prepares the back
 * recommendation (BasicDetailPlayActivity.validate), then cancels its own job (held in a).
 */
public final class Ua extends Bk0 implements rC {
    public final I90 j;
    public final long k;
    public final DramaPlay l;
    public final BasicDetailPlayActivity m;
    /**
     * The state label: 0 on the first pass, 1 once validate has been started. Any other value
     * throws.
     */
    public int n;

    public Ua(I90 jobHolder, long startTime, kk completion, DramaPlay play, BasicDetailPlayActivity activity) {
        super(2, completion);
        this.j = jobHolder;
        this.k = startTime;
        this.l = play;
        this.m = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        // Copies the captured fields into a fresh instance with the new completion, so every
        // launch starts at label 0.
        return new Ua(j, k, completion, l, m);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Ua) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (n) {
            case 0:
                W00.v(result);
                // Set before the calls, so a resume after suspension takes case 1 and does not
                // repeat the dao call or validate.
                n = 1;
                com.tellato.popcornreels.app.database.PlaysDB.INSTANCE.getDbInstance().validPlayDao().d(l.playId);
                if (Nk.isSuspended(BasicDetailPlayActivity.validate(m, l, this))) {
                    return Nk.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                W00.v(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The elapsed time of the check is only measured.
        String.valueOf(System.currentTimeMillis() - k);
        // The job is completed only when the holder contains an oi0; any other value is left
        // untouched.
        if (j.a instanceof oi0) {
            ((oi0) j.a).a(null);
        }
        return Qp0.a;
    }
}
