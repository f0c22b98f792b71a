/*
 * Runs each migration in list order, checking shouldMigrate against the latest value and recording
 * every migration that applies.
 */
package androidx.media3

class MigrationRunner<T>(
    private val migrations: List<Migration<T>>,
    private val results: ArrayList<MigrationResult<T>>,
) {
    suspend fun run(initial: T): T {
        var current = initial
        migrations.forEach {
            if (it.shouldMigrate(current)) {
                // The result is added before migrate runs, so it is recorded even if migrate
                // throws.
                results += MigrationResult(it, null)
                current = it.migrate(current)
            }
        }
        return current
    }
}
