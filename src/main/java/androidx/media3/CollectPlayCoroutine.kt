/*
 * Stores a collected drama play and then notifies the repository. With no existing entries for
 * play.playId, a new tg entry copied from the play is passed to Jw0.l through Zr with mode 0.
 * Otherwise the existing entries go through Zr with mode 1, and any ValidPlayRecord is passed on
 * through Wq0. A notify continuation then runs on the main dispatcher, failures are caught, and
 * holder.a, if set, is called with null.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.app.database.entity.ValidPlayRecord
import java.util.Date
import java.util.Objects
import androidx.media3.Dispatchers
import kotlinx.coroutines.withContext

class CollectPlayCoroutine(
    private val holder: I90,
    private val playId: Long,
    private val play: DramaPlay,
    private val source: Int,
    private val repository: sC
) {
    suspend fun run() {
        // Any exception, including one from the main-dispatcher notifications, is caught here and
        // does not reach the caller.
        runCatching {
            val start = System.currentTimeMillis()
            val existing = hm.c().b(play.playId)
            if (existing.isEmpty()) {
                val entity = tg().apply {
                    a = play.playId
                    b = play.episodeCount
                    c = play.unlockedCount
                    d = play.watchedCount
                    e = play.description
                    f = play.title
                    g = play.coverImageUrl
                    h = play.language
                    i = source
                    j = System.currentTimeMillis()
                    // Formats j while holding the lock on the shared formatter, so k matches j and
                    // concurrent callers never format through it at once.
                    k = synchronized(hm.createDateFormat) { hm.createDateFormat.format(Date(j)) }
                    l = false
                }
                val dao = hm.c()
                Jw0.l(Zr(dao, arrayOf(entity), 0), dao.a, false, true)
                withContext(Dispatchers.Main) {
                    CollectedPlayNotifyContinuation(repository, play, entity).run()
                }
            } else {
                val dao = hm.c()
                Jw0.l(Zr(dao, existing.toTypedArray(), 1), dao.a, false, true)
                val record: ValidPlayRecord? = hm.d.value.a(play.playId)
                if (record != null) {
                    // Below the RD.b.f() threshold the record goes through Wq0 with mode 1. At or
                    // above it, the record is flagged and passed with mode 0.
                    if (record.validPlayCount < RD.b.f()) {
                        val recordDao = hm.d.value
                        Jw0.l(Wq0(recordDao, arrayOf(record), 1), recordDao.a, false, true)
                        Objects.toString(play)
                        Objects.toString(record)
                    } else {
                        Objects.toString(play)
                        record.toString()
                        // Enough valid plays: mark the record so it is not collected again automatically
                        record.setManualCancelCollect(true)
                        val recordDao = hm.d.value
                        Jw0.l(Wq0(recordDao, arrayOf(record), 0), recordDao.a, false, true)
                    }
                }
                withContext(Dispatchers.Main) {
                    DramaPlayNotifyContinuation(repository, play).run()
                }
            }
            System.currentTimeMillis() - start
        }.exceptionOrNull()?.message
        (holder.a as bK?)?.a(null)
    }
}
