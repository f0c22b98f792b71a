package androidx.media3

/**
 * A tab's feed data as published to its observers: a is the event code (1000 for new data), b when
 * the data was first stored, c extra data (none after a refresh) and d the plays.
 */
class EW @JvmOverloads constructor(
    @JvmField var a: Int,
    @JvmField var b: Long = 0L,
    @JvmField var c: Any? = null,
    @JvmField var d: List<*> = ArrayList<Any?>(),
)
