package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.views.PlaceHolderView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Loads the chart page's show list (loadShowList) off the main thread from the cached plays. */
fun launchShowList(fragment: H80, cachedPlays: List<DramaPlay>) {
    val holder = Ref.ObjectRef<Job?>()
    holder.element = P7.a.launch { loadShowList(holder, System.currentTimeMillis(), fragment, cachedPlays) }
}

/** No play to show: the list empties and the placeholder shows its empty state. */
fun onShowListEmpty(job: Ref.ObjectRef<Job?>, time: Long, fragment: H80) {
    if (fragment.view != null) {
        val binding = fragment.i() as WA
        (binding.c.adapter as ih).c(ArrayList<Any>())
        PlaceHolderView.applyState(binding.b, 1003)
    }
    job.element?.cancel(null)
}

/** The list shows items (at most 30 of the sorted plays in finalPlays) and hides the placeholder. */
fun onShowListLoaded(job: Ref.ObjectRef<Job?>, time: Long, fragment: H80, finalPlays: Ref.ObjectRef<MutableList<DramaPlay>>, items: List<ph>) {
    if (fragment.view != null) {
        val binding = fragment.i() as WA
        (binding.c.adapter as ih).c(items)
        PlaceHolderView.applyState(binding.b, 1004)
    }
    job.element?.cancel(null)
}
