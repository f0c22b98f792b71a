/*
 * A click listener that first runs originalListener and then calls jg.m with eventBinding and both
 * views while they are still alive. Nothing happens when Wk.b(this) is true, and any throwable
 * goes to Wk.a.
 */
package androidx.media3

import android.view.View
import java.lang.ref.WeakReference

class ClickBindingListener : View.OnClickListener {
    var listenerAttached = false
    var originalListener: View.OnClickListener? = null
    var eventBinding: yv? = null
    var hostViewRef: WeakReference<View>? = null
    var rootViewRef: WeakReference<View>? = null

    override fun onClick(view: View) {
        if (Wk.b(this)) {
            return
        }
        try {
            if (originalListener != null) {
                originalListener!!.onClick(view)
            }
            // Both references and eventBinding must be set before a click, or the failure is
            // passed to Wk.a.
            val rootView = rootViewRef!!.get()
            val hostView = hostViewRef!!.get()
            if (rootView != null && hostView != null) {
                jg.m(eventBinding!!, rootView, hostView)
            }
        } catch (throwable: Throwable) {
            Wk.a(this, throwable)
        }
    }
}
