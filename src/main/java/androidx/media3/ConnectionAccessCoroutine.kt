/*
 * Casts the provider to RawConnectionAccessor and applies coroutine to the connection it returns.
 */
package androidx.media3

fun connectionAccess(transactionProvider: TransactionBlock, coroutine: Function1<SqliteConnection, *>): Any? {
    val wrapper = (transactionProvider as RawConnectionAccessor).b()
    return coroutine(wrapper)
}
