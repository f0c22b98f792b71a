/*
 * Returns a coroutine block whose only step is calling refresh on the given view.
 */
package androidx.media3

import com.tellato.popcornreels.function.PrPopCdView

internal fun popCdViewRefresh(view: PrPopCdView): suspend LaunchScope.() -> Unit = {
    view.refresh()
}
