/*
 * Writes the list of plays through the play-tag DAO inside a database call, then cancels the job
 * stored in the holder whether the write succeeded or failed. Label 0 starts the write and may
 * suspend, and label 1 is where it resumes. Exceptions from either stage are caught and wrapped
 * instead of propagated, and the coroutine ends by returning unit.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB
import java.util.ArrayList

/**
 * Lambda for saving play tags to database.
 * Writes the plays to PlaysDB, then cancels the job in the holder.
 */
class SavePlayTagsLambda(
    val holder: JobHolder,
    val startTime: Long,
    continuation: Continuation2?,
    val plays: ArrayList<Any?>,
    val channel: TabCategory
) : SuspendLambda(2, continuation), SuspendFunction2 {

    var label: Int = 0
    /**
     * Holds the value passed to create, and later the label string set just before the database
     * call.
     */
    var savedState: Any? = null

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val created = SavePlayTagsLambda(holder, startTime, completion, plays, channel)
        created.savedState = value
        return created
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation2) as SavePlayTagsLambda)
            .invokeSuspend(Singletons.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Singletons.INSTANCE
        val plays = this.plays

        var failure: Throwable? = null
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    System.currentTimeMillis()
                    val dao = PlaysDB.INSTANCE.getDbInstance().playTagDao()
                    savedState = "savePlayTagIds"
                    label = 1
                    // If the database call suspends, the coroutine resumes at label 1 with its
                    // result. Otherwise execution falls through to the cancel step.
                    val dbResult = DatabaseCalls.execute(this, PlayTagsWriter(dao, plays, null), dao.db)
                    if (dbResult === suspended) return suspended
                } catch (e: Throwable) {
                    // The exception is kept rather than rethrown so that the holder's job is still
                    // cancelled below.
                    failure = e
                }
            }
            1 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Builds a Result-style value: unit on success, or a failure wrapper carrying the caught
        // exception.
        val wrappedResult: Any? = if (failure == null) {
            try {
                plays.toString()
                System.currentTimeMillis()
                unit
            } catch (e: Throwable) {
                ResultUtils.createFailure(e)
            }
        } else {
            ResultUtils.createFailure(failure)
        }
        val error = ResultUnwrapper.exceptionOrNull(wrappedResult)
        error?.message
        (holder.value as CancelableJob?)?.cancel(null)
        return unit
    }
}
