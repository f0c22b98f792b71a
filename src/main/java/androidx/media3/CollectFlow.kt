/*
 * Suspends until the given flow finishes.
 */
package androidx.media3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// 只触发收集，丢弃所有发射的值
suspend fun collectFlow(flow: Flow<*>) {
    flow.collect()
}
