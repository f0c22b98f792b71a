/*
 * Removes a text view from layout five seconds after this call begins, unless cancelled first.
 */
package androidx.media3

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.delay

private suspend fun hideTextView(view: TextView) {
    delay(5000L)
    view.visibility = View.GONE
}
