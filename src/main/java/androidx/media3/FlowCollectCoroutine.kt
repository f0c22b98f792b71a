/*
 * Collects the given flow into the given emit scope by delegating to collectInto.
 */
package androidx.media3

internal suspend fun collectFlowValue(flow: Request, value: EmitScope) {
    flow.collectInto(value)
}
