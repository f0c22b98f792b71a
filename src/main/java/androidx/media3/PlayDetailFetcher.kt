/*
 * Loads recommendations for play and passes the play's id and the result list to callback, if one
 * is given. Any Throwable is swallowed. Afterwards the bK in holder.a, if present, has a(null)
 * called.
 */
package androidx.media3

import android.os.SystemClock
import com.tellato.popcornreels.app.database.entity.DramaPlay

internal suspend fun fetchPlayDetail(
    holder: I90,
    playId: Long,
    play: DramaPlay,
    callback: ((Long, List<*>) -> Unit)?,
) {
    try {
        System.currentTimeMillis()
        SystemClock.elapsedRealtime()
        // A false flag from RD selects loadRecommendations, and a true flag selects
        // loadBackRecommendations.
        val result =
            if (!(RD.Z.getValue(RD.b, RD.c[51]) as Boolean)) BackRecommender.loadRecommendations(
                play
            ) else BackRecommender.loadBackRecommendations(play)
        play.toString()
        result.toString()
        callback?.invoke(play.playId, result)
        SystemClock.elapsedRealtime()
        System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
    }
    (holder.a as bK?)?.a(null)
}
