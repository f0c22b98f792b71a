/*
 * Builds the show list for a fragment. It loads plays from R10, keeps the cached plays that match
 * them by playId, and merges, sorts and trims the result. It then launches onShowListLoaded or
 * onShowListEmpty on P7.b. The play list is shared with the launched block through a Ref.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Keeps cached plays in the server's order. A failed load shows the empty list, and the holder
 * is cancelled either way.
 */
internal suspend fun loadShowList(holder: Ref.ObjectRef<Job?>, time: Long, fragment: H80, cachedPlays: List<DramaPlay>) {
    try {
        val t0 = System.currentTimeMillis()
        val finalPlays = Ref.ObjectRef<MutableList<DramaPlay>>()
        finalPlays.element = ArrayList()
        // The continuation goes in as the last argument, so loadPlays either returns the list at
        // once or resumes this coroutine with it later.
        val profileDramaResponseList: List<yW> = suspendCoroutineUninterceptedOrReturn<Any?> { R10.loadPlays(R10.instance, Xr.l(), it) } as List<yW>
        val isEmpty = profileDramaResponseList.isEmpty()
        // When the server list is empty, the cached plays are merged with an empty list, so the
        // result can still be non-empty from cache alone.
        if (isEmpty) {
            finalPlays.element = fragment.mergePlays(cachedPlays, ArrayList())
        } else {
            // Responses with no cached play of matching playId are dropped, and a repeated
            // response adds the same play again.
            profileDramaResponseList.forEach { profileDramaResponse ->
                cachedPlays.firstOrNull {
                    it.playId == profileDramaResponse.b
                }?.let {
                    finalPlays.element.add(it)
                } ?: run {
                    profileDramaResponse.toString()
                }
            }
        }

        if (finalPlays.element.isEmpty()) {
            val currentTimeMillis = System.currentTimeMillis()
            val job = Ref.ObjectRef<Job?>()
            // Each launch gets its own job Ref, which the launched function receives together with
            // the launch time.
            job.element = P7.b.launch {
                onShowListEmpty(job, currentTimeMillis, fragment)
            }
        } else {
            // The merge is skipped when it already ran in the empty-server branch, so cached plays
            // are not merged twice.
            if (!isEmpty) {
                finalPlays.element = fragment.mergePlays(cachedPlays, finalPlays.element)
            }
            val sorted = rl0.b(finalPlays.element) as MutableList<DramaPlay>
            finalPlays.element = sorted
            // For example, 45 sorted plays give indices 0 to 29, and 12 plays give all 12; an
            // empty list never reaches this branch.
            val size = sorted.size
            // 最多取前 30 条
            val top30 = sorted.subList(0, if (size > 30) 30 else size).map { ph(it) }
            val currentTimeMillis = System.currentTimeMillis()
            val job = Ref.ObjectRef<Job?>()
            job.element = P7.b.launch {
                onShowListLoaded(job, currentTimeMillis, fragment, finalPlays, top30)
            }
        }
        val t1 = System.currentTimeMillis()
    } catch (e: Throwable) {
        // Cancellation is passed on; other failures show the empty list.
        if (e is CancellationException) {
            // On cancellation, holder is cancelled before the rethrow, because the final cancel
            // below is skipped.
            holder.element?.cancel(null)
            throw e
        }
        e.message
        val currentTimeMillis = System.currentTimeMillis()
        val job = Ref.ObjectRef<Job?>()
        job.element = P7.b.launch {
            onShowListEmpty(job, currentTimeMillis, fragment)
        }
    }
    // Both a normal finish and a swallowed failure cancel holder here.
    holder.element?.cancel(null)
}
