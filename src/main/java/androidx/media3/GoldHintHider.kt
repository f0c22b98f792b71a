/*
 * After a two-second delay, makes host's gold hint view invisible while keeping its layout space.
 */
package androidx.media3

import android.view.View
import com.tellato.popcornreels.R

internal suspend fun hideGoldHint(host: X40) {
    kotlinx.coroutines.delay(2_000L)
    host.findViewById<android.view.View>(R.id.prPopLLGoldHint)!!.visibility = View.INVISIBLE
}
