/*
 * Splits a list of plays in two and launches a task on the grid fragment's scope to load both
 * parts. It then cancels the caller's job, whether the launch succeeded or failed.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import kotlinx.coroutines.launch

class HotListLoader {
    suspend fun load(holder: JobHolder, startTime: Long, inputList: List<DramaPlay>?, context: GridFragment) {
        try {
            System.currentTimeMillis()
            val tag = "Init Hot List"
            // A null list throws here and is swallowed by the catch, so no task starts.
            val split = GridFragment.splitHotList(inputList!!)
            val firstPart = split.first
            val secondPart = split.second
            val scope = Preconditions2.contextHolderOf(context)
            val loadStartTime = System.currentTimeMillis()
            val taskHolder = JobHolder()
            taskHolder.job = scope.launch(block = HotListTask(taskHolder, scope, loadStartTime, null, firstPart, context, secondPart))
            System.currentTimeMillis()
        } catch (e: Throwable) {
            e.message
        }
        // The job that ran this load is finished; cancel it
        holder.job?.cancel()
    }
}
