/*
 * Keeps a growing play list and a cache record for type tab 1000, the value returned by d(),
 * inside kV holders. h merges new plays into the list held in h under the instance lock, so
 * overlapping calls cannot drop each other's items. i inserts into the database the requested
 * plays it does not hold yet, then updates the cache in g with a timestamp and the request list.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class Pf0 : Nf0 {
    @Volatile var a: Boolean = false
    @Volatile var b: Boolean = false
    @Volatile var c: Boolean = false
    @Volatile var d: Boolean = false

    val e = kV(wx(this.d()))
    val f = kV(a40())
    val g = kV(EW(this.d()))
    val h = kV<MutableList<Any?>>(ArrayList())

    override fun d(): Int {
        return 1000
    }

    @Synchronized
    fun h(originPlays: List<Any?>, reload: Boolean) {
        if (reload) {
            h.d()?.clear()
        }
        val list = ArrayList<Any?>()
        val current = h.d()
        if (current != null) {
            list.addAll(current)
        }
        list.addAll(Ag.M0(originPlays, Ag.Y0(list)))
        h.i(list)
        list.size
        list.toString()
    }

    suspend fun i(list: List<yW>) {
        val requestList: MutableList<yW> = ArrayList<yW>()
        requestList.addAll(list)
        val cache = g.d() ?: EW(this.d())

        val dao = PlaysDB.INSTANCE.dbInstance.dramaDao()
        val typeTabId = Bg.p0(this.d())
        // Plays already stored under this tab, matched against requests by their b field below.
        val dbPlays = Ag.P0(dao.b(typeTabId))

        val feedIds = Kh0.b.g()
        dbPlays.size
        Objects.toString(dbPlays)
        Objects.toString(feedIds)
        val download = RD.b.w()

        // plays not stored yet, skipping listed ids unless the flag is set
        val needDownload: MutableList<yW> = ArrayList<yW>()
        // A stored play is always skipped; an unstored one is kept when the download flag is set
        // or its b is absent from feedIds. For example, b 5, not stored, feedIds containing 5 and
        // the flag false: skipped.
        for (play in requestList) {
            val existing = dbPlays.firstOrNull { it.b == play.b }
            val inRank = feedIds.firstOrNull { it.toLong() == play.b }
            val shouldNeedDownload = existing == null &&
                    (download || inRank == null)
            Objects.toString(play)
            if (shouldNeedDownload) {
                needDownload.add(play)
            }
        }

        if (!needDownload.isEmpty()) {
            val insertDao = PlaysDB.INSTANCE.dbInstance.dramaDao()
            val insertTypeTabId = Bg.p0(this.d())
            // runs the insert block on the database and waits for it
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                Jw0.k(continuation, CW(insertDao, insertTypeTabId, needDownload, null), insertDao.a)
            }
            needDownload.size
            needDownload.toString()
        }

        // Only a zero b is replaced, so the time from the first call that set it is kept, while c
        // and d change on every call.
        if (cache.b == 0L) {
            cache.b = System.currentTimeMillis()
        }
        cache.c = null
        cache.d = Ag.V0(requestList)

        // The cache is changed in place and then set into g again, even when it came from g.
        g.i(cache)
    }
}
