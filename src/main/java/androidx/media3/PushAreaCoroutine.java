/*
 * Coroutine body run for an area result. When f7.e holds no area yet, it stores the request's area
 * string tagged as coming from the FCM API and also saves it through Ki0.e under "api_area".
 */
package androidx.media3;

public final class PushAreaCoroutine extends Bk0 implements rC {

    public final I90 request;

    public PushAreaCoroutine(I90 request, kk completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        return new PushAreaCoroutine(this.request, continuation);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        final PushAreaCoroutine pushAreaCoroutine = (PushAreaCoroutine) this.create(p1, (kk) p2);
        Qp0 r1 = Qp0.a;
        // Runs the body straight through and returns Qp0.a, whatever invokeSuspend itself returns.
        pushAreaCoroutine.invokeSuspend(r1);
        return r1;
    }




    @Override
    public final Object invokeSuspend(Object obj) {
        W00.v(obj);

        kV areaData = f7.e;

        // 尚未有地区信息时，使用 FCM 接口返回的地区
        if (areaData.d() == null) {
            I90 request = this.request;

            areaData.k(new ol((String) request.a, "AREA_FROM_FCM_API"));

            Ki0.e((String) request.a, "api_area", "");
        }

        return Qp0.a;
    }
}
