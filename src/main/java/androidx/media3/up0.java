package androidx.media3;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** Ends the pending consent form and hands its outcome to the consent callback. */
public final class up0 implements ConsentForm.OnConsentFormDismissedListener {
    public final vp0 a;
    public final P6 b;

    public up0(vp0 consentState, P6 callback) {
        this.a = consentState;
        this.b = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        a.c = false;
        b.invoke(formError);
    }
}
