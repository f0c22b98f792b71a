/*
 * Runs a transaction block inside a coroutine context built from the caller's dispatcher plus
 * transaction and thread-local elements, then hands the block's result to a waiting continuation.
 */
package androidx.media3

import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext

class CoroutineDispatchRunner(
    private val db: RoomDatabase,
    private val cont: CancellableContinuation<Any?>,
    private val localCallable: TransactionBlockContinuation,
) {
    suspend fun run() {
        // The non-null assertion throws if the calling context carries no interceptor; the block
        // then runs on that same dispatcher.
        val dispatcher = coroutineContext[ContinuationInterceptor]!!
        val transactionElement = TransactionElement(dispatcher)
        val threadLocal = db.suspendingTransactionId
        // The thread-local element is keyed by the identity hash of this run's transaction
        // element, so each run gets its own key.
        val threadLocalElement =
            ThreadLocalElement(System.identityHashCode(transactionElement), threadLocal)
        val combinedContext =
            dispatcher.plus(transactionElement).plus(threadLocalElement)
        // If the block throws, the exception leaves run and cont is not resumed here.
        val result = withContext(combinedContext, localCallable)
        cont.resumeWith(Result.success(result))
    }
}
