package androidx.media3

import android.os.SystemClock
import com.tellato.popcornreels.app.database.entity.DramaPlay

internal suspend fun fetchPlayDetail(
    holder: JobHolder,
    playId: Long,
    play: DramaPlay,
    callback: ((Long, List<*>) -> Unit)?,
) {
    // Failures are swallowed so the holder's callback below still runs.
    try {
        System.currentTimeMillis()
        SystemClock.elapsedRealtime()
        // The personal exit list flag picks the back recommendation source.
        val result =
            if (!AppGlobalPreferences.appGlobal.usePersonalExitRecommendList) BackRecommender.loadRecommendations(
                play
            ) else BackRecommender.loadBackRecommendations(play)
        play.toString()
        result.toString()
        // The callback receives the play's own id, not the playId argument.
        callback?.invoke(play.playId, result)
        SystemClock.elapsedRealtime()
        System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
    }
    (holder.value as CompletionCallback?)?.cancel(null)
}
