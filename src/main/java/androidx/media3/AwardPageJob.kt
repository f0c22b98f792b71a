package androidx.media3

/**
 * The award page's store collections that M40 launches, one per C40 kind (K40 collects kind 7):
 * 0 the last sign-in time, 1 the day's reward gold, 2 the task rewards taken, 6 the played minutes.
 */
class AwardPageJob(@JvmField val k: M40, @JvmField val kind: Int) : rC {
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody(
        when (kind) {
            0 -> suspend { runWithDailyReset(k) }
            1 -> suspend { observeTotalReward(k) }
            2 -> suspend { PreloadTaskRunner(k).invoke(p1 as Mk) }
            else -> suspend { ResumeTaskCoroutine(k).resume() }
        }, p2
    )
}
