package androidx.media3;

import android.content.Context;

import com.tellato.popcornreels.app.PlaysApp;

import kotlin.coroutines.CoroutineContext;

/** Application context access and coroutine context joining. */
public final class v80 {
    private v80() {
    }

    /** The application context the app stored at start. */
    public static Context i() {
        return PlaysApp.appContext;
    }

    /** The context a plus b (CoroutineContext.plus). */
    public static Ak p(CoroutineContext a, CoroutineContext b) {
        return Ak.of(a.plus(b));
    }
}
