/*
 * Returns a coroutine block that hands PrPopPrefs.showIndexStore.collectValues a LaunchAction
 * built from the activity and 1.
 */
package androidx.media3

import com.tellato.popcornreels.function.activity.MainFragmentActivity

internal fun runMainActivityCoroutine(activity: MainFragmentActivity): suspend LaunchScope.() -> Unit = {
    PrPopPrefs.showIndexStore.collectValues(LaunchAction(activity, 1))
}
