/*
 * Runs as a coroutine for a press on the play container. It suspends for 500 ms and then checks
 * the container's press state. When the press still qualifies, it marks the long press active and
 * notifies the page's two optional listeners with its E and F values. The label k records whether
 * the delay has already run.
 */
package androidx.media3;

import com.tellato.popcornreels.function.views.PlayContainerFrameLayout;

/**
 * The long press of a play page: a press held for 500 ms that started above the valid long-press
 * height becomes a long press, which the page's listeners are told about.
 */
public final class H10 extends Bk0 implements rC {
    public final PlayContainerFrameLayout j;
    public int k;

    public H10(PlayContainerFrameLayout view, kk completion) {
        super(2, completion);
        this.j = view;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new H10(j, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((H10) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (k) {
            case 0:
                W00.v(result);
                k = 1;
                // Label 1 is set before suspending, so the call that resumes after the delay
                // enters case 1 instead of waiting again.
                if (Nk.isSuspended(kotlinx.coroutines.DelayKt.delay(500L, this))) {
                    return Nk.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                W00.v(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A press time of zero, a start Y beyond validLongPressHeight, or a listener that is not a
        // dq each end the task without a long press.
        if (j.pressStartTime == 0L || j.pressStartY > j.validLongPressHeight || !(j.pressActionListener instanceof dq)) {
            return Qp0.a;
        }
        j.longPressActive = true;
        Q10 page = (Q10) ((dq) j.pressActionListener).b;
        if (page.P != null) {
            page.P.b(page.E, page.F);
        }
        if (page.Q != null) {
            page.Q.h(page.E, page.F);
        }
        return Qp0.a;
    }
}
