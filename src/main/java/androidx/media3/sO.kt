/*
 * A suspend block whose label j goes from 0 to 1 around one Wb.l(100L) call; the direct path and
 * the resume path both fall through to the same close step.
 */
package androidx.media3

import com.tellato.popcornreels.function.managerAd.PopActivityTaskManager

/** Suspends on Wb.l(100L), then closes the ad activities. */
class sO(i: Int, completion: kk?) : Bk0(i, completion), rC {

    @JvmField
    var j: Int = 0

    /**
     * Copies are always built with 2, whatever i this instance got, and o is ignored.
     */
    override fun create(o: Any?, kk1: kk): kk = sO(2, kk1)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as kk) as sO).invokeSuspend(Qp0.a)

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        when (j) {
            0 -> {
                W00.v(o)
                j = 1
                if (Wb.l(100L, this) === suspended) {
                    return suspended
                }
            }
            1 -> W00.v(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        PopActivityTaskManager.instance.closeAdActivities()
        return Qp0.a
    }
}
