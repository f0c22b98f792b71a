package com.kwai.network.ads

/** Reads one property of an object (the ClickInfo getters implement Getter). */
object PropertyAccessors {
    interface Getter {
        fun get(thiz: Any?): Any?
    }
}
