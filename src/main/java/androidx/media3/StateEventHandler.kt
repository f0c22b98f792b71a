/*
 * Routes DataStoreHolder events. A ReadEvent calls readAndInit when the state is uninitialized or
 * is the same failure the event last saw, does nothing for coded values, and throws in the final
 * state. A RequestContext goes to handleUpdate.
 */
package androidx.media3

class StateEventHandler(private val owner: DataStoreHolder) {
    suspend fun handle(event: BaseContext) {
        if (event is ReadEvent) {
            val state = owner.stateFlow.value as Options
            when {
                state is CodedValue -> { }
                // Only re-read when the failure is the one the reader saw last
                state is ThrowableState -> if (state === event.lastState) owner.readAndInit()
                state == UninitializedState -> owner.readAndInit()
                state is FinalState -> throw IllegalStateException("Can't read in final state.")
                else -> { }
            }
        } else if (event is RequestContext) {
            DataStoreHolder.handleUpdate(owner, event)
        }
    }
}
