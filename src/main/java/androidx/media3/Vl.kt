/*
 * Adds a play to the collection table inside a suspend block. It copies the play's fields, p and
 * the current time into a tg entity, inserts it through Jw0.l, then launches Wl with q and the
 * entity via OI.D. Exceptions are caught, then m.a, cast to bK, gets a(null).
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import java.util.Date

class Vl(val m: I90, val n: Long, val o: DramaPlay, val p: Int, val q: Va) : suspend (Mk) -> Unit {

    override suspend fun invoke(scope: Mk) {
        val dramaPlay = o
        runCatching {
            val tag = "autoCollectPlay"
            val startTime = System.currentTimeMillis()
            // The insert happens only when no row has this playId, so calling again for a play
            // already stored writes nothing.
            if (hm.c().b(dramaPlay.playId).isEmpty()) {
                val collectPlayEntity = tg()
                collectPlayEntity.a = dramaPlay.playId
                collectPlayEntity.b = dramaPlay.videoNumber
                collectPlayEntity.c = dramaPlay.dramaName
                collectPlayEntity.d = dramaPlay.sid
                collectPlayEntity.e = dramaPlay.playUrl
                collectPlayEntity.f = dramaPlay.duration
                collectPlayEntity.g = dramaPlay.coverUrl
                collectPlayEntity.h = dramaPlay.unAuthorize
                collectPlayEntity.i = p
                collectPlayEntity.j = System.currentTimeMillis()
                // The shared formatter is used under its own lock, and the text comes from the
                // same millis as j, so both fields agree.
                collectPlayEntity.k = synchronized(hm.createDateFormat) { hm.createDateFormat.format(Date(collectPlayEntity.j)) }
                collectPlayEntity.l = true
                val entities = arrayOf(collectPlayEntity)
                val collectDao = hm.c()
                Jw0.l(Zr(collectDao, entities, 0), collectDao.a, false, true)
                OI.D(SP.a, Wl(q, collectPlayEntity, null))
            }
            System.currentTimeMillis()
        }.exceptionOrNull()?.message
        (m.a as bK?)?.a(null)
    }
}
