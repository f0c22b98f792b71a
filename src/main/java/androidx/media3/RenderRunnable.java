/*
 * Runs one of three actions on a render object picked by type: 0 calls its a(), 1 passes it to
 * controller.h.c, and any other value to controller.h.d.
 */
package androidx.media3;

public final class RenderRunnable implements io.bidmachine.rendering.internal.n {
    public final int type;
    public final io.bidmachine.rendering.internal.c target;

    public RenderRunnable(io.bidmachine.rendering.internal.c renderObject, int type) {
        this.type = type;
        this.target = renderObject;
    }

    @Override
    public void onRun() {
        switch (type) {
            case 0:
                target.a();
                return;
            case 1:
                io.bidmachine.rendering.internal.controller.h.c(target);
                return;
            default:
                io.bidmachine.rendering.internal.controller.h.d(target);
        }
    }
}
