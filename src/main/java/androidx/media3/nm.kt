/*
 * Runs block through db.s with the flag false, wrapped in mm.
 */
package androidx.media3

suspend fun nm(db: Ib0, block: suspend () -> Any?): Any? {
    return db.s(false, mm(null, block, db))
}
