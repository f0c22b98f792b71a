package androidx.media3

/**
 * Delegates to DramaListSource, passing the ids and start index through unchanged.
 */
internal suspend fun fetchDramaList(owner: DramaTypeDao, ids: List<Int>, startIndex: Int): Any? =
    DramaListSource.takeLastSuspending(owner, ids, startIndex)
