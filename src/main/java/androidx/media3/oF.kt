/*
 * Reloads the history screen: fills the adapter's list j with the result of OI.D and refreshes it,
 * then sets the placeholder to state 1003 when the list is empty and 1004 otherwise.
 */
package androidx.media3

import com.tellato.popcornreels.function.activity.HistoryActivity
import com.tellato.popcornreels.function.views.PlaceHolderView

suspend fun oF(activity: HistoryActivity) {
    val adapter = activity.historyAdapterLazy.value
    val list = OI.D(ir.b, am(2, null)) as List<*>
    adapter.j.clear()
    adapter.j.addAll(list)
    adapter.notifyDataSetChanged()
    if (activity.historyAdapterLazy.value.j.isEmpty()) {
        PlaceHolderView.applyState(activity.getBinding().b, 1003)
    } else {
        PlaceHolderView.applyState(activity.getBinding().b, 1004)
    }
}
