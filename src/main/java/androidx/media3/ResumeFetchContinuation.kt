/*
 * Hands the DAO, fresh list and current list to ListMerger and returns its merged result.
 */
package androidx.media3

suspend fun createMergedList(
    dao: DramaTypeDao,
    freshData: ArrayList<Any?>,
    currentData: ArrayList<Any?>
): Any? {
    return ListMerger.merge(dao, freshData, currentData)
}
