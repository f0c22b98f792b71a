package androidx.media3;

/**
 * The consumer coroutine of the single-consumer actor of Bn0 (role 14), started for the first
 * queued message. The channel type here (oc) offers no receive, so there is nothing to take and
 * the coroutine ends at once; role 14 is never built in this code.
 */
public final class bg0 extends Bk0 implements rC {
    public final Bn0 e;

    public bg0(Bn0 actor, kk completion) {
        super(2, completion);
        this.e = actor;
    }

    @Override
    public final kk create(Object value, kk completion) {
        return new bg0(this.e, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((bg0) create(scope, (kk) continuation)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W00.v(result);
        return Qp0.a;
    }
}
