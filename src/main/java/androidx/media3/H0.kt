package androidx.media3

/**
 * The slots of a shared or state flow's collectors (AbstractSharedFlow): a() gives a collector a
 * new slot made by b(), d() drops it again; a holds the slots in use.
 */
abstract class H0<S : Any> {
    @JvmField
    var a: Array<S?>? = null

    /** Makes a new slot. */
    abstract fun b(): S

    /** Makes the first array of slots. */
    abstract fun c(): Array<S?>

    fun a(): S {
        synchronized(this) {
            var slots = a ?: c().also { a = it }
            var index = slots.indexOfFirst { it == null }
            if (index < 0) {
                index = slots.size
                slots = slots.copyOf(maxOf(2, slots.size * 2))
                a = slots
            }
            val slot = b()
            slots[index] = slot
            return slot
        }
    }

    fun d(slot: S) {
        synchronized(this) {
            val slots = a ?: return
            val index = slots.indexOfFirst { it === slot }
            if (index >= 0) {
                slots[index] = null
            }
        }
    }
}
