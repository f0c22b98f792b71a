package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The collections that RewardTaskPopPresenter launches in its fragment's scope, one per n40 kind;
// the others are PrefetchCoroutine2 (1), s40 (4) and t40 (5). Each runs its body on the launch's
// continuation and gives the library's suspension marker back as this runtime's.

@Suppress("UNCHECKED_CAST")
internal fun startBody(body: suspend () -> Unit, continuation: Any?): Any? =
    Nk.of(body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>))

/** Kind 0: the last sign-in time (o40). */
class LoadSuspendLambda(@JvmField val k: RewardTaskPopPresenter, completion: kk?) : rC {
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody({ o40(k) }, p2)
}

/** Kind 2: the number of task rewards taken. */
class StartWorkCoroutine(@JvmField val k: RewardTaskPopPresenter, completion: kk?) : rC {
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody({ T40.o().a().collect(n40(k, 2)) }, p2)
}

/** Kind 3: the day's target reward list (observeEvents). */
class ProgressCoroutine(@JvmField val k: RewardTaskPopPresenter, completion: kk?) : rC {
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody({ observeEvents(k) }, p2)
}

/** Kind 6: the played minutes (dispatchPreload). */
class DispatchCoroutine(@JvmField val k: RewardTaskPopPresenter, completion: kk?) : rC {
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody({ dispatchPreload(k) }, p2)
}

/** Kind 7: the reached duration reward grade (v40). */
class SuspendPreloadTask(@JvmField val k: RewardTaskPopPresenter, completion: kk?) : rC {
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody({ v40(k).invoke(p1 as Mk) }, p2)
}

/** Kind 8: the number of completed shows, which the target rewards count against. */
class BalanceCoroutine(@JvmField val k: RewardTaskPopPresenter, completion: kk?) : rC {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        startBody({ (T30.COMPLETE_COUNT.value as Z30).a().collect(n40(k, 8)) }, p2)
}
