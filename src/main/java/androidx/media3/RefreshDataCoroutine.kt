/*
 * Suspend wrapper whose only step is calling refresh on the given owner.
 */
package androidx.media3

private suspend fun refreshData(magic: DataRefreshOwner) {
    magic.refresh()
}
