package androidx.media3

import com.ss.ttvideoengine.Resolution
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.play.PrPopPlayDataKt
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The episodes of the app's own dramas for the custom players, handed on to PlayCache: plays holds
 * the loaded episodes per drama id, players the players on screen, pendingRequests the (drama,
 * episode) keys whose episodes are loading.
 */
@Suppress("UNCHECKED_CAST")
object Mr {
    val players: ArrayList<vl> get() = PlayCache.players
    val plays: ConcurrentHashMap<Long, MutableList<PlayEpisodeInfo>>
        get() = PlayCache.playsByDrama as ConcurrentHashMap<Long, MutableList<PlayEpisodeInfo>>
    val pendingRequests: CopyOnWriteArrayList<z00> get() = PlayCache.listeners as CopyOnWriteArrayList<z00>

    fun getEpisodes(play: DramaPlay): MutableList<PlayEpisodeInfo> =
        PlayCache.getCachedPlays(play) as MutableList<PlayEpisodeInfo>

    /** The resolution cached for the drama, else the one the user saved for playback. */
    fun getResolution(playId: Long): Resolution? = PlayCache.getResolution(playId)
        ?: Resolution.valueOf(PrPopPlayDataKt.getDramaResolution().c() as String)

    fun requestEpisodes(play: DramaPlay) = PlayCache.ensurePlaysLoaded(play)

    /** The source's episode load for DramaEpisodeLoader: the drama's episodes from the app's server by its mapped id. */
    suspend fun loadEpisodes(play: DramaPlay): List<PlayEpisodeInfo> = withContext(Dispatchers.IO) {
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
    }
}
