package androidx.media3;

import com.tellato.popcornreels.function.activity.MainFragmentActivity;

import java.util.LinkedHashMap;

/**
 * Logs the feed page show for the main screen's tab 1, 500 ms after the tab is shown, with the
 * drama playing then and the feed's order type.
 */
public final class ZP extends Bk0 implements rC {
    public Object scope;
    public final MainFragmentActivity j;
    public int k;

    public ZP(MainFragmentActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        ZP task = new ZP(j, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ZP) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = Nk.COROUTINE_SUSPENDED;
        if (k == 0) {
            W00.v(result);
            k = 1;
            if (Nk.isSuspended(kotlinx.coroutines.DelayKt.delay(500L, this))) {
                return suspended;
            }
        } else if (k == 1) {
            W00.v(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The drama and the order type are read after the wait, so the event carries the values
        // current then.
        qs selection = (qs) j.getTabState().g.d();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The play id is reported under "drama_name"; empty when nothing is playing.
        params.put("drama_name", selection != null && selection.a != null ? (Object) selection.a.playId : "");
        params.put("order_type", RD.h.getValue(RD.b, RD.c[4]));
        Ki0.g("pr_feedpage_show", params);
        return Qp0.a;
    }
}
