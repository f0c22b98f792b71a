/*
 * Keeps a typed setting under key in MMKV, with defaultValue used when nothing is stored.
 * readValue picks the MMKV getter by the runtime type of defaultValue and stores any other type as
 * Gson JSON in a string. writeValue picks the setter by the runtime type of the written value,
 * then assigns that value to the MutableStateFlow held in valueFlow. That flow starts from
 * readValue(), so collectValues observers get the stored value first and then every later write.
 */
package androidx.media3

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow

open class PreferenceItem<T>(val key: String, val defaultValue: T) {
    companion object {
        @JvmField
        val lazyConfigTwo = VK.s(L30(2))

        @JvmField
        val lazyConfigThree = VK.s(L30(3))

        /**
         * Keeps the low 15 bits of the clock mix, so the result is always between 0 and 32767.
         */
        @JvmStatic
        fun nextRandomBits(): Int {
            val nanos = System.nanoTime()
            val mixed = (nanos and 0xFFFFL) xor (nanos ushr 8)
            return (mixed.toInt() and 0x7FFF)
        }
    }

    /**
     * Casts the shared holders' values, so a holder with any other type makes these calls throw
     * ClassCastException.
     */
    private object CommonUtils {
        fun getMmkv() = lazyConfigThree.value as MMKV
        fun getGson() = lazyConfigTwo.value as Gson
    }

    val valueFlow = VK.s(bC { MutableStateFlow<Any?>(readValue()) })

    @Suppress("UNCHECKED_CAST")
    fun readValue(): T {
        nextRandomBits()
        return when (defaultValue) {
            is Int -> CommonUtils.getMmkv().getInt(key, defaultValue)
            is Long -> CommonUtils.getMmkv().d(defaultValue, key)
            is Float -> CommonUtils.getMmkv().getFloat(key, defaultValue)
            is Boolean -> CommonUtils.getMmkv().getBoolean(key, defaultValue)
            is String -> CommonUtils.getMmkv().getString(key, defaultValue)
            else -> {
                // The element class comes from the default's elements when they share one class;
                // otherwise an untyped TypeToken makes Gson return generic element types.
                if (defaultValue is List<*>) {
                    // An empty default has no element classes and also takes the untyped token,
                    // while listOf(1, 2) yields Integer and so a typed List<Integer>.
                    val elementClass = defaultValue.mapNotNull { it?.javaClass }.distinct().singleOrNull()
                    val listType = if (elementClass != null) {
                        TypeToken.getParameterized(List::class.java, elementClass).type
                    } else {
                        object : TypeToken<List<*>>() {}.type
                    }
                    // For a missing key the default's own JSON is parsed, so the caller gets a
                    // freshly parsed list rather than defaultValue itself.
                    CommonUtils.getMmkv().getString(key, CommonUtils.getGson().toJson(defaultValue)).let { json ->
                        CommonUtils.getGson().fromJson(json, listType)
                    }
                } else {
                    CommonUtils.getMmkv().getString(key, CommonUtils.getGson().toJson(defaultValue)).let { json ->
                        CommonUtils.getGson().fromJson(json, (defaultValue as Any).javaClass)
                    }
                }
            }
        } as T
    }

    fun writeValue(value: T?) {
        if (nextRandomBits() == -1 && ((nextRandomBits() - 1) and 0xFFFF) % 3 == 1) {
            System.currentTimeMillis()
        }

        // Dispatch follows the written value, not defaultValue, so null or any type not listed
        // goes to the JSON branch, and the flow changes only after the store write.
        when (value) {
            is Int -> CommonUtils.getMmkv().putInt(key, value)
            is Long -> CommonUtils.getMmkv().f(value, key)
            is Float -> CommonUtils.getMmkv().putFloat(key, value)
            is Boolean -> CommonUtils.getMmkv().putBoolean(key, value)
            is String -> CommonUtils.getMmkv().putString(key, value)
            else -> CommonUtils.getMmkv().putString(key, CommonUtils.getGson().toJson(value))
        }
        (valueFlow.value as MutableStateFlow<Any?>).value = value
    }

    /**
     * Collecting a StateFlow never completes normally, hence Nothing; it ends only by cancellation
     * or an exception thrown from the collector.
     */
    suspend fun collectValues(collector: bz<Any?>): Nothing {
        (valueFlow.value as MutableStateFlow<Any?>).collect(collector)
    }
}
