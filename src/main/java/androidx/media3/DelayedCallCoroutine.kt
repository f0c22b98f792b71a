/*
 * Returns a coroutine block that calls DelayHelper.awaitDelay(300) and then passes originalUrl to
 * state.updateContent.
 */
package androidx.media3

internal fun delayedCall(state: RedirectState, originalUrl: String): suspend LaunchScope.() -> Unit = {
    DelayHelper.awaitDelay(300L)
    state.updateContent(originalUrl)
}
