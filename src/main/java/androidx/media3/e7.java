package androidx.media3;

/**
 * Stores the area the area API returned (held in j) as the current area, unless one is already
 * set, and reports it as an api_area load.
 */
public final class e7 extends Bk0 implements rC {
    public final I90 j;

    public e7(I90 holder, kk completion) {
        super(2, completion);
        this.j = holder;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new e7(j, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e7) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        kV areaData = f7.e;
        // An area already set is never overwritten by the API value.
        if (areaData.d() == null) {
            String area = (String) j.a;
            areaData.k(new ol(area, "AREA_FROM_API"));
            Ki0.e(area, "api_area", "");
        }
        return Qp0.a;
    }
}
