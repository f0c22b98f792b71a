/*
 * A suspend block that on first run passes n40(k, 4) and itself to the Z30 from T40.c(), then
 * returns the suspension marker; when resumed with j at 1, it returns Qp0.a.
 */
package androidx.media3

class s40(@JvmField val k: RewardTaskPopPresenter, completion: kk?) : Bk0(2, completion), rC {

    @JvmField
    var j: Int = 0

    override fun create(o: Any?, kk1: kk): kk = s40(k, kk1)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as kk) as s40).invokeSuspend(Qp0.a)

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        when (j) {
            0 -> {}
            1 -> {
                W00.v(o)
                return Qp0.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        W00.v(o)
        val z: Z30 = T40.c()
        val n = n40(k, 4)
        // j is set to 1 before z.b so that a resume enters branch 1; z.b's result is not checked.
        j = 1
        z.b(n, this)
        return suspended
    }
}
