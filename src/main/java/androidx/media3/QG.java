package androidx.media3;

import android.os.IInterface;
import android.os.RemoteException;

/** Room's multi-instance invalidation callback (IMultiInstanceInvalidationCallback), as PG calls it. */
public interface QG extends IInterface {
    String z8 = "androidx.room.IMultiInstanceInvalidationCallback";

    void b(String[] values) throws RemoteException;
}
