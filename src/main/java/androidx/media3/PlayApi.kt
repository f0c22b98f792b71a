/*
 * Holds one HTTP service, built once when the object is first used, and wraps its two endpoints in
 * suspend calls that return the response's data or null. A thrown call or a failed body read
 * yields null, while cancellation is rethrown so a cancelled coroutine stops instead of seeing an
 * empty result.
 */
package androidx.media3

import android.text.TextUtils
import com.google.gson.Gson
import com.tellato.popcornreels.function.playDataSource.own.models.OwnBaseModel
import com.tellato.popcornreels.function.playDataSource.own.models.PlayEpisodesListModel
import com.tellato.popcornreels.function.playDataSource.own.models.PlayListPageModel
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

object PlayApi {

    private val service: PlayService

    init {
        // Three retry policies are added in this order, and connect, write and read each time out
        // after 15 seconds.
        val client = HttpClient(
            RetryBuilder().apply {
                addRetry(RetryPolicy(3))
                addRetry(RetryPolicy(4))
                addRetry(RetryPolicy(2))
                setConnectTimeout(15, TimeUnit.SECONDS)
                setWriteTimeout(15, TimeUnit.SECONDS)
                setReadTimeout(15, TimeUnit.SECONDS)
            }
        )
        service = EventTracker2(10).also {
            it.client = client
            it.setBaseUrl("https://api.example")
            it.converters.add(GsonConverter(Gson()))
        }.build().create(PlayService::class.java)
    }

    suspend fun fetchPlayList(page: Int, pageSize: Int, listKey: String): PlayListPageModel? {
        val response = try {
            // Page and size are sent as strings under the keys shown, together with a fixed true
            // flag.
            service.playList(
                mapOf(
                    "premov" to page.toString(),
                    "ppace" to pageSize.toString(),
                    "lroll" to listKey,
                    "gconc" to "true"
                )
            )
        } catch (ex: CancellationException) {
            // Rethrown before the general catch, which would otherwise turn cancellation into
            // null.
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return try {
            response.body()?.data
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    suspend fun fetchEpisodes(playId: String): PlayEpisodesListModel? {
        // An empty id returns null without making a request.
        if (TextUtils.isEmpty(playId)) return null
        val response = try {
            service.episodes(playId, true)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return try {
            response.body()?.data.also { Objects.toString(it) }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
