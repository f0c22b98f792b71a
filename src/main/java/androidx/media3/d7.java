package androidx.media3;

/**
 * The area request started by f7.b for the given trigger. The request itself is the one c7 sends
 * (headers, f7.d, and clearing f7.f on failure); this body hands on to it.
 */
public final class d7 extends Bk0 implements rC {
    public final String j;

    public d7(String payload, kk completion) {
        super(2, completion);
        this.j = payload;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new d7(j, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((d7) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return new c7(j, completion).invokeSuspend(result);
    }
}
