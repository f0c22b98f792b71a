/*
 * Copies the snapshot's values into a new lV, runs block on it and returns it, so block edits the
 * copy; snapshot must be an lV.
 */
package androidx.media3

import java.util.Collections

internal suspend fun collectPreferencesSnapshot(
    snapshot: w60,
    block: suspend lV.() -> Unit
): lV {
    val snapshotValues = Collections.unmodifiableMap(
        (snapshot as lV).values
    ).toMutableMap()
    val mutablePreferences = lV(snapshotValues, false)
    block.invoke(mutablePreferences)
    return mutablePreferences
}
