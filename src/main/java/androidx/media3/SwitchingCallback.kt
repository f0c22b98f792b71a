/*
 * Packs many single-use callbacks into one class: the kind code and the target and payload objects
 * given at construction decide which interface method is meaningful and how the two objects are
 * cast. onApplyWindowInsets pads one list of views and raises the bottom margins of another,
 * tagging each view so it is changed once. get and getLazyValue hand the stored objects to static
 * helpers; then records Remote Config fetch outcomes or handles a realtime connection task; d,
 * attachCompleter and the two invoke methods pass the stored objects on to q4,
 * DefaultAnalyticsCollector or an Mp. A kind paired with objects of the wrong types ends in
 * ClassCastException.
 */
package androidx.media3

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Metadata
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.tellato.popcornreels.R
import com.ss.mediakit.medialoader.AVMDLLog
import com.ss.mediakit.net.AVMDLDNSParser
import com.ss.mediakit.net.AVMDLDNSParserListener
import com.ss.mediakit.net.CustomHTTPDNS
import io.bidmachine.AdRequest
import io.bidmachine.ApiRequest
import io.bidmachine.BidMachine
import io.bidmachine.BidMachineAd
import io.bidmachine.NetworkConfig
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.PlaybackParameters
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.text.CueGroup
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.utils.lazy.LazyValue
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.Date
import java.util.HashMap

/**
 * Codes used below: 0 for get; 1 to 3, 12 and 13 for getLazyValue; 16 and 17 for then; 4 to 8, 10,
 * 11 and 21 to 27 for the one-argument invoke. Each method sends codes it does not list to its
 * last branch.
 */
class SwitchingCallback(val kind: Int, val target: Any?, val payload: Any?) : AVMDLLog.LogMessageSupplier, LazyValue,
    PN, QN, KY, Continuation<Any?, Any?>, Wd, ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?> {

    /**
     * Takes the same three values in reverse order with a String payload, and stores them exactly
     * as the primary constructor does.
     */
    constructor(payload: String, target: Any?, kind: Int) : this(kind, target, payload)

    /**
     * target must be the list of views that take the top inset as extra padding and payload the
     * list that takes the bottom inset as extra margin; the received windowInsets is returned
     * unchanged.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: zv0): zv0 {
        // Type mask 131: status bars, navigation bars and display cutout
        val insets = windowInsets.a.g(131)
        insets.toString()

        // Top padding grows by insets.b and bottom margins by insets.d; a zero value skips that
        // side's loop entirely.
        val top = insets.b
        if (top != 0) {
            val viewsList = target as List<View>
            for (childView in viewsList) {
                // The tag limits the change to one per view: with a top value of 24 and padding
                // 16, the first call sets 40 and later calls leave it at 40.
                if (childView.getTag(R.id.adjust_top_tag) == null) {
                    val originalPaddingTop = childView.paddingTop
                    // Mark that we've modified this view
                    childView.setTag(R.id.adjust_top_tag, true)
                    // Apply the padding adjustment
                    val newPaddingTop = childView.paddingTop + top
                    childView.setPadding(
                        childView.paddingLeft,
                        newPaddingTop,
                        childView.paddingRight,
                        childView.paddingBottom
                    )

                    view.id
                    kJ.D(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            originalPaddingTop.toFloat(),
                            v80.i().resources.displayMetrics
                        ) + 0.5F
                    )
                    kJ.D(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            childView.paddingTop.toFloat(),
                            v80.i().resources.displayMetrics
                        ) + 0.5F
                    )
                }
            }
        }

        // Adjust the bottom margin of the views by the bottom inset
        val bottom = insets.d
        if (bottom != 0) {
            val viewsList = payload as List<View>
            for (childView in viewsList) {
                // Same once-per-view rule for margins: a margin of 8 with a bottom value of 48
                // becomes 56 and stays there.
                if (childView.getTag(R.id.adjust_bottom_tag) == null) {
                    val layoutParams = childView.layoutParams
                    val marginLayoutParams =
                        if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
                    val originalBottomMargin = marginLayoutParams?.bottomMargin ?: 0
                    // Every view in payload must have MarginLayoutParams, as this cast throws
                    // ClassCastException otherwise.
                    val layoutParams3 = childView.layoutParams as ViewGroup.MarginLayoutParams
                    // Mark that we've modified this view
                    childView.setTag(R.id.adjust_bottom_tag, true)
                    // Apply the margin adjustment
                    layoutParams3.bottomMargin += bottom

                    view.id
                    kJ.D(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            originalBottomMargin.toFloat(),
                            v80.i().resources.displayMetrics
                        ) + 0.5F
                    )
                    val layoutParams4 = childView.layoutParams
                    val marginLayoutParams2 =
                        if (layoutParams4 is ViewGroup.MarginLayoutParams) layoutParams4 else null
                    val newBottomMargin = marginLayoutParams2?.bottomMargin ?: 0
                    kJ.D(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            newBottomMargin.toFloat(),
                            v80.i().resources.displayMetrics
                        ) + 0.5F
                    )
                    // Setting the params back makes the view request a new layout, which applies
                    // the enlarged margin.
                    childView.layoutParams = layoutParams3
                }
            }
        }

        return windowInsets
    }

    /**
     * Kind 0 builds the text through AVMDLDNSParser.S from the listener and a string; every other
     * kind treats payload as an Exception for CustomHTTPDNS.a.
     */
    override fun `get`(): String {
        return when (kind) {
            0 -> AVMDLDNSParser.S(this.target as AVMDLDNSParserListener, this.payload as String)
            else -> {
                val exception = this.payload as Exception
                CustomHTTPDNS.a(this.target as CustomHTTPDNS, exception)
            }
        }
    }

    /**
     * Any kind without its own branch, including codes meant for other methods, is read as a
     * BidMachineAd with a String message.
     */
    override fun getLazyValue(): Any? {
        return when (kind) {
            1 -> {
                val logMessage = this.payload as String
                AdRequest.a(logMessage, this.target as Double)
            }

            2 -> {
                val logMessage = this.payload as String
                AdRequest.d(this.target as NetworkConfig, logMessage)
            }

            3 -> {
                val logMessage = this.payload as io.bidmachine.a
                io.bidmachine.a.c.g(this.target as io.bidmachine.a.c, logMessage)
            }

            12 -> {
                val connection = this.payload as URLConnection
                ApiRequest.a(this.target as Throwable, connection)
            }

            13 -> {
                val configuredNetworks = this.target as List<*>
                BidMachine.c(this.payload as String, configuredNetworks)
            }

            else -> {
                val message = this.payload as String
                BidMachineAd.a(this.target as BidMachineAd, message)
            }
        }
    }

    /**
     * Kind 16 passes the task to ConfigFetchHandler.b with 0 and the metadata map; 17 records the
     * fetch outcome; every other kind treats payload as the task that opens the realtime HTTP
     * connection.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            16 -> {
                val identifier = target as ConfigFetchHandler
                val metadata = payload as HashMap<String, String>
                return identifier.b(task, 0L, metadata)
            }

            17 -> {
                val apiRequest = target as ConfigFetchHandler
                val metadata = payload as Date

                // Success stores status -1 and the time from the payload Date; each write holds
                // the lock on arguments.b, so it cannot interleave with other code locking the
                // same object.
                if (task.isSuccessful) {
                    val arguments = apiRequest.h
                    synchronized(arguments.b) {
                        arguments.a.edit()
                            .putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", metadata.time)
                            .apply()
                    }
                } else {
                    val throwable = task.exception
                    if (throwable != null) {
                        // A throttled fetch stores status 2 and returns at once; any other
                        // exception stores 1, and a failed task without an exception stores
                        // nothing. Every path returns the same task.
                        if (throwable is FirebaseRemoteConfigFetchThrottledException) {
                            val arguments = apiRequest.h
                            synchronized(arguments.b) {
                                arguments.a.edit()
                                    .putInt("last_fetch_status", 2)
                                    .apply()
                            }
                            return task
                        }
                        val arguments = apiRequest.h
                        synchronized(arguments.b) {
                            arguments.a.edit()
                                .putInt("last_fetch_status", 1)
                                .apply()
                        }
                    }
                }
                return task
            }

            else -> {
                val httpClient = target as ConfigRealtimeHttpClient
                val response = payload as Task<HttpURLConnection?>
                var httpConnection: HttpURLConnection? = null
                // statusCode stays null when the task failed or no response code was read, and the
                // finally block treats null as a reason for backoff.
                var statusCode: Int? = null
                try {
                    if (!response.isSuccessful) {
                        throw IOException(response.exception)
                    }
                    // b is true only while this connection is handled; the finally block sets it
                    // back to false under the same lock.
                    synchronized(httpClient) { httpClient.b = true }
                    httpConnection = response.result
                    val responseCode = httpConnection!!.responseCode
                    statusCode = responseCode

                    // Only status 200 sets c to 8, calls o.c with 0 and ConfigMetadataClient.f,
                    // and starts listening for notifications on this connection.
                    if (responseCode == 200) {
                        synchronized(httpClient) { httpClient.c = 8 }
                        httpClient.o.c(0, ConfigMetadataClient.f)
                        httpClient.startAutoFetch(httpConnection).listenForNotifications()
                    }
                } catch (ex: IOException) {
                    // Reconnection or error reporting follows in the finally block.
                } finally {
                    httpClient.closeRealtimeHttpStream(httpConnection)
                    synchronized(httpClient) { httpClient.b = false }
                    // Backoff applies to a null status or any code ConfigRealtimeHttpClient.c
                    // accepts; e.g. a failed task leaves statusCode null, so g receives the
                    // current time from n and a retry is scheduled.
                    val backoffStatus = statusCode == null || ConfigRealtimeHttpClient.c(statusCode)

                    if (backoffStatus) {
                        httpClient.g(Date(httpClient.n.currentTimeMillis()))
                    }
                    // A 200 also retries, but without recording a backoff time; any other code
                    // that c rejects is reported through f as a
                    // FirebaseRemoteConfigServerException, and no retry is scheduled here.
                    if (backoffStatus || statusCode == 200) {
                        httpClient.retryHttpConnectionWhenBackoffEnds()
                    } else {
                        var errorMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode)
                        // For 403 the default text is replaced by what ConfigRealtimeHttpClient.e
                        // reads from the connection's error stream.
                        if (statusCode == 403) {
                            val errorStream = httpConnection!!.errorStream
                            errorMessage = ConfigRealtimeHttpClient.e(errorStream)
                        }
                        val exception =
                            FirebaseRemoteConfigServerException(
                                statusCode!!,
                                errorMessage,
                                FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR
                            )
                        httpClient.f(exception)
                    }
                }
                // Once the finally block has run, the continuation returns a task already
                // completed with null.
                return Tasks.forResult(null)
            }
        }
    }

    /**
     * The listener must be null, otherwise ClassCastException is thrown; the stored q4 and k20 are
     * passed to q4.e0 together with py.
     */
    override fun d(listener: Any?, py: Py) {
        if (listener != null) {
            throw ClassCastException()
        }
        q4.e0(this.target as q4, this.payload as k20, py)
    }

    /**
     * Kinds 4 to 8, 10 and 11 demand a null argument and hand the stored s4 and payload to a q4
     * method; kinds 21 to 27 cast the argument to AnalyticsListener and pass it with the stored
     * EventTime and payload to DefaultAnalyticsCollector. Any unlisted kind, 9 and 24 among them,
     * is handled as an analytics Metadata event.
     */
    override fun invoke(cl: Any?) {
        when (kind) {
            4 -> {
                if (cl != null) {
                    throw ClassCastException()
                }
                q4.z(this.target as s4, this.payload as q8)
            }

            5 -> {
                if (cl != null) {
                    throw ClassCastException()
                }
                q4.j0(this.target as s4, this.payload as Metadata)
            }

            6 -> {
                if (cl != null) {
                    throw ClassCastException()
                }
                q4.U(this.target as s4, this.payload as g20)
            }

            7 -> {
                if (cl != null) {
                    throw ClassCastException()
                }
                q4.A(this.target as s4, this.payload as En0)
            }

            8 -> {
                if (cl != null) {
                    throw ClassCastException()
                }
                q4.q(this.target as s4, this.payload as bs0)
            }

            10 -> {
                if (cl != null) {
                    throw ClassCastException()
                }
                q4.O(this.target as s4, this.payload as b20)
            }

            11 -> {
                if (cl != null) {
                    throw ClassCastException()
                }
                q4.v(this.target as s4, this.payload as e20)
            }

            21 -> {
                val listener = cl as AnalyticsListener
                DefaultAnalyticsCollector.o0(
                    this.target as AnalyticsListener.EventTime,
                    this.payload as Player.Commands,
                    listener
                )
            }

            22 -> {
                val listener = cl as AnalyticsListener
                DefaultAnalyticsCollector.p(
                    this.target as AnalyticsListener.EventTime,
                    this.payload as CueGroup,
                    listener
                )
            }

            23 -> {
                val listener = cl as AnalyticsListener
                DefaultAnalyticsCollector.F(
                    this.target as AnalyticsListener.EventTime,
                    this.payload as VideoSize,
                    listener
                )
            }

            25 -> {
                val listener = cl as AnalyticsListener
                DefaultAnalyticsCollector.D(
                    this.target as AnalyticsListener.EventTime,
                    this.payload as PlaybackParameters,
                    listener
                )
            }

            26 -> {
                val listener = cl as AnalyticsListener
                DefaultAnalyticsCollector.o(
                    this.target as AnalyticsListener.EventTime,
                    this.payload as Tracks,
                    listener
                )
            }

            27 -> {
                val listener = cl as AnalyticsListener
                DefaultAnalyticsCollector.Y(
                    this.target as AnalyticsListener.EventTime,
                    this.payload as DeviceInfo,
                    listener
                )
            }

            else -> {
                val listener = cl as AnalyticsListener
                DefaultAnalyticsCollector.R(
                    this.target as AnalyticsListener.EventTime,
                    this.payload as io.bidmachine.media3.common.Metadata,
                    listener
                )
            }
        }
    }

    /**
     * kind is ignored here: target must be the DefaultAnalyticsCollector and payload the Player,
     * which c0 receives with the listener and the flags.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        val analyticsListener = listener as AnalyticsListener
        DefaultAnalyticsCollector.c0(
            this.target as DefaultAnalyticsCollector,
            this.payload as Player,
            analyticsListener,
            flags
        )
    }

    /**
     * Registers an xk callback on the Mp in target, holding the completer and that future, then
     * returns payload as this call's result.
     */
    override fun attachCompleter(completer: Vd): Any? {
        val future: rK = target as Mp
        future.k(xk(0, completer, future))
        return payload
    }
}
