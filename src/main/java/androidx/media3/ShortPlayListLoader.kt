/*
 * Refreshes two list adapters in turn: first with the stored tags that still match a known play,
 * then with the short play items. Each set is loaded inside withContext(Dispatchers.IO) and
 * applied to its adapter only after that block returns. The second load starts only once the first
 * adapter has been updated.
 */
package androidx.media3

import com.tellato.popcornreels.function.play.PrPopNewDramaManager
import androidx.media3.Dispatchers
import kotlinx.coroutines.withContext

class ShortPlayListLoader(private val viewModel: ShortPlayViewModel) {
    suspend fun load() {
        val playListAdapter = viewModel.playListAdapter.value
        val tags = withContext(Dispatchers.IO) {
            val tags2 = ArrayList<CollectPlayEntity>()
            val tagsdb = DispatcherProvider.playDao().getAllTags()
            // Keep only stored entries that still match a known play, filling in its details
            for (tag in tagsdb) {
                val localPlays = PrPopNewDramaManager.allPlays
                for (pd in CollectionsUtil.toArrayList(localPlays)) {
                    if (tag.playId == pd.id) {
                        // The stored entities themselves are changed, so tagsdb also holds the
                        // filled-in values.
                        tag.episodeCount = pd.total
                        tag.description = pd.desc
                        tag.title = pd.title
                        tag.coverImage = pd.coverImage
                        tags2.add(tag)
                        // The break keeps a tag from being added twice if several plays share its
                        // id; tags with no match are dropped.
                        break
                    }
                }
            }
            val tagsJson = GsonHolder.getGson().toJson(tagsdb)
            val tags2Json = GsonHolder.getGson().toJson(tags2)
            tags2
        }
        playListAdapter.items.clear()
        playListAdapter.items.addAll(tags)
        playListAdapter.notifyDataSetChanged()

        val shortPlayAdapter = viewModel.shortPlayAdapter.value
        val shortPlayItems = withContext(Dispatchers.IO) {
            shortPlayInfoLoader()
        }
        shortPlayAdapter.items.clear()
        shortPlayAdapter.items.addAll(shortPlayItems)
        shortPlayAdapter.notifyDataSetChanged()
    }
}
