/*
 * Fetches one play-list page for query, passing the results to onResult and callback, then cancels
 * the job in holder.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal suspend fun load1003Data(holder: Ref.ObjectRef<Job?>, time: Long, source: PlayListSource, max: Int, size: Int, query: String, onResult: Function1<List<DramaPlay>, Unit>, callback: FeedPullCallback) {
    try {
        val t0 = System.currentTimeMillis()
        source.fetchPlayListPage(query, onResult, callback)
        val t1 = System.currentTimeMillis()
    } catch (e: Throwable) {
        e.message
    }
    holder.element?.cancel(null)
}
