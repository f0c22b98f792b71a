/*
 * Fetches advertising topics from the Android TopicsManager. a builds a GetTopicsRequest from iG
 * helpers, and b delegates to the static c. c suspends on getTopics through a cancellable
 * continuation that the nk callback resumes. It then turns each returned topic into a Zm0 and
 * wraps the list in wD.
 */
package androidx.media3

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

abstract class fn0(mTopicsManager: TopicsManager) {
    @JvmField
    val a: TopicsManager = mTopicsManager

    open fun a(request: vD): GetTopicsRequest {
        val topicsRequest = iG.e(iG.d()).build()
        return topicsRequest
    }

    /**
     * Open so subclasses can replace the fetch; by default it runs c with this client.
     */
    open fun b(request: vD, continuation: kk): Any? = c(this, request, continuation)

    companion object {
        @JvmStatic
        fun c(client: fn0, request: vD, continuation: kk): Any? {
            // A set sign bit marks a frame that is being resumed.
            val frame: en0 = if (continuation is en0 && (continuation.m and Int.MIN_VALUE) != 0) {
                continuation.m -= Int.MIN_VALUE
                continuation
            } else {
                en0(client, continuation)
            }
            var result = frame.k
            val suspended = Nk.COROUTINE_SUSPENDED
            when (frame.m) {
                0 -> {
                    W00.v(result)
                    val topicsRequest = client.a(request)
                    // The client is saved in the frame before suspending.
                    frame.j = client
                    frame.m = 1
                    // The continuation built from this frame receives the response through the nk
                    // callback passed to getTopics.
                    val cancellable = le(1, JD.O(frame))
                    cancellable.s()
                    client.a.getTopics(topicsRequest, a7(2), nk(cancellable))
                    // Returns the delivered response or the suspension marker; the marker is
                    // passed up to the caller.
                    result = cancellable.r()
                    if (result === suspended) {
                        return suspended
                    }
                }

                1 -> W00.v(result)

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Both states reach this line with the GetTopicsResponse, either returned directly or
            // supplied on resume.
            val response = result as GetTopicsResponse
            val topics = ArrayList<Zm0>()
            // Topic order is kept; an empty response yields an empty wD list.
            for (topic in response.topics) {
                topics.add(
                    Zm0(
                        topic.taxonomyVersion,
                        topic.modelVersion,
                        topic.topicId
                    )
                )
            }
            return wD(topics)
        }
    }
}
