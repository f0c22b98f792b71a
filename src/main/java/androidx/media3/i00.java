package androidx.media3;

import com.bytedance.sdk.shortplay.api.PSSDK;

import java.util.Iterator;

public final class i00 implements PSSDK.PSSDKInitListener {

    public final bC a;

    public i00(bC a) {
        this.a = a;
    }

    /**
     * The callback runs only on success, after the 1001 source has cleared and reloaded its plays
     * (e(false)); failure skips both.
     */
    @Override
    public final void onInitFinished(boolean success, PSSDK.ErrorInfo errorInfo) {
        if (success) {
            // Throws NullPointerException here if Xr.i is null.
            Xr.i.getClass();
            Xr.l().toString();
            Nf0 nf0 = null;
            Iterator it = Xr.k.iterator();
            // Finds the first source whose id is 1001.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // Only the first match is used; later sources with the same id are left
                    // untouched.
                    if (((Nf0) next).d() == 1001) {
                        nf0 = (Nf0) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (nf0 != null) {
                nf0.e(false);
            }
            bC callback = this.a;
            if (callback != null) {
                callback.invoke();
            }
        }
        // Error info is inspected whether or not init succeeded.
        PSSDK.ErrorInfo errorInfo2 = errorInfo;
        if (errorInfo2 != null) {
            errorInfo2.toString();
        }
    }
}
