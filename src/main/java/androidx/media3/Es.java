package androidx.media3;

/**
 * Run on the main screen's page events (entering, returning, the loading page hiding) while page
 * 0 is the drama tab page: reports the drama tab's visible sub-page when tab 0 is the one shown.
 */
public final class Es extends Bk0 implements rC {
    public Object scope;
    public final Fs j;
    public final String k;

    public Es(Fs fragment, String trigger, kk completion) {
        super(2, completion);
        this.j = fragment;
        this.k = trigger;
    }

    @Override
    public kk create(Object value, kk completion) {
        Es task = new Es(j, k, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Es) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        // Only the page that is on screen is reported: the fragment must be shown and resumed.
        if (j.isResumed() && !j.isHidden()) {
            j.o();
        }
        return Qp0.a;
    }
}
