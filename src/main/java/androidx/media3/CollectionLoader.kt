/*
 * Reloads the collection list by fetching items with hm.c().e() on the IO dispatcher. It then
 * replaces the adapter's items and refreshes it on the calling coroutine's context. Finally it
 * sets the placeholder to state 1003 when the list is empty and 1004 otherwise.
 */
package androidx.media3

import com.tellato.popcornreels.function.activity.CollectionActivity
import com.tellato.popcornreels.function.views.PlaceHolderView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 收藏页面数据加载
 */
suspend fun loadCollection(activity: CollectionActivity) {
    (activity.collectionAdapter.value as zg).let {
        val newList =
            withContext(Dispatchers.IO) { hm.c().e() }
        it.items.clear()
        it.items.addAll(newList)
        it.notifyDataSetChanged()
    }
    if ((activity.collectionAdapter.value as zg).items.isEmpty()) {
        PlaceHolderView.applyState(
            activity.binding.holder,
            1003
        )
    } else {
        PlaceHolderView.applyState(activity.binding.holder, 1004)
    }
}
