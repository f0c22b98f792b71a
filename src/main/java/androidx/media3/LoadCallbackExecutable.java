/*
 * Executable that passes the object it runs with to one of two listener callbacks, chosen by
 * callbackType.
 */
package androidx.media3;

import io.bidmachine.Executable;

public final class LoadCallbackExecutable implements Executable {
    public final int callbackType;
    public final io.bidmachine.l listener;

    public LoadCallbackExecutable(io.bidmachine.l listener, int callbackType) {
        this.callbackType = callbackType;
        this.listener = listener;
    }

    @Override // io.bidmachine.Executable
    public final void execute(Object obj) {
        // Type 0 reports a store load success, and any other value reports a remote load failure.
        // The cast fails for arguments that are not io.bidmachine.k.a.
        switch (this.callbackType) {
            case 0:
                this.listener.onLoadFromStoreSuccess((io.bidmachine.k.a) obj);
                break;
            default:
                this.listener.onLoadFromRemoteFailed((io.bidmachine.k.a) obj);
                break;
        }
    }
}
