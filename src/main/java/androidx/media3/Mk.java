package androidx.media3;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope of the bundled runtime; it is the library's CoroutineScope. */
public interface Mk extends CoroutineScope {
    @Override
    Ak getCoroutineContext();
}
