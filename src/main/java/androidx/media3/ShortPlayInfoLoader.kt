/*
 * Loads qF items through Jw0.j and keeps only those whose a matches the id of a ShortPlay in
 * PrPopNewDramaManager.allPlays. Each kept item gets that play's total, description, title and
 * cover image. Items are returned in service order. Matched items are changed in place, so
 * servicePlays also carries the copied fields.
 */
package androidx.media3

import com.bytedance.sdk.shortplay.api.ShortPlay
import com.google.gson.Gson
import com.tellato.popcornreels.function.play.PrPopNewDramaManager

suspend fun shortPlayInfoLoader(): MutableList<qF> {
    val topListResponse: MutableList<qF> = ArrayList()
    val servicePlays = Jw0.j(hm.d().a, n7(8)) as List<qF>

    for (item in servicePlays) {
        // Ag.V0 is called again for every service item, so each item is matched against the
        // current contents of allPlays.
        val allShortPlays = Ag.V0(PrPopNewDramaManager.allPlays) as ArrayList<ShortPlay>
        for (shortPlay in allShortPlays) {
            if (item.a == shortPlay.id) {
                item.c = shortPlay.total
                item.e = shortPlay.desc
                item.f = shortPlay.title
                item.g = shortPlay.coverImage
                topListResponse.add(item)
                // The first play with a matching id wins, so an item is added at most once even if
                // several plays share an id.
                break
            }
        }
    }
    val gson: Gson = oE.a
    gson.toJson(servicePlays)
    gson.toJson(topListResponse)

    return topListResponse
}
