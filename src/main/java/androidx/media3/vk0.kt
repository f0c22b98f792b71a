/*
 * Adapts pk0 to the In0 and g90 interfaces. Open checks, connection access and statement
 * preparation go straight to it, while transactions are wrapped in begin, mark successful and end
 * calls on its database.
 */
package androidx.media3

class vk0(val delegate: pk0) : In0, g90 {

    override suspend fun isOpen(): Boolean {
        return delegate.database.checkOpen()
    }

    override fun connection(): jc0 {
        return delegate
    }

    override suspend fun <R> transaction(type: Hn0, block: suspend (W20) -> R): R {
        return executeTransaction(type, block)
    }

    override suspend fun <R> prepareStatement(sql: String, block: (Ak0) -> R): R {
        // use closes the opened statement once block returns or throws, so block must not keep it.
        return delegate.openStream(sql).use { block(it) }
    }

    private suspend fun <R> executeTransaction(type: Hn0, block: suspend (W20) -> R): R {
        val database = delegate.database
        database.checkOpen()
        // Begin the transaction in the mode given by the type's position
        when (type.ordinal) {
            0 -> database.beginDeferred()
            1 -> database.beginImmediate()
            2 -> database.beginExclusive()
            else -> throw Eh(0)
        }
        try {
            // If block throws, setTransactionSuccessful is skipped and the finally step ends the
            // transaction without marking it successful.
            val result = block(W20(this, 1))
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
            database.checkOpen()
        }
    }
}
