/*
 * Builds a stat parameter map from the base params plus one extra key, serializes it to JSON and
 * inserts it into the stat DAO with the current time. Any exception from that block is caught and
 * dropped, and the holder's callback is called with null either way.
 */
package androidx.media3

import com.tellato.popcornreels.app.stat.database.StatModel

class SessionStartReporter(private val jobHolder: I90, private val timestamp: Long)
{
    suspend fun report() {
        val problem = runCatching {
            System.currentTimeMillis()

            val statParams = mutableMapOf<String, String>()

            Ki0.buildBaseParams(statParams)

            statParams["teamster"] = ""

            val gson = oE.a
            gson.toJson(statParams)
            val statDao = Wg.i().statDao()
            val json1 = gson.toJson(statParams)
            val statModel = StatModel(0, json1, System.currentTimeMillis())
            statDao.insert(statModel)

            System.currentTimeMillis()
        }.exceptionOrNull()
        if (problem != null) {
            problem.message
        }

        (jobHolder.a as bK?)?.a(null)
    }
}
