package androidx.media3

import com.ss.ttvideoengine.Resolution
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.play.PrPopPlayDataKt
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The episodes of the app's own dramas for the custom players: plays holds the loaded episodes per
 * drama id, players the players on screen, pendingRequests the dramas whose episodes are loading
 * (keyed with episode 0).
 */
object Mr {
    val players = ArrayList<vl>()
    val plays = ConcurrentHashMap<Long, MutableList<PlayEpisodeInfo>>()
    val pendingRequests = CopyOnWriteArrayList<z00>()

    fun getEpisodes(play: DramaPlay): MutableList<PlayEpisodeInfo> =
        plays.getOrPut(play.playId) { CopyOnWriteArrayList() }

    /** The resolution the user saved for playback. */
    fun getResolution(playId: Long): Resolution? =
        Resolution.valueOf(PrPopPlayDataKt.getDramaResolution().c() as String)

    /** Loads the drama's episodes from the app's server by its mapped id, then hands them to every player. */
    fun requestEpisodes(play: DramaPlay) {
        val key = z00(play.playId, 0)
        if (pendingRequests.contains(key)) return
        pendingRequests.add(key)
        CoroutineScope(Dispatchers.IO).launch {
            val episodes = try {
                NZ.a.c(play.mappedPlayId ?: "").episodeInfos.orEmpty().map { info ->
                    PlayEpisodeInfo(play.playId, play.mappedPlayId ?: "", info.episodeId, info.episodeIndex,
                        info.episodeSpecs.orEmpty().map { spec ->
                            Ka0().apply {
                                a = spec.definition
                                b = PrPopPlayDataKt.findResolution(spec.definition)
                                c = spec.mainVideoUrl
                                d = spec.backupPlayUrl
                                e = spec.playExpiredTimeStamp
                            }
                        })
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            withContext(Dispatchers.Main) {
                pendingRequests.remove(key)
                if (episodes.isNullOrEmpty()) return@withContext
                val list = getEpisodes(play)
                list.clear()
                list.addAll(episodes)
                for (player in ArrayList(players)) {
                    player.onEpisodesUpdated(episodes)
                }
            }
        }
    }
}
