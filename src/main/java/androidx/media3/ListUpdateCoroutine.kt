/*
 * Suspending wrapper that hands the DAO and list unchanged to savePlayItems.
 */
package androidx.media3

import java.util.ArrayList

suspend fun updateListItems(playDao: DramaPlayDao2, items: ArrayList<PlayCollectDetailEntity2>) {
    savePlayItems(playDao, items)
}
