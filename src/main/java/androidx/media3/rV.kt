package androidx.media3

/** A state flow whose value can be set (MutableStateFlow): i sets it without suspending (tryEmit). */
interface rV : bz<Any?> {
    fun i(value: Any?): Boolean

    val value: Any?
}
