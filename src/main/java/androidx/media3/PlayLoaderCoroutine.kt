/*
 * A suspend function object that returns DelayHelper.fetch for its DAO and id.
 */
package androidx.media3

class PlayLoaderCoroutine(
    private val source: PlayRecordDao,
    private val id:     Long
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return DelayHelper.fetch(source, id)
    }
}
