package androidx.media3;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** A consent update failure: ends the pending request and hands the error to the consent callback. */
public final class Rn implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int a;
    public final Object b;
    public final Object c;

    public Rn(int kind, Object target, Object callback) {
        this.a = kind;
        this.b = target;
        this.c = callback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ((vp0) b).d = false;
        ((P6) c).invoke(formError);
    }
}
