package androidx.media3;

import kotlinx.coroutines.Dispatchers;

/** The background coroutine dispatchers: a is Dispatchers.Default, b is Dispatchers.IO. */
public final class ir {
    public static final rp a = new rp(Dispatchers.getDefault());
    public static final rp b = new rp(Dispatchers.getIO());

    private ir() {
    }
}
