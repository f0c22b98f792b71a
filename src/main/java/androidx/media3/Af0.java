package androidx.media3;

import android.net.Uri;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Helpers: a new supervisor job, a class reference's Java class, media store uri check. */
public final class Af0 {
    private Af0() {
    }

    /** A new job whose children fail independently (SupervisorJob). */
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The Java class of a class reference. */
    public static Class g(Hf kClass) {
        return kClass.a;
    }

    /** Whether uri is a content uri of the media store. */
    public static boolean l(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
