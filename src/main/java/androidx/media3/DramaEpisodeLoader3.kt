package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * The second step of DramaEpisodeLoader, on the main thread: the episodes a source loaded replace
 * the drama's list in PlayCache (the list held by listRef) and go to every custom player. An empty
 * load leaves both as they are. The job held by jobRef is cancelled at the end.
 */
class DramaEpisodeLoader3(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val startTime: Long,
    private val drama: DramaPlay,
    private val episodes: Any?,
    private val listRef: I90,
) {
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val loaded = episodes as List<PlayEpisodeInfo>
        if (loaded.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val list = listRef.a as MutableList<PlayEpisodeInfo>
            list.clear()
            list.addAll(loaded)
            PlayCache.playsByDrama[drama.playId] = list
            for (player in ArrayList(PlayCache.players)) {
                player.onEpisodesUpdated(loaded)
            }
        }
        jobRef.element?.cancel()
    }
}
