/*
 * Cancellation handler that disposes an array of handles. onCancellation and the function-style
 * invoke both ignore the cause and call disposeAll, and toString prints the array reference.
 */
package androidx.media3;

public final class DisposeHandlersOnCancel extends CancellationHandler {
    public final DisposeHandle[] handlers;

    public DisposeHandlersOnCancel(DisposeHandle[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        disposeAll();
    }

    /**
     * Disposes handles in array order. If a DisposeHandle's handle was never assigned, an
     * uninitialized-property exception is raised, the loop stops and later handles are not
     * disposed. A second call disposes every handle again.
     */
    public final void disposeAll() {
        DisposeHandle[] all = this.handlers;
        int length = all.length;
        for (int i = 0; i < length; i++) {
            DisposeHandle disposeHandle = all[i];
            DisposableHandle handle = disposeHandle.handle;
            if (handle != null) {
                handle.dispose();
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        disposeAll();
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }
}
