/*
 * Client-side binder proxy that sends a Bundle to a remote service in one transaction and returns
 * the int the service replies with.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements YG {

        public IBinder remote;
		@Override
		public final IBinder asBinder() 
		{
			return remote;
		}
        public final int sendBundle(Bundle bundle) throws RemoteException
        {
            final Parcel obtain = Parcel.obtain();
            final Parcel obtain2 = Parcel.obtain();
            try
            {
                obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                // Writes 1 before the Bundle, the usual AIDL marker that a non-null parcelable
                // follows.
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
                if (!this.remote.transact(1, obtain, obtain2, 0)) {
                    int stubValue = XG.a;
                }
                // Rethrows any exception the remote side wrote, before the int result is read.
                obtain2.readException();
                return obtain2.readInt();
            }
            finally
            {
                // Both parcels are recycled even when transact or readException throws.
                obtain2.recycle();
                obtain.recycle();
            }
        }
}
