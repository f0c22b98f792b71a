package androidx.media3;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService2 extends IInterface {
    /**
     * Resolves to "androidx.room.IMultiInstanceInvalidationService"; both sides of the binder must
     * use this exact string.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int id, String[] values) throws RemoteException;

    int registerCallback(CallbackStub2 callbackStub, String name) throws RemoteException;

    void unregisterCallback(CallbackStub2 callbackStub, int id) throws RemoteException;
}
