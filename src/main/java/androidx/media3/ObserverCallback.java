/*
 * Handles one of two callbacks, chosen by kind. Kind 0 takes a collected flag and a tg value for a
 * detail-play activity. Any other kind copies coroutine context elements into an array, one slot
 * per call.
 */
package androidx.media3;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ObserverCallback implements rC {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ObserverCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // p1 is unboxed to boolean, so a null p1 throws a NullPointerException.
                boolean collected = (boolean) p1;
                tg it = (tg) p2;
                BasicDetailPlayActivity basicDetailPlayActivity = (BasicDetailPlayActivity) target;
                basicDetailPlayActivity.setTrackingContext(it);
                ((X70) basicDetailPlayActivity.getBinding()).b.b.setSelected(collected);
                Function1 function1 = (Function1) extra;
                if (function1 != null) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
            default:
                Unit unused = (Unit) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                kJ.j(unused, "<unused var>");
                kJ.j(element, "element");
                // extra counts the slots filled so far. For example, with the count at 2 the
                // element goes into index 2 and the count becomes 3, so the array needs one slot
                // per call.
                int index = ((Ref.IntRef) extra).element;
                ((Ref.IntRef) extra).element = index + 1;
                ((CoroutineContext[]) target)[index] = element;
                return Unit.INSTANCE;
        }
    }
}
