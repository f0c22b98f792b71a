/*
 * Runs as a resumable state machine that keeps receiving items from the channel in storage.second
 * and hands each one to the callback in storage.first. Each delivered item counts down the
 * AtomicInteger in storage.third. label marks where to resume: 0 on a fresh start, 1 while a
 * receive is pending, and 2 after the callback has been called. The receive follows the segmented
 * channel algorithm inline: it claims an index, finds that index's segment and cell, and then
 * takes an element, retries on a failed cell, or suspends with a cancellable continuation.
 * Draining stops when the counter reaches zero, and a closed channel ends it with the channel's
 * receive exception.
 */
package androidx.media3

import java.util.concurrent.atomic.AtomicInteger

/**
 * Lambda for draining a channel Flow.
 * Processes items from a channel and invokes a callback for each.
 */
class ChannelDrainLambda(
    val storage: StorageManager,
    continuation: Continuation2?
) : SuspendLambda(2, continuation),
    SuspendFunction2 {

    /**
     * Resume point of the state machine; any value other than 0, 1 or 2 makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Callback saved across a suspended receive so that label 1 can pass it the resumed item; it
     * is cleared before the callback runs.
     */
    var state: StateEventHandler? = null

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        ChannelDrainLambda(storage, completion)

    /**
     * Builds a fresh copy sharing the same storage and starts it with the unit singleton as its
     * first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation2) as ChannelDrainLambda)
            .invokeSuspend(Singletons.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val storage = this.storage

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The counter must start positive because the drain stops only when
                // decrementAndGet reaches exactly zero. A starting value of 0 would go to -1 and
                // never stop.
                check((storage.third as AtomicInteger).get() > 0)
            }
            1 -> {
                val savedCallback = state
                ResultUtils.throwOnFailure(result)
                state = null
                label = 2
                // label is set to 2 before the call, so a suspending callback resumes straight at
                // the decrement.
                if (savedCallback!!.invoke(result, this) === suspended) {
                    return suspended
                }
                // At exactly zero the drain finishes with unit. Otherwise control falls into the
                // loop to receive the next item.
                if ((storage.third as AtomicInteger).decrementAndGet() == 0) return Singletons.INSTANCE
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                if ((storage.third as AtomicInteger).decrementAndGet() == 0) return Singletons.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Loop back and process more items
        drain@ while (true) {
            // Checks whether the scope in storage.holder has been cancelled before each item and
            // throws if it has.
            BuildersKt.ensureActive((storage.holder as CoroutineScope).coroutineContext)
            val cb = storage.first as StateEventHandler

            // Saved before receiving, so a suspension anywhere in the receive resumes at label 1
            // with this callback.
            state = cb
            label = 1
            val flow = storage.second as Flow
            val segmentUpdater = Flow.receiveSegmentUpdater
            var segment = segmentUpdater.get(flow) as ChannelSegment
            while (!flow.isClosedForReceive()) {
                val receiversUpdater = Flow.receiversUpdater
                // Claims a receive slot atomically. For example, if SEGMENT_SIZE were 32, index 70
                // would map to segment 2, cell 6.
                val index = receiversUpdater.getAndIncrement(flow)
                val segmentSize = ChannelSymbols.SEGMENT_SIZE
                val segmentId = index / segmentSize
                val cell = (index % segmentSize).toInt()
                val target = if (segment.id != segmentId) {
                    // When the cached segment does not match, the one for this index is looked up.
                    // A null result claims a new index on the next pass.
                    flow.findSegmentReceive(segmentId, segment) ?: continue
                } else {
                    segment
                }
                var nextItem = flow.updateCellReceive(target, cell, index, null)
                val suspendMarker = ChannelSymbols.SUSPEND
                // No waiter is passed on this first attempt, so a SUSPEND result here is treated
                // as an error.
                if (nextItem === suspendMarker) {
                    throw IllegalStateException("unexpected")
                }
                val failedMarker = ChannelSymbols.FAILED
                // FAILED means this cell yields nothing. The previous link is cleaned only while
                // the index is below the senders counter, and the next pass claims a new index
                // from this segment.
                if (nextItem === failedMarker) {
                    if (index < flow.getSendersCounter()) {
                        target.cleanPrev()
                    }
                    segment = target
                    continue
                }
                if (nextItem === ChannelSymbols.SUSPEND_NO_WAITER) {
                    // Nothing to take yet: suspend until an item arrives or the channel is closed
                    val waiter = CancellableContinuations.getOrCreate(Interception.intercepted(this))
                    try {
                        var outcome = flow.updateCellReceive(target, cell, index, waiter)
                        if (outcome === suspendMarker) {
                            // The waiter is now parked in the cell, and its cancellation is tied
                            // to this segment and cell.
                            waiter.invokeOnCancellation(target, cell)
                        } else {
                            val onUndelivered = flow.onUndeliveredElement
                            val context = waiter.resumeContext
                            if (outcome === failedMarker) {
                                if (index < flow.getSendersCounter()) {
                                    target.cleanPrev()
                                }
                                var retrySegment = segmentUpdater.get(flow) as ChannelSegment
                                // Keeps claiming new indices with the waiter until it is parked or
                                // receives an element. If the channel is found closed first, the
                                // waiter is resumed with the receive exception.
                                while (true) {
                                    if (flow.isClosedForReceive()) {
                                        waiter.resumeWith(ResultUtils.createFailure(flow.getReceiveException()))
                                        break
                                    }
                                    val retryIndex = receiversUpdater.getAndIncrement(flow)
                                    val retrySize = ChannelSymbols.SEGMENT_SIZE
                                    val retryId = retryIndex / retrySize
                                    val retryCell = (retryIndex % retrySize).toInt()
                                    if (retrySegment.id != retryId) {
                                        retrySegment = flow.findSegmentReceive(retryId, retrySegment) ?: continue
                                    }
                                    outcome = flow.updateCellReceive(retrySegment, retryCell, retryIndex, waiter)
                                    if (outcome === ChannelSymbols.SUSPEND) {
                                        waiter.invokeOnCancellation(retrySegment, retryCell)
                                        break
                                    }
                                    if (outcome === ChannelSymbols.FAILED) {
                                        if (retryIndex < flow.getSendersCounter()) {
                                            retrySegment.cleanPrev()
                                        }
                                        continue
                                    }
                                    if (outcome === ChannelSymbols.SUSPEND_NO_WAITER) {
                                        throw IllegalStateException("unexpected")
                                    }
                                    retrySegment.cleanPrev()
                                    // When the channel has an onUndeliveredElement callback, the
                                    // element is resumed with a handler built from that callback
                                    // and the waiter's resume context.
                                    val handler = if (onUndelivered != null) {
                                        UndeliveredElementHandler(onUndelivered, outcome, context)
                                    } else {
                                        null
                                    }
                                    waiter.resume(outcome, handler)
                                    break
                                }
                            } else {
                                target.cleanPrev()
                                val handler = if (onUndelivered != null) {
                                    UndeliveredElementHandler(onUndelivered, outcome, context)
                                } else {
                                    null
                                }
                                waiter.resume(outcome, handler)
                            }
                        }
                    } catch (t: Throwable) {
                        // On any exception the claimed continuation is released before the
                        // exception is rethrown.
                        waiter.releaseClaimedReusable()
                        throw t
                    }
                    // getResult gives either the element or the suspended marker. On the marker
                    // the coroutine suspends and later resumes at label 1.
                    nextItem = waiter.getResult()
                } else {
                    target.cleanPrev()
                }
                if (nextItem === suspended) return suspended

                state = null
                label = 2
                // As at label 1, label 2 is already set, so a suspending callback resumes at the
                // decrement.
                if (cb.invoke(nextItem, this) === suspended) return suspended
                if ((storage.third as AtomicInteger).decrementAndGet() == 0) return Singletons.INSTANCE
                continue@drain
            }
            // Reached only once the channel is closed for receive, and the drain ends by throwing
            // its receive exception.
            val error = flow.getReceiveException()
            val recoveryMode = ExceptionRecovery.mode
            throw error
        }
    }
}
