/*
 * Logs a drama like click with the request's name and track parameter, after passing the first
 * collect row for that name and the parameters to Ki0.c. Any failure is swallowed, and owner.a is
 * then called with null in every case.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB

class vg(
    private val owner: I90,
    private val dramaId: Long,
    private val request: tg
) : suspend (Mk) -> Unit {
    override suspend fun invoke(scope: Mk) {
        try {
            System.currentTimeMillis()
            val params = linkedMapOf(
                "drama_name" to request.a,
                pZ.toTrackParam(request.b)
            )
            val database = PlaysDB.INSTANCE.dbInstance
            val playDao = database.collectDao()
            val list = playDao.b(request.a)
            val collectEntry = list.firstOrNull()
            Ki0.c(collectEntry, params)
            Ki0.logStat("pr_likes_drama_click", params)
            System.currentTimeMillis()
        } catch (exception: Throwable) {
            val message = exception.message
        }
        (owner.a as bK?)?.a(null)
    }
}
