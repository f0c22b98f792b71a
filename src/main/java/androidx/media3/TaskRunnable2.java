/*
 * Task that, when run, calls one of six static methods in the BidMachine rendering code, chosen by
 * type, passing the stored target and argument cast to the classes that method takes. The first
 * constructor takes the type directly, while the second fixes type 5 and stores the controller
 * pair.
 */
package androidx.media3;

import android.view.ViewGroup;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.model.AdPhaseParams;
import io.bidmachine.rendering.utils.UiUtils;
import io.bidmachine.util.Executable;

public final class TaskRunnable2 implements io.bidmachine.rendering.internal.n {
    public final Object target;
    public final int type;
    public final Object argument;

    public TaskRunnable2(int type, Object target, Object args) {
        this.type = type;
        this.target = target;
        this.argument = args;
    }

    @Override
    public final void onRun() {
        // The casts must match the type: a target or argument of the wrong class throws
        // ClassCastException when the task runs, not when it is built.
        switch (this.type) {
            case 0:
                AdView.m((io.bidmachine.rendering.internal.controller.e) this.target, (AdView) this.argument);
                return;
            case 1:
                UiUtils.b((Executable) this.target, this.argument);
                return;
            case 2:
                io.bidmachine.rendering.internal.adform.video.a.c(
                        (io.bidmachine.rendering.internal.adform.video.a) this.target, (ViewGroup) this.argument);
                return;
            case 3:
                io.bidmachine.rendering.internal.adform.html.a.p(
                        (io.bidmachine.rendering.internal.adform.html.a) this.target, (ViewGroup) this.argument);
                return;
            case 4:
                io.bidmachine.rendering.internal.controller.b.m(
                        (io.bidmachine.rendering.internal.controller.b) this.target, (AdPhaseParams) this.argument);
                return;
            // Type 5 and any value other than 0 to 4 land here, where the roles swap: the argument
            // is the receiver and the target is passed second.
            default:
                io.bidmachine.rendering.internal.controller.b.o(
                        (io.bidmachine.rendering.internal.controller.b) this.argument,
                        (io.bidmachine.rendering.internal.controller.e) this.target);
                return;
        }
    }

    public TaskRunnable2(io.bidmachine.rendering.internal.controller.b argument,
            io.bidmachine.rendering.internal.controller.e target) {
        this.type = 5;
        this.argument = argument;
        this.target = target;
    }
}
