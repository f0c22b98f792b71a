/*
 * Client-side binder proxy: b writes the interface token and the string array into a parcel and
 * sends it as transaction code 1 with no reply parcel.
 */
package androidx.media3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PG implements QG {
    /**
     * Must be set to the remote binder before b is called, since nothing here assigns it.
     */
    public IBinder a;

    @Override
    public final IBinder asBinder() {
        return a;
    }

    @Override
    public final void b(String[] values) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(QG.z8);
            parcel.writeStringArray(values);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting for the remote
            // side to handle it.
            a.transact(1, parcel, null, 1);
        } finally {
            // Recycled in finally so the parcel returns to the pool even when transact throws.
            parcel.recycle();
        }
    }
}
