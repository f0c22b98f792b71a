package androidx.media3

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector

/** Small helpers: bundles, the status bar height, notification state, a sorted-array search and a flow's last emit. */
object jZ {

    /**
     * Binary search for value among the first size entries of the sorted array; the index when
     * found, else the bitwise complement of the insertion point (ContainerHelpers.binarySearch).
     */
    @JvmStatic
    fun e(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }

    /** An empty bundle. */
    @JvmStatic
    fun g(): Bundle {
        return Bundle()
    }

    /** A bundle holding the pairs (bundleOf). */
    @JvmStatic
    fun h(vararg pairs: D00): Bundle {
        return bundleOf(*pairs.map { (it.a as String) to it.b }.toTypedArray())
    }

    /** The status bar height in pixels, 0 when the system gives none. */
    @JvmStatic
    fun v(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Whether the app may post notifications. */
    @JvmStatic
    fun x(): Boolean {
        return NotificationManagerCompat.from(v80.i()).areNotificationsEnabled()
    }

    /** Emits the last value a counting collector lets through, then ends the collection (take). */
    @JvmStatic
    suspend fun emitLast(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw S(owner)
    }
}
