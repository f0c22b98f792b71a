package androidx.media3;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.inmobi.media.j2;

/**
 * Binder stub that receives scroll and session callbacks on binder threads and replays each one
 * through the j2 callback.
 */
public final class CallbackStub extends Binder implements ScrollSignalsCallback {
    public final j2 callback;
    public final Handler handler;

    public CallbackStub(j2 callback) {
        this.callback = callback;
        attachInterface(this, ScrollSignalsCallback.DESCRIPTOR);
        // Bound to the main looper, so every callback below reaches j2 on the main thread rather
        // than the binder thread that delivered it.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onGreatestScrollPercentageIncreased(int percent, Bundle bundle) {
        this.handler.post(new ScrollPercentageTask(this.callback, percent, bundle, 0));
    }

    @Override
    public final void onSessionEnded(boolean didUserInteract, Bundle extras) {
        this.handler.post(new EngagementEventTask(this.callback, didUserInteract, extras, 0));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String interfaceToken = ScrollSignalsCallback.DESCRIPTOR;
        // Only user transaction codes (1 to 16777215) check the interface token; system codes such
        // as the interface query skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(interfaceToken);
        }
        // Interface query: reply with the descriptor instead of dispatching.
        if (code == 1598968902) {
            reply.writeString(interfaceToken);
            return true;
        }
        boolean flag = false;
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    // Codes other than 2, 3 and 4 go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
                // Layout for codes 2 to 4: one int (a flag when nonzero, or the percent), a
                // presence int, then the Bundle only if that int is nonzero.
                boolean z = data.readInt() != 0;
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                onSessionEnded(z, bundle);
            } else {
                int percent = data.readInt();
                Bundle bundle2 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                onGreatestScrollPercentageIncreased(percent, bundle2);
            }
        } else {
            if (data.readInt() != 0) {
                flag = true;
            }
            Bundle bundle3 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            onVerticalScrollEvent(flag, bundle3);
        }
        return true;
    }

    @Override
    public final void onVerticalScrollEvent(boolean isDirectionUp, Bundle bundle) {
        this.handler.post(new EngagementEventTask(this.callback, isDirectionUp, bundle, 1));
    }
}
