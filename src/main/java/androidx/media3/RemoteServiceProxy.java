/*
 * Sends three calls over the IBinder in remote by filling Parcels by hand. Each call writes the
 * DESCRIPTOR token, then its arguments in a fixed order, and transacts with code 1 for
 * registerCallback, 2 for unregisterCallback and 3 for broadcastInvalidation. The two-way calls
 * read back any remote exception from a reply parcel, and every Parcel is recycled in a finally
 * block.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

public final class RemoteServiceProxy implements MultiInstanceInvalidationService2 {
    /**
     * Must be set before any call. A null remote fails at transact, and the finally blocks still
     * recycle the parcels.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(MultiInstanceInvalidationService2.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeInt(clientId);
            this.remote.transact(2, obtain, obtain2, 0);
            // readException rethrows an exception the remote side wrote into the reply, so the
            // call fails instead of returning normally.
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(MultiInstanceInvalidationService2.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            // The write order, callback then name, must match the order the remote side reads. The
            // int read after readException is the value registerCallback returns.
            obtain.writeString(name);
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(MultiInstanceInvalidationService2.DESCRIPTOR);
            obtain.writeInt(clientId);
            obtain.writeStringArray(tables);
            // One-way call: no reply parcel.
            this.remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
