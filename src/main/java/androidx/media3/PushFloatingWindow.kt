/*
 * Prepares a floating window for a push message: it reads the display size, builds window layout
 * params and an empty container, and launches a coroutine that hands the container, a click action
 * and this window to PushNotificationShower. dismiss removes the container from the window manager
 * and clears it.
 */
package androidx.media3

import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import android.widget.FrameLayout
import com.tellato.popcornreels.app.PlaysApp
import com.tellato.popcornreels.app.notification.PushData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class PushFloatingWindow {
    /**
     * Set only in show, so calling dismiss before show throws inside the try and is swallowed.
     */
    lateinit var windowManager: WindowManager
    @JvmField var layout: FrameLayout? = null
    @JvmField var layoutParams: WindowManager.LayoutParams? = null

    /**
     * Failures such as a missing layout or a view that was never added are ignored, and layout is
     * cleared in every case, so a second dismiss is harmless.
     */
    fun dismiss() {
        try {
            windowManager.removeView(layout!!)
        } catch (e: Exception) {
        } finally {
            layout = null
        }
    }

    fun show(data: PushData, listener: bC) {
        val appCtx = PlaysApp.appContext
        val wmObj = appCtx.getSystemService("window")
        windowManager = wmObj as WindowManager

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val lp = WindowManager.LayoutParams()
        // The window type depends on the API level.
        lp.type = if (Build.VERSION.SDK_INT >= 26) 2038 else 2002
        lp.format = 1
        lp.flags = 552

        val displayWidth = displayMetrics.widthPixels
        fun toDp(value: Float): Int {
            return (0.5f + TypedValue.applyDimension(1, value, appCtx.resources.displayMetrics)).roundToInt()
        }
        // Adding 0.5 before rounding: if applyDimension returns 105.0 this gives 106, so a 1080 px
        // wide display yields a width of 974.
        lp.width = displayWidth - toDp(40.0f)
        lp.height = -2
        lp.gravity = 49
        layoutParams = lp

        val container = FrameLayout(appCtx)
        layout = container

        val clickAction = ViewClickAction(2, data, this, listener)
        val t = System.currentTimeMillis()
        val jobRef = Ref.ObjectRef<Job?>()
        // The job reference is filled in after launch and passed to the task so it can reach its
        // own job.
        jobRef.element = P7.a.launch {
            PushNotificationShower(jobRef, t, data, container, clickAction, this@PushFloatingWindow).invoke(this)
        }
    }
}
