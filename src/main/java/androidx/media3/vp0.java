package androidx.media3;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared consent state (e): a is the consent information, b the region codes where ads stay
 * off, c is set while the consent form is pending and d while a consent update is requested.
 */
public final class vp0 {
    public static vp0 e;

    public final ConsentInformation a;
    /** No region list is known here, so it starts empty. */
    public final List b = new ArrayList();
    public boolean c;
    public boolean d;

    public vp0(Context context) {
        this.a = UserMessagingPlatform.getConsentInformation(context);
    }
}
