package androidx.media3;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Helpers: a new supervisor job, a class reference's Java class, media store uri check, a database
 * builder.
 */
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

    /** A builder for the database klass over the file name (Room.databaseBuilder). */
    public static Fb0 b(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new Fb0(context, klass, name);
    }
}
