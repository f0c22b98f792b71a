/*
 * Plays one episode of a drama in a VideoPlayView, taking the drama and the episodesCount index
 * from arguments. Setup in k configures the view and registers the page in the shared Mr.players
 * list. It then either sends a still valid cached episode to every registered player or asks Mr to
 * request episodes. onEpisodesUpdated and onResume load the episode matching episodesCount unless
 * it is paywalled, and onDestroy releases the view and unregisters the page.
 */
package androidx.media3

import android.view.View
import androidx.lifecycle.Lifecycle
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.activity.CustomPlayActivity
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo
import com.tellato.popcornreels.function.video.VideoPlayView
import com.ss.ttvideoengine.Resolution

class vl : Yg(R.layout.item_custom_player) {

    var videoListener: Sr0? = null

    private lateinit var dramaPlay: DramaPlay
    private var playId: Long = 0
    /**
     * Despite the name, this is matched against curIndex as the episode index, not a total.
     */
    private var episodesCount: Int = 1
    private var currentEpisode: PlayEpisodeInfo? = null
    private var progressInfo: Z10? = null
    private var displayMode: Int = 0

    /**
     * The root view must be a VideoPlayView, or this cast throws.
     */
    override fun j(view: View) = AJ(view as VideoPlayView, view)

    override fun k() {
        // Missing arguments replace the initial 1 with 0, and Bundle.getInt also returns 0 for a
        // missing key.
        episodesCount = arguments?.getInt("EXTRA_EPISODES_COUNT") ?: 0

        // Without a DramaPlay, all setup below is skipped, including registration, and dramaPlay
        // stays uninitialized.
        arguments?.getParcelable<DramaPlay>("EXTRA_DRAMA_PLAY")?.let {
            dramaPlay = it
            playId = it.playId
            val enableSeekbar = arguments?.getBoolean("EXTRA_ENABLE_PROGRESS") ?: false

            (i() as AJ).b.setPreviewImageUrl(it.coverImageUrl)
            (i() as AJ).b.setSeekBarVisible(enableSeekbar)
            (i() as AJ).b.setIsLooping(true)
            (i() as AJ).b.episodesCount = episodesCount
            (i() as AJ).b.playId = playId
            (i() as AJ).b.setVideoPlayListener(videoListener)
            (i() as AJ).b.setDisplayMode(displayMode)

            val players = Mr.players
            // The contains check keeps a page from being registered twice.
            if (!players.contains(this)) {
                players.add(this)
            }

            // Nothing to do while a request for this episode is pending; a still valid
            // cached episode is handed to all players, otherwise the episodes are requested
            val index = episodesCount
            val episodes = Mr.getEpisodes(it)
            if (!Mr.pendingRequests.contains(z00(it.playId, index))) {
                val info = episodes.firstOrNull { episode -> index == episode.curIndex }
                if (info != null) {
                    if (!info.isExpired()) {
                        info.toString()
                        // Each registered page ignores this list unless its own episodesCount
                        // equals info.curIndex.
                        for (player in Mr.players) {
                            player.onEpisodesUpdated(mutableListOf(info))
                        }
                        return
                    }
                    // An expired entry is removed from the list getEpisodes returned before a
                    // fresh request is made.
                    episodes.remove(info)
                    info.toString()
                }
                Mr.requestEpisodes(it)
            }
        }
    }

    private fun isPaywalled(): Boolean {
        val playActivity = activity as? CustomPlayActivity ?: return false
        val unlockFrom = (playActivity.viewModel.k.d() as aq0?)?.b ?: 0
        // For example, an unlock index of 5 paywalls episodes 5 and above, while 0 or a missing
        // value paywalls nothing. Outside CustomPlayActivity the result is always false.
        return unlockFrom != 0 && episodesCount >= unlockFrom
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            (i() as AJ).b.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (Mr.players.contains(this)) {
            Mr.players.remove(this)
        }
    }

    override fun onPause() {
        super.onPause()
        (i() as AJ).b.pause()
    }

    override fun onResume() {
        super.onResume()
        // A paywalled episode is paused without loading, so neither the source nor the view
        // model's selection changes.
        if (isPaywalled()) {
            (i() as AJ).b.pause()
            return
        }
        loadEpisode(episodesCount, playId)
        (i() as AJ).b.startPlayback()

        if (activity is CustomPlayActivity) (activity as CustomPlayActivity).let {
            it.viewModel.selectionMode = it.currentEpisode
        }
    }

    fun onEpisodesUpdated(episodes: List<PlayEpisodeInfo>) {
        // Updates reach every page in Mr.players, so pages that are not created, or are already
        // destroyed, drop them here.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return

        val episode = episodes.firstOrNull { it.curIndex == episodesCount } ?: return
        if (!isPaywalled()) loadEpisode(episode.curIndex, playId)
    }

    private fun loadEpisode(index: Int, playId: Long) {
        val playData = Mr.plays[playId]
        // The episode is looked up in Mr.plays, not the passed list, so nothing loads until Mr
        // holds episodes for this playId.
        currentEpisode = playData?.firstOrNull { it.curIndex == index }
        if (currentEpisode == null) return

        progressInfo = V10.c(index, playId)
        videoListener?.i(currentEpisode!!)

        val resolution = Mr.getResolution(playId)
        val url = currentEpisode?.getVideoUrl(resolution)
        if (url != null) {
            // A stored d of 42 becomes 42000 ms, and missing progress starts playback at 0.
            val startMills = (progressInfo?.d ?: 0) * 1000 // player start accept mills
            (i() as AJ).b.setStartTimeMills(startMills)
            (i() as AJ).b.setSource(url)
            (i() as AJ).b.setPlayTag(url)
        }
        currentEpisode.toString()
    }

    fun setResolution(resolution: Resolution) {
        // Only a resolution listed for the current episode is applied; otherwise, or before any
        // episode loads, nothing happens.
        val url = currentEpisode?.resolutionInfos?.firstOrNull { it.b == resolution } ?: return
        (i() as AJ).b.setResolution(url)
    }
}
