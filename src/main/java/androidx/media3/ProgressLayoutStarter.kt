/*
 * Suspends while collecting T40.l().a() into an a50 collector bound to the given layout.
 */
package androidx.media3

import com.tellato.popcornreels.function.PrPopCircularProgressLayout

suspend fun progressLayoutStarter(layout: PrPopCircularProgressLayout) {
    val companion = PrPopCircularProgressLayout.Companion
    companion.probe()
    val flow: Z30 = T40.l()
    flow.a().collect(a50(layout, 0))
}
