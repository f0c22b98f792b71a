/*
 * Suspends the caller for as long as tracker.awaitInvalidation suspends.
 */
package androidx.media3

suspend fun suspendCall(tracker: RefreshTracker) {
    tracker.awaitInvalidation()
}
