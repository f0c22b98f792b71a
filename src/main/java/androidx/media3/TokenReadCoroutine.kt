package androidx.media3

object TokenReadCoroutine {
    /** Reads one element, choosing the reader call by the next token of the reader's lexer. */
    suspend fun readToken(scope: yn<Unit, IK>, reader: T): IK {
        val lexer = reader.c as An0
        // Only tokens 1, 0, 6 and 8 begin an element. Tokens 1 and 0 read with true and false, and
        // any other token is reported as unexpected.
        val token = lexer.w().toInt()
        if (token == 1) {
            return reader.d(true)
        }
        if (token == 0) {
            return reader.d(false)
        }
        if (token == 6) {
            return T.a(reader, scope)
        }
        if (token == 8) {
            return reader.c()
        }
        An0.r(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
    }
}
