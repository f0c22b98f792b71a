/*
 * Builds one ad-impression event as a map, serializes it with oE.a and inserts it as a StatModel
 * row through statDao, then cancels holder. The keys come from the amount, unit, platform,
 * placement, scene and extras, plus the common params from AnalyticsReporter. Any failure is
 * swallowed, so no row is written but holder is still cancelled.
 */
package androidx.media3

import android.text.TextUtils
import com.tellato.popcornreels.app.stat.database.StatDB
import com.tellato.popcornreels.app.stat.database.StatModel
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

suspend fun trackAdImpression(
    holder: Ref.ObjectRef<Job?>,
    time: Long,
    amount: Double,
    adUnitId: String,
    platform: H2,
    placement: String,
    scene: b3,
    extras: MutableMap<String, Any?>?
) {
    try {
        val t0 = System.currentTimeMillis()
        // errata holds amount scaled by one million as a Double; for example, 2.0 gives 2000000.0.
        val params = LinkedHashMap<String, Any?>().apply {
            // value 是价格 × 1000000
            put("errata", amount * 1_000_000)
            put("cohosh", "USD")
            put("maine", adUnitId)
            put("embryo", platform.name)
            put("second", placement)
            put("handle", scene.a)
            val dramaType = extras?.get("drama_type")
            // The check compares the value to the boxed Int 1003, so a Long or a String "1003"
            // does not match. ad_scene is removed from the caller's extras map here, which also
            // keeps it out of the copy put under killdeer.
            if (extras != null && extras.containsKey("drama_type") && dramaType == 1003) {
                val value = extras["ad_scene"]
                if (value != null) {
                    put("waist", value)
                }
                // 移除临时字段
                extras.remove("ad_scene")
            }
            put("flip", AdSlotKey.of(scene).firebaseFormat)
            put("minuend", Ki0.ipAddress)
            // stupid gets one fixed string for H2.MAX and another for every other platform.
            put("stupid", if (platform == H2.MAX) "13.1.0" else "6.4.87")

            AnalyticsReporter.putCommonParams(this)
            put("augusta", "biopsy")
            // Extras are copied first, so adding pr_mediation_type does not change the caller's
            // map; null extras give an empty map.
            val adSdkExtra = extras?.toMutableMap() ?: LinkedHashMap<String, Any?>()
            adSdkExtra["pr_mediation_type"] = platform.name
            put("killdeer", adSdkExtra)

            run {
                val dramaId = extras?.get("drama_id")?.toString()
                // 有 drama_id 时按广告场景映射到对应弹窗事件
                val eventName = if (!TextUtils.isEmpty(dramaId)) {
                    // AdScene ordinals 15-17, 18/20/21 and 19 name these scenes; b3 holds
                    // them (starts, detail-page unlock/select/slip, return) in another order.
                    when (scene) {
                        b3.pr_start_cold, b3.pr_start_hot, b3.pr_first_start_cold -> "pr_notify_aoa_pop"
                        b3.pr_unlock, b3.pr_select, b3.pr_slip -> "pr_unlock_drama_pop"
                        b3.pr_return -> "pr_drama_back_pop"
                        else -> scene.a
                    }
                } else { scene.a }
                // This put replaces any waist value taken from ad_scene above. For example, scene
                // pr_select with drama_id "42" gives pr_unlock_drama_pop, and with no drama_id it
                // gives scene.a.
                put("waist", eventName)
            }
        }

        oE.a.toJson(params)
        // 保存到数据库
        val statDao = Wg.i().statDao()
        // The row is inserted with id 0L and the current time in milliseconds.
        statDao.insert(StatModel(0L, oE.a.toJson(params), System.currentTimeMillis()))
        val t1 = System.currentTimeMillis()
    } catch (e: Throwable) {
        e.message
    }
    holder.element?.cancel(null)
}
