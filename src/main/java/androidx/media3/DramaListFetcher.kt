package androidx.media3

/**
 * The last startIndex rows (yW) of owner's dramas whose type is one of ids.
 */
internal suspend fun fetchDramaList(owner: cs, ids: List<Int>, startIndex: Int): Any? =
    owner.b(ids).takeLast(startIndex)
