/*
 * Once the activity is resumed, passes the current episode to its pager adapter and sends the
 * loading-page-hide action to showControls.
 */
package androidx.media3

import androidx.lifecycle.withResumed
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity

private suspend fun hideLoadingPage(magic: BasicDetailPlayActivity) {
    magic.lifecycle.withResumed {
        magic.getPagerAdapter().j(magic.currentEpisode)
        magic.showControls("com.tellato.popcornreels_action_loading_page_hide")
    }
}
