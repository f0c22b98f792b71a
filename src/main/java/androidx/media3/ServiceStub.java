/*
 * Binder that unpacks incoming MessageService transactions and forwards them to a callback binder
 * read from each parcel. Code 2 carries a callback and optional extras and calls onChannelReady.
 * Code 3 adds a message string and calls onMessage. Other codes go to Binder's default handling.
 */
package androidx.media3;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements MessageService {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = MessageService.DESCRIPTOR;
        // Codes in the user range must begin with the interface token, and enforceInterface
        // rejects a mismatched caller before any argument is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code == 2) {
            MessageCallback callback = NavigationSink.asInterface(data.readStrongBinder());
            // An int flag precedes the bundle: 0 means no extras (null), and any other value means
            // a Bundle follows.
            Bundle extras = (Bundle) (data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            callback.onChannelReady(extras);
            reply.writeNoException();
            return true;
        }
        if (code != 3) {
            return super.onTransact(code, data, reply, flags);
        }
        // Fields are read in the order the sender wrote them: callback binder, message string,
        // flag, then bundle. Reading them in another order breaks decoding.
        MessageCallback callback = NavigationSink.asInterface(data.readStrongBinder());
        String message = data.readString();
        Bundle extras = (Bundle) (data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        callback.onMessage(message, extras);
        reply.writeNoException();
        return true;
    }
}
