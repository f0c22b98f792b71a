package androidx.media3

import com.tellato.popcornreels.function.PrPopGoldAmountLayout
import com.tellato.popcornreels.function.PrRollTextView

/** Collects the stored gold total with a collector bound to the gold layout and its roll view. */
suspend fun runGoldRoll(
    goldLayout: PrPopGoldAmountLayout,
    rollView: PrRollTextView
) {
    val flowValue = T40.h().a()
    // Every value the gold-total store emits goes to one collector that holds both views.
    val collector = ValueCollector(
        4,
        goldLayout,
        rollView
    )
    flowValue.collect(collector)
}
