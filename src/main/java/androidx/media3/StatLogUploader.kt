/*
 * Uploads pending statistics records as one JSON array per request. Records come either from the
 * caller or from the stats database, limited to the last three days and excluding install entries.
 * The request goes out asynchronously with the device IP and network operator in the query, and
 * the caller's callbacks run through b90 when it completes. The task then cancels its own job.
 */
package androidx.media3

import com.tellato.popcornreels.app.stat.database.StatDB
import com.tellato.popcornreels.app.stat.database.StatModel
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class StatLogUploader(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val startTime: Long,
    private val statsOverride: List<StatModel>?,
    private val onSuccess: (Any?) -> Unit,
    private val completedCallback: (Any?) -> Unit,
) {
    suspend fun upload() {
        try {
            val timestamp = System.currentTimeMillis()
            // A non-null override is sent as given, without the three-day or install filtering.
            val stats = statsOverride ?: run {
                val ctx = StatDB.appContext
                val statDao = Wg.i().statDao()
                val threeDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)
                statDao.queryStats(threeDaysAgo).filter { !it.isInstall }
            }
            if (stats.isNotEmpty()) {
                // At most 200 records are sent per request
                val batch = if (stats.size > 200) {
                    stats.asSequence().take(200).toList()
                } else {
                    stats
                }

                // Each statString is written as it stands and joined with commas: three records
                // give [a,b,c], with no comma after the last.
                val body = StringBuilder()
                body.append("[")
                batch.forEachIndexed { i, stat ->
                    body.append(stat.statString)
                    if (i < batch.size - 1) {
                        body.append(",")
                    }
                }
                body.append("]")

                val httpClient = dG.a
                val ip = Ki0.ipAddress
                // Each parameter is URL-encoded as UTF-8, and dicta gets a new random UUID on
                // every request.
                val endpoint =
                    Ki0.baseUrl + "?deus=" + URLEncoder.encode(ip, "UTF-8") +
                        "&dicta=" + URLEncoder.encode(UUID.randomUUID().toString(), "UTF-8") +
                        "&hawley=" + URLEncoder.encode(Ki0.networkOperator(), "UTF-8")

                val request = Request.Builder()
                request.header("deus", ip)
                request.url(endpoint)
                val jsonType = "application/json; charset=utf-8".toMediaType()
                request.post(body.toString().toRequestBody(jsonType))
                // enqueue returns at once, so the job is cancelled below before the response
                // arrives; both callbacks are called with null.
                httpClient.newCall(request.build()).enqueue(
                    b90(bC { onSuccess(null) }, bC { completedCallback(null) }, batch)
                )
            }
            val elapsed = System.currentTimeMillis() - timestamp
        } catch (e: Throwable) {
            e.message
        }
        // Cancel the job running this task once it is done
        jobRef.element?.cancel()
    }
}
