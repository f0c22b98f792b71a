package androidx.media3

// Invokes the captured suspend function with the captured argument and returns its result.
internal suspend inline fun callSuspend(
    block: suspend (Any?) -> Any?,
    input: Any?,
): Any? {
    // Exceptions from block propagate unchanged; nothing here catches them.
    return block.invoke(input)
}
