package androidx.media3

/**
 * Reads the saved position of episode [playIndex] of drama [playId] from t_drama_play_pos (the
 * play position DAO's query, run by Jw0.l): the first of at most [limit] rows as a Z10, or null.
 */
class PositionQuery(private val playId: Long, private val playIndex: Int, private val limit: Int) : dC {
    override fun invoke(connection: Any?): Any? {
        val query = (connection as jc0).p("SELECT `playId`, `playIndex`, `curPlaySecond`, `durationSecond` FROM `t_drama_play_pos` WHERE `playId` = ? AND `playIndex` = ? LIMIT ?")
        try {
            query.c(1, playId)
            query.c(2, playIndex.toLong())
            query.c(3, limit.toLong())
            if (!query.F()) return null
            return Z10().apply {
                b = query.getLong(0)
                c = query.getLong(1).toInt()
                d = query.getLong(2).toInt()
                e = query.getLong(3).toInt()
            }
        } finally {
            query.close()
        }
    }
}
