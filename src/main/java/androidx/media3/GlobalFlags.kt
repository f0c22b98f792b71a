package androidx.media3

/** App-wide flags: pending is set while a request waits for its answer. */
object GlobalFlags {
    @JvmField
    var pending = false
}
