/*
 * Once resumed, prepares a list fragment: it reads the list type, attaches the adapter and shows
 * the loading state, then either loads at once or waits for chart data.
 */
package androidx.media3

import androidx.lifecycle.withResumed
import com.tellato.popcornreels.function.views.PlaceHolderView

suspend fun setupPlaceHolderFragment(psg: ListFragment) {
    psg.lifecycle.withResumed {
        // A missing arguments bundle or a missing key both give 1005.
        psg.listType = psg.arguments?.getInt("EXTRA_LIST_TYPE", 1005) ?: 1005
        (psg.binding as LoadingRecyclerBinding).recycler.adapter = psg.adapterLazy.value

        PlaceHolderView.applyState((psg.binding as LoadingRecyclerBinding).loadingView, 1001)

        // Only type 1005 loads immediately; any other type waits on chart live data.
        if (psg.listType == 1005) {
            psg.loadInitial()
        } else {
            ConfigStore.instance.chartsLiveData.observe(psg, ObserverAdapter(5, ListFragmentObserver(psg, 2)))
        }

        (psg.binding as LoadingRecyclerBinding).loadingView.setCallback(ListPlaceHolderCallback(psg))
    }
}
