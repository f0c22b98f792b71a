/*
 * Suspend lambda that builds one stat record and inserts it through Wg.i().statDao() with the
 * current time. Base params from Ki0, the source under "augusta" and each extra param go into a
 * map, which oE.a turns into JSON. If any step of that fails, a "pr_map_convert_failed" stat
 * carrying the source is logged instead. The job in jobRef is cancelled afterwards.
 */
package androidx.media3

import com.tellato.popcornreels.app.stat.database.StatDB
import com.tellato.popcornreels.app.stat.database.StatModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class StatReportSaver(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val eventName: String,
    private val startTime: Long,
    private val source: String,
    private val extraParams: Map<String, Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runCatching {
            System.currentTimeMillis()
            val saveResult = runCatching {
                // LinkedHashMap keeps insertion order, so base params come before "augusta" and
                // the extras in the JSON.
                val map = LinkedHashMap<String, Any?>()
                Ki0.buildBaseParams(map)
                map["augusta"] = source
                // Extra parameters are stored under "<key>>parakeet"
                if (extraParams != null) {
                    for (key in extraParams.keys) {
                        map["$key>parakeet"] = extraParams[key]
                    }
                }
                val convertedJson = oE.a.toJson(map)
                extraParams.toString()
                Wg.i().statDao().insert(
                    StatModel(0L, convertedJson, System.currentTimeMillis())
                )
            }
            if (saveResult.exceptionOrNull() != null) {
                Ki0.logStat("pr_map_convert_failed", mutableMapOf("fail" to "Normal:$source"))
            }
            System.currentTimeMillis()
        }.exceptionOrNull()?.message
        jobRef.element?.cancel(null)
    }
}
