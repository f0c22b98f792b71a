/*
 * Acts as one collector with three behaviours chosen by caseIndex, casting secondary, primary and
 * extra to different types in each case. Case 0 is a drop-while gate and case 1 is a counting step
 * that defers to jZ. Any other index shows an amount on a TextView with a bounce animation.
 */
package androidx.media3

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.PrPopGoldAmountLayout
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class xz(
    private val caseIndex: Int,
    private val secondary: Any?,
    private val primary: Any?,
    private val extra: Any?,
) : bz<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // drops values while the predicate holds, then passes every value on
                val matched = secondary as Ref.BooleanRef
                // Once matched is set, the predicate is never evaluated again.
                if (matched.element) {
                    (primary as FlowCollector<Any?>).emit(value)
                    return
                }
                if ((extra as suspend (Any?) -> Boolean).invoke(value)) {
                    return
                }
                matched.element = true
                (primary as FlowCollector<Any?>).emit(value)
            }

            1 -> {
                // counts the values and hands the last allowed one to jZ
                val counter = secondary as G90
                // The count is raised before the test, so a counter starting at 0 sends even the
                // first value to jZ.
                ++counter.a
                if (counter.a < 1) {
                    (primary as FlowCollector<Any?>).emit(value)
                } else {
                    jZ.emitLast(primary as FlowCollector<Any?>, value, extra)
                }
            }

            else -> {
                // Here value must be a Number, secondary a TextView, primary the gold layout and
                // extra a Context for loading the animation.
                val num = (value as Number).toInt()
                val amountText = Dh0.n(num, "+")
                val crtView = secondary as TextView
                crtView.text = amountText
                crtView.visibility = View.VISIBLE
                (primary as PrPopGoldAmountLayout).runRandomCheck()
                crtView.startAnimation(AnimationUtils.loadAnimation(extra as Context, R.anim.pop_scale_anim_bounce))
                crtView.visibility = View.INVISIBLE
                PrPopGoldAmountLayout.randomSeed()
            }
        }
    }
}
