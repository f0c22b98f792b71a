package androidx.media3;

import java.util.List;

/**
 * Runs the migration steps of a database: each step is given the clean-up list, to which it may
 * add work to run after all steps.
 */
public final class Mm extends Bk0 implements rC {
    public final List j;
    public final List k;

    public Mm(List steps, List cleanUps, kk completion) {
        super(2, completion);
        this.j = steps;
        this.k = cleanUps;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new Mm(j, k, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Mm) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        for (Object step : j) {
            if (step instanceof dC) {
                ((dC) step).invoke(k);
            } else if (step instanceof bC) {
                ((bC) step).invoke();
            }
        }
        return Qp0.a;
    }
}
