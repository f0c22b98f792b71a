/*
 * Suspend lambda that collects T40.o().a() with a C40 built from the host and 2.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class PreloadTaskRunner(
    private val taskHost: M40
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        T40.o().a()
            .collect(C40(taskHost, 2))
    }
}
