package androidx.media3;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

/**
 * Run on the main thread after the search screen's hot and suggestion sections are filled: brings
 * the list back to its top. The job held in j is released when it ends.
 */
public final class ws extends Bk0 implements rC {
    public Object scope;
    public final I90 j;
    public final long k;
    public final DramaSearchActivity l;

    public ws(I90 holder, long startTime, kk completion, DramaSearchActivity activity) {
        super(2, completion);
        this.j = holder;
        this.k = startTime;
        this.l = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        ws task = new ws(j, k, completion, l);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ws) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            ((a2) l.getBinding()).g.scrollToPosition(0);
        } finally {
            bK job = (bK) j.a;
            if (job != null) {
                job.a(null);
            }
        }
        return Qp0.a;
    }
}
