/*
 * Binder interface with one method that takes a result code and a Bundle. D8 holds its descriptor,
 * built by replacing '$' with '.' in a fixed string.
 */
package androidx.media3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface aH extends IInterface {
    String D8 = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void c(int resultCode, Bundle resultData) throws RemoteException;
}
