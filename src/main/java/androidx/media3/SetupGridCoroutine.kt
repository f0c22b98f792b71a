/*
 * Once the fragment is resumed, sets up its recycler as a three-row horizontal grid with the grid
 * adapter, then loads the featured list or fills the adapter from playsHolder.
 */
package androidx.media3

import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

private suspend fun setupGrid(magic: GridFragment) {
    magic.lifecycle.withResumed {
        val arguments = magic.arguments
        // Missing arguments or a missing key give 1005, which takes the featured-list branch.
        magic.listType = arguments?.getInt("EXTRA_LIST_TYPE", 1005) ?: 1005
        val manager = GridLayoutManager(magic.requireContext(), 3, RecyclerView.HORIZONTAL, false)
        magic.binding.recycler.layoutManager = manager
        magic.binding.recycler.adapter = magic.getGridAdapter()
        if (magic.listType == 1005) {
            magic.loadFeaturedList()
        } else {
            TellaToSourceHub.playsHolder.e(magic) { plays ->
                magic.getGridAdapter().updateData(plays)
            }
        }
    }
}
