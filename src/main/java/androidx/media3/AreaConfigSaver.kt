/*
 * Passes the area DAO and the areas list to Jw0.k through p7, then invokes onComplete. The
 * callback in owner.a is then called with null, after success or after any swallowed error.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.AreaDB
import kotlin.coroutines.cancellation.CancellationException

suspend fun areaConfigSaver(
    owner: I90,
    startTime: Long,
    areas: List<*>,
    onComplete: QZ
) {
    try {
        System.currentTimeMillis()
        val area: q7 =
                AreaDB.INSTANCE.getIns().areaDao()
         Jw0.k(
             p7(area, areas, null),
             area.a
        )
        onComplete.invoke()
        System.currentTimeMillis()

    } catch (ex: Throwable) {
        // Coroutine cancellation is rethrown, so the owner callback below is skipped; every other
        // throwable falls through to it.
        if (ex is CancellationException) throw ex
        ex.message
    }
    val completionCallback = owner.a as bK?
    completionCallback?.a(null)
}
