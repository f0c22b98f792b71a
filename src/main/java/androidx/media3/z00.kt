package androidx.media3

/** Key of one episode of a drama: drama id a, episode b. */
data class z00(@JvmField val a: Long, @JvmField val b: Int)
