/*
 * Declares the Binder interface for Room's multi-instance invalidation service. Callbacks register
 * with a name and get an int back; unregistering takes the callback and an id.
 */
package androidx.media3;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

public interface MultiInstanceInvalidationService2 extends IInterface {
    /**
     * Replacing each '$' with '.' gives androidx.room.IMultiInstanceInvalidationService.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int id, String[] values) throws RemoteException;

    int registerCallback(IMultiInstanceInvalidationCallback callbackStub, String name) throws RemoteException;

    void unregisterCallback(IMultiInstanceInvalidationCallback callbackStub, int id) throws RemoteException;
}
