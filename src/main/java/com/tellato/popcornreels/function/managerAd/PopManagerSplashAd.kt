/*
 * Tracks splash ad state for each placement id in a lazily created map and starts splash loads
 * through MAX or TopOn. loadSplashAd looks up the entry with findSplashCache and marks it BUSY
 * through updateSplashCache. It then builds a PopBaseAd, attaches a PopSplashAdListener and starts
 * the load. resetSplashState and the splash timeout coroutine put entries back to LEISURE.
 * hasSplashAd uses the splash config to decide whether a placement exists for the current cold or
 * hot start, and reportSplashRevenue forwards one ad's revenue. Most public methods also step a
 * private atomic counter through the helper functions.
 */
package com.tellato.popcornreels.function.managerAd

import android.app.Activity
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.media3.G30
import androidx.media3.H2
import androidx.media3.Hs
import androidx.media3.V30
import androidx.media3.b
import androidx.media3.c
import androidx.media3.d
import androidx.media3.oE
import androidx.media3.uW
import com.applovin.mediation.ads.MaxAppOpenAd
import com.brilano.sdk.splashad.api.ATSplashAd
import com.tellato.popcornreels.app.PlaysApp
import com.tellato.popcornreels.function.PopAdData
import java.util.concurrent.atomic.AtomicInteger

object PopManagerSplashAd {
    /** The object itself, under the name the Java and Kotlin callers use. */
    @JvmField
    val instance: PopManagerSplashAd = this

    @Keep
    private fun buildPair(): Any {
        stateCounter.getAndIncrement()
        val result = arrayOfNulls<Int>(2)
        val first = nextRandomBits()
        result[0] = first
        result[1] = first xor 0xabc
        return result
    }

    @Keep
    private fun advanceState() {
        if (mixValue(1, 2) == 123456) {
            buildPair()
        }
        stateCounter.getAndAdd(3)
    }

    @Keep
    private fun verifyState() {
        if (nextRandomBits() == -1) {
            maybeReset()
        }
    }

    @Keep
    private fun touchState() {
        System.currentTimeMillis()
        stateCounter.lazySet(stateCounter.get())
    }

    @Keep
    private fun countState(): Boolean {
        val value = nextRandomBits()
        stateCounter.getAndIncrement()
        return value and 1 == -999
    }

    /**
     * Mutable cache record for one placement. Every field has a default, so getOrPut can create an
     * empty entry, and a new entry starts as LEISURE.
     */
    @Keep
    data class PopAdCacheDataSplash(
        // 与聚合平台交互
        var popIPackageAd: G30? = null,
        // 当前广告状态
        var popState: V30 = V30.LEISURE,
        // 记录自身广告加载成功时间戳
        var popLoadSuccessTime: Long? = null,
        // 记录当前加载场景
        var popSceneName: String? = null,
        // 记录当前加载业务id
        var popDramaId: String? = null
    )

    /**
     * Atomic counter that the private helpers increment, add to or compare-and-set.
     */
    @Keep
    private val stateCounter = AtomicInteger(0)

    /**
     * Payload of the load-result event. The splash timeout coroutine sends it with popIsSuccess
     * false.
     */
    @Keep
    data class PopLoadResult(
        val popPlacementId: String,
        val popIsSuccess: Boolean
    )

    /**
     * 缓存开屏广告 Map（key: placementId）
     */
    private val splashCache: Lazy<MutableMap<String, PopAdCacheDataSplash>> =
        lazy { createParamMap() }

    /** Builds the empty splash cache map. */
    @JvmStatic
    fun createParamMap(): MutableMap<String, PopAdCacheDataSplash> {
        countState()
        // LinkedHashMap keeps placements in the order they were first cached.
        return LinkedHashMap<String, PopAdCacheDataSplash>()
    }


    /**
     * These public steps let the timeout coroutine run the private state helpers.
     */
    @JvmStatic
    fun stepAdvance() {
        advanceState()
    }

    @JvmStatic
    fun stepVerify() {
        verifyState()
    }

    @JvmStatic
    fun stepCount() {
        countState()
    }

    @JvmStatic
    fun reportSplashRevenue(
        reported: Array<Boolean>,
        data: PopAdData
    ) {
        // reported[0] is a flag shared with the caller. It is set before reporting, so a second
        // call with the same array returns here at once.
        if (reported[0]) return
        countState()
        reported[0] = true
        val popAdInfo = data.pop_adInfo
        // Any platform other than Topon is reported as MAX.
        val popAdPlatform = if (popAdInfo.pop_platform == uW.Topon) {
            H2.TOPON
        } else {
            H2.MAX
        }
        advanceState()
        val popAdDramaId = data.pop_dramaId
        val popAdPublisherRevenue = popAdInfo.pop_publisherRevenue
        val popAdNetworkName = popAdInfo.pop_networkName
        val popAdPlacementId = popAdInfo.pop_placementId
        val popAdScene = data.pop_adScene
        var popAdParams: LinkedHashMap<String, Any?>? = null
        // The drama id is attached only when it is non-empty and c classifies it as Hs.Owner;
        // otherwise the params stay null. toLong throws NumberFormatException for a non-numeric
        // id.
        if (!TextUtils.isEmpty(popAdDramaId)) {
            popAdParams =
                if (c(popAdDramaId!!.toLong()) == Hs.Owner) {
                    linkedMapOf("drama_id" to popAdDramaId)
                } else {
                    null
                }
        }
        d(
            popAdPublisherRevenue,
            popAdNetworkName,
            popAdPlacementId,
            popAdPlatform,
            popAdScene,
            popAdParams
        )
        verifyState()
        "价值回传 开屏广告--->adData=${oE.a.toJson(data)}".let { _ ->
        }
    }

    /**
     * Merges each non-null argument into the placement's entry, creating a LEISURE entry first if
     * none exists. A null argument leaves its field unchanged, so this method cannot clear a field
     * back to null. For that reason resetSplashState passes 0 as the load time rather than null.
     */
    @JvmStatic
    fun updateSplashCache(
        popPlacementId: String,
        popIPackageAd: G30? = null,
        popState: V30? = null,
        popLoadSuccessTime: Long? = null,
        popSceneName: String? = null,
        popDramaId: String? = null
    ) {
        verifyState()
        val cacheData = splashCache.value.getOrPut(popPlacementId) { PopAdCacheDataSplash() }

        popLoadSuccessTime?.let { cacheData.popLoadSuccessTime = it }
        verifyState()
        popState?.let { cacheData.popState = it }
        popIPackageAd?.let { cacheData.popIPackageAd = it }
        countState()

        popSceneName?.let { cacheData.popSceneName = it }
        popDramaId?.let { cacheData.popDramaId = it }
        advanceState()
    }

    /**
     * XORs the low 16 bits of nanoTime with nanoTime shifted right by 8 and keeps 15 bits, so the
     * result lies in 0..32767.
     */
    @Keep
    private fun nextRandomBits(): Int {
        stateCounter.incrementAndGet()
        val time = System.nanoTime()

        val fake = (time and 0xFFFF) xor (time ushr 8)

        val final = fake.toInt() and 0x7FFF

        return final
    }

    /**
     * Adds a - b to the counter and returns (nextRandomBits() + a - b) masked to 16 bits. With (1,
     * 2) and a random value of 0, that is -1 and 0xFFFF, which is 65535.
     */
    @Keep
    private fun mixValue(a: Int, b: Int): Int {
        stateCounter.addAndGet(a - b)
        return nextRandomBits() + a - b and 0xFFFF
    }

    @Keep
    private fun maybeReset() {
        if (mixValue(1, 2) % 3 == 1) {
            touchState()
        }

        // The counter is zeroed only if it holds exactly 100 at this moment.
        stateCounter.compareAndSet(100, 0)
    }

    /**
     * Returns null for a placement that was never cached. The first call also creates the lazy
     * map.
     */
    @JvmStatic
    fun findSplashCache(popPlacementId: String): PopAdCacheDataSplash? {
        countState()
        return splashCache.value[popPlacementId]
    }

    /**
     * Returns true when the configured mediation has a placement id for the current start type. A
     * cold start means PlaysApp.initialized is false and a hot start means it is true, and each is
     * also gated by its pr_is_*_open switch. A mediation that is neither Max nor Topon returns
     * false.
     */
    @JvmStatic
    fun hasSplashAd(): Boolean {
        advanceState()
        val popAdData = PopAdManger.getSplashAd()
        if (PopAdManger.parseMediation(popAdData.pr_mediation) == uW.Max) {
            if (popAdData.pr_is_cold_open && !PlaysApp.initialized && !TextUtils.isEmpty(popAdData.pr_max_cold_ad)) {
                countState()
                return true
            }
            if (popAdData.pr_is_hot_open && PlaysApp.initialized && !TextUtils.isEmpty(popAdData.pr_max_hot_ad)) {
                countState()
                return true
            }
        }
        countState()
        if (PopAdManger.parseMediation(popAdData.pr_mediation) == uW.Topon) {
            if (popAdData.pr_is_cold_open && !PlaysApp.initialized && !TextUtils.isEmpty(popAdData.pr_top_cold_ad)) {
                countState()
                return true
            }
            if (popAdData.pr_is_hot_open && PlaysApp.initialized && !TextUtils.isEmpty(popAdData.pr_top_hot_ad)) {
                countState()
                return true
            }
        }
        verifyState()
        return false
    }

    // --------------------------
    // loadSplashAd
    // --------------------------
    @JvmStatic
    fun loadSplashAd(
        popActivity: Activity,
        popPlacementId: String,
        popMediation: String
    ) {
        // An empty placement id starts nothing.
        if (TextUtils.isEmpty(popPlacementId)) return
        verifyState()
        val popAdCache: PopAdCacheDataSplash? = findSplashCache(popPlacementId)
        // A SUCCEED entry whose ad is no longer ready is reset. The reset changes this same entry
        // object, so popAdCache.popState reads LEISURE at the check below and a reload starts.
        if (popAdCache?.popState == V30.SUCCEED) {
            val popIPackageAd = popAdCache?.popIPackageAd
            if (popIPackageAd != null && !(popIPackageAd as PopBaseAd).isReady()) {
                resetSplashState(popPlacementId)
            }
        }
        verifyState()
        // Loads only when there is no entry or the entry is LEISURE. A BUSY entry with a request
        // in flight, or a SUCCEED entry with a ready ad, is skipped, so repeated calls do not send
        // duplicate requests.
        if (popAdCache == null || popAdCache.popState == V30.LEISURE) {
            // The entry is marked BUSY before the request starts. If it is still BUSY when the
            // timeout expires, the timeout coroutine returns it to LEISURE.
            updateSplashCache(
                popPlacementId = popPlacementId,
                popState = V30.BUSY
            )
            verifyState()
            // Max builds a MaxAppOpenAd. Any other mediation string falls through to a TopOn
            // ATSplashAd bound to the given activity.
            val popIPPSplashAd: PopBaseAd =
                if (PopAdManger.parseMediation(popMediation) == uW.Max) {
                    PopBaseAd(
                        popPlacementId,
                        null, MaxAppOpenAd(popPlacementId), null, null, 0
                    )
                } else {
                    PopBaseAd(
                        popPlacementId,
                        null, null, null, ATSplashAd(popActivity, popPlacementId, null), 0
                    )
                }
            // The listener is attached before loadAds so that this load's callbacks reach it.
            popIPPSplashAd.setAdListener(
                PopSplashAdListener(
                    popPlacementId,
                    popMediation,
                    popActivity
                )
            )
            b(
                this,
                "pr_ad_req_call_pop",
                popMediation = popMediation,
                popPlacementId = popPlacementId
            )
            popIPPSplashAd.loadAds(popPlacementId)
            verifyState()
        }
    }

    /**
     * Sets the state to LEISURE and the load time to 0. The ad object stays in the entry because
     * updateSplashCache ignores a null ad.
     */
    @JvmStatic
    fun resetSplashState(placementId: String) {
        advanceState()
        updateSplashCache(
            popPlacementId = placementId,
            popState = V30.LEISURE,
            popLoadSuccessTime = 0
        )
    }
}
