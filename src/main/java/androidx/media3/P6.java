package androidx.media3;

import com.google.android.ump.FormError;
import com.tellato.popcornreels.function.activity.LoadingActivity;

/**
 * A small holder whose kind picks its role. Kind 28 passes a stream section through under its mime
 * type (PassthroughSectionPayloadReader). Kind 23 is the loading screen's consent callback: once
 * consent gathering ends and ads may be requested, the screen's ad start runs, at most once.
 */
public final class P6 implements dC {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public P6(String mimeType, int kind) {
        this.a = kind;
        this.b = mimeType;
        this.c = null;
        this.d = null;
    }

    public P6(int kind, Object owner, Object state, Object extra) {
        this.a = kind;
        this.b = owner;
        this.c = state;
        this.d = extra;
    }

    @Override
    public Object invoke(Object value) {
        switch (a) {
            case 23: {
                FormError error = (FormError) value;
                if (error != null) {
                    android.util.Log.d("Ads", "consent gathering failed: " + error.getMessage());
                }
                LoadingActivity activity = (LoadingActivity) b;
                boolean[] started = (boolean[]) c;
                if (vp0.e == null) {
                    vp0.e = new vp0(activity);
                }
                if (vp0.e.a.canRequestAds() && !started[0]) {
                    started[0] = true;
                    activity.onConsentGranted();
                }
                return Qp0.a;
            }
            default:
                throw new IllegalStateException("P6 kind " + a + " takes no value");
        }
    }
}
