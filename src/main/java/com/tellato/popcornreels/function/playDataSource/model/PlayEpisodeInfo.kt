/*
 * Holds one episode's play ids, index and a list of Ka0 entries, and answers two lookups on that
 * list: whether an entry's e time has passed and which URL string to play. Both match an entry by
 * comparing its b with a Resolution; only getVideoUrl falls back to the first entry when nothing
 * matches.
 */
package com.tellato.popcornreels.function.playDataSource.model

import androidx.annotation.Keep
import androidx.media3.Ka0
import com.ss.ttvideoengine.Resolution

@Keep
data class PlayEpisodeInfo(
    var playId: Long,
    var mappedPlayId: String,
    var episodeId: String,
    var curIndex: Int = 1,
    var resolutionInfos: List<Ka0> = mutableListOf()
) {
    companion object {
        @JvmStatic
        fun newInstance(
            playId: Long,
            mappedPlayId: String,
            episodeId: String,
            curIndex: Int,
            resolutionInfos: List<Ka0>
        ): PlayEpisodeInfo {
            return PlayEpisodeInfo(playId, mappedPlayId, episodeId, curIndex, resolutionInfos)
        }
    }

    fun isExpired(resolution: Resolution? = null): Boolean {
        val expireTime = (if (resolution != null) {
            resolutionInfos.find { it.b == resolution }?.e
        } else {
            resolutionInfos.getOrNull(0)?.e
        }) ?: 0L
        // A missing match, an empty list or a non-positive e all count as never expiring, so e = 0
        // returns false.
        if (expireTime <= 0) return false
        return System.currentTimeMillis() >= expireTime
    }

    fun getVideoUrl(resolution: Resolution? = null): String {
        // An unmatched resolution falls back to the first entry, an empty list yields "", and an
        // empty c yields d.
        return (resolutionInfos.firstOrNull { it.b == resolution } ?: resolutionInfos.getOrNull(0))?.run {
            c.ifEmpty { d }
        } ?: ""
    }
}
