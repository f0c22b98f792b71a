/*
 * Asks the manager's client for topics with the given request and returns the client's answer,
 * either at once or after resuming from a suspension.
 */
package androidx.media3

/**
 * Lambda: Fetches topics through the manager's client.
 */
class TopicsFetchLambda(
    val manager: TopicsManagerClient,
    val request: DrawableUtils,
    continuation: Continuation2?
) : SuspendLambda(2, continuation), SuspendFunction2 {

    /**
     * 0 before the call and 1 after it. Any other value makes invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        TopicsFetchLambda(manager, request, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation2) as TopicsFetchLambda)
            .invokeSuspend(Singletons.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val client = manager.client
                // Set before the call so that, if getTopics suspends, the resumed result is
                // handled at label 1.
                label = 1
                val suspendResult = client.getTopics(request, this)
                return if (suspendResult === suspended) suspended else suspendResult
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // Once the failure check passes, the resumed value is returned unchanged as the
                // fetch result.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
