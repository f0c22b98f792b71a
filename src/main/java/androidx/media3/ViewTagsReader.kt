/*
 * Reads a View's private mKeyedTags array by reflection and copies it into a JSONObject keyed by
 * tag resource names. The Field is looked up when the object is created, retried lazily if that
 * failed, and then reused for every view.
 */
package androidx.media3

import android.content.res.Resources
import android.util.SparseArray
import android.view.View
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Field

object ViewTagsReader {
    /**
     * Null when View has no such field. readViewTags retries the lookup, and if the lookup fails
     * again it returns null.
     */
    var keyedTagsField: Field? = try {
        View::class.java.getDeclaredField("mKeyedTags").apply { isAccessible = true }
    } catch (e: NoSuchFieldException) {
        null
    }

    /**
     * 读取 View 的 keyed tags；读取失败或为空时返回 null，遍历中途出错时返回已收集的部分。
     */
    fun readViewTags(view: View): JSONObject? {
        val sparseArray: SparseArray<*>
        val json: JSONObject
        try {
            var eee = keyedTagsField
            if (eee == null) {
                eee = View::class.java.getDeclaredField("mKeyedTags").apply { isAccessible = true }
                keyedTagsField = eee
            }
            // A missing array or a failed cast yields null rather than an empty object.
            sparseArray = eee!!.get(view) as SparseArray<*>? ?: return null
            if (sparseArray.size() <= 0) return null
            json = JSONObject()
        } catch (e: Exception) {
            return null
        }
        try {
            for (i in 0 until sparseArray.size()) {
                val keyId = sparseArray.keyAt(i)
                val keyName = try {
                    // Unresolvable IDs fall back to "#" plus hex; for example, 0x7f0a0012 becomes
                    // "#7f0a0012".
                    view.resources.getResourceName(keyId)
                } catch (e: Resources.NotFoundException) {
                    "#" + Integer.toHexString(keyId)
                }
                try {
                    // JSONObject.put throws JSONException for a non-finite Double. Only that key
                    // is dropped, and the loop goes on.
                    json.put(keyName, sparseArray.valueAt(i))
                } catch (e: JSONException) {
                    // 跳过无法写入的键
                }
            }
        } catch (e: Exception) {
            // 保留已收集的部分
        }
        return json
    }
}
