/*
 * Extends View with a lazy sequence that yields the view itself first and then, for a ViewGroup,
 * every descendant; a plain View gives one element.
 */
package androidx.media3

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * 依次产出 View 自身及其所有子孙 View。
 */
fun View.walkViews(): Sequence<View> = sequence {
    yield(this@walkViews)

    if (this@walkViews is ViewGroup) {
        yieldAll(this@walkViews.descendants)
    }
}
