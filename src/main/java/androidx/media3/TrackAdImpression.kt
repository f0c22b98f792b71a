package androidx.media3

import android.text.TextUtils
import com.tellato.popcornreels.app.stat.database.StatDB
import com.tellato.popcornreels.app.stat.database.StatModel
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Builds one ad impression record and stores it as JSON. Any failure is swallowed, so the holder
 * job is still cancelled at the end.
 */
internal suspend fun trackAdImpression(
    holder: Ref.ObjectRef<Job?>,
    time: Long,
    amount: Double,
    adUnitId: String,
    platform: AdPlatform,
    placement: String,
    scene: AdScene,
    extras: LinkedHashMap<String, Any?>?
) {
    try {
        val t0 = System.currentTimeMillis()
        val params = LinkedHashMap<String, Any?>().apply {
            // value 是价格 × 1000000
            put("errata", amount * 1_000_000)
            put("cohosh", "USD")
            put("maine", adUnitId)
            put("embryo", platform.label)
            put("second", placement)
            put("handle", scene.label)
            val dramaType = extras?.get("drama_type")
            // This removes "ad_scene" from the caller's map before extras is copied below, so the
            // copy never carries it. The caller's map is changed.
            if (extras != null && extras.containsKey("drama_type") && dramaType == 1003) {
                val value = extras["ad_scene"]
                if (value != null) {
                    put("waist", value)
                }
                // 移除临时字段
                extras.remove("ad_scene")
            }
            put("flip", scene.source.label)
            put("minuend", AppInfo2.ipAddress)
            put("stupid", if (platform == AdPlatform.MAX) "13.1.0" else "6.4.87")

            // Keys put after this call replace any same-named key this call sets.
            AnalyticsReporter.fillCommonParameters(this)
            put("augusta", "biopsy")
            // Copy, so adding pr_mediation_type leaves the caller's map untouched.
            val adSdkExtra = extras?.toMutableMap() ?: LinkedHashMap<String, Any?>()
            adSdkExtra["pr_mediation_type"] = platform.label
            put("killdeer", adSdkExtra)

            run {
                val dramaId = extras?.get("drama_id")?.toString()
                // 有 drama_id 时按广告场景映射到对应弹窗事件
                val eventName = if (!TextUtils.isEmpty(dramaId)) {
                    // This matches on enum declaration order. Reordering AdScene changes which
                    // event each scene maps to.
                    when (scene.ordinal) {
                        15, 16, 17 -> "pr_notify_aoa_pop"
                        18, 20, 21 -> "pr_unlock_drama_pop"
                        19 -> "pr_drama_back_pop"
                        else -> scene.label
                    }
                } else { scene.label }
                put("waist", eventName)
            }
        }

        GsonHolder.gson.toJson(params)
        // 保存到数据库
        val statDao = StatDB.getInstance().statDao()
        statDao.insert(StatModel(0L, GsonHolder.gson.toJson(params), System.currentTimeMillis()))
        val t1 = System.currentTimeMillis()
    } catch (e: Throwable) {
        e.message
    }
    // Runs after success or failure and ends the job that ran this.
    holder.element?.cancel(null)
}
