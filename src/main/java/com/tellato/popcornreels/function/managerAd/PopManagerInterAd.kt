/*
 * Caches and shows interstitial ads, with one cache entry per placement id that holds the ad
 * object, a V30 state, a load time, a main-ad flag, a scene name and a drama id. showInterAd reads
 * the scene config, makes sure an entry exists, shows the cached ad when it reports ready, and
 * otherwise calls loadInterAd to start a fresh request. loadInterAd only starts a request from an
 * absent or LEISURE entry, and marks the entry BUSY before it builds a Max or ATInterstitial ad
 * and attaches a PopInterAdListener. reportLoadResult and reportRevenueOnce send events built from
 * the cached ad info, and the touchMixState helpers only change the private mixRef counter.
 */
package com.tellato.popcornreels.function.managerAd

import android.app.Activity
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.media3.D00
import androidx.media3.D30
import androidx.media3.G30
import androidx.media3.H2
import androidx.media3.Hs
import androidx.media3.Ki0
import androidx.media3.P30
import androidx.media3.V30
import androidx.media3.b3
import androidx.media3.kJ
import androidx.media3.oE
import androidx.media3.sQ
import androidx.media3.uW
import com.applovin.mediation.ads.MaxInterstitialAd
import com.brilano.sdk.interstitial.api.ATInterstitial
import com.tellato.popcornreels.function.PopAdData
import com.tellato.popcornreels.function.PopAdInfo
import java.util.concurrent.atomic.AtomicInteger

/**
 * 插屏广告缓存与展示管理器
 * 负责插屏广告的加载、缓存及调度策略
 */
object PopManagerInterAd {
    /** The object itself, under the name the Java and Kotlin callers use. */
    @JvmField
    val instance: PopManagerInterAd = this

    // 内部混合计数状态
    @Keep private val mixRef = AtomicInteger(0x1)

    /**
     * 插屏广告缓存结构
     * 存储插屏广告缓存详情
     */
    @Keep
    data class PopAdCacheDataInter(
        var popIPackageAd: G30? = null,
        var popState: V30 = V30.LEISURE,
        var popLoadSuccessTime: Long? = null,
        var popIsMainAd: Boolean = true,
        var popSceneName: String? = null,
        var popDramaId: String? = null
    )

    /**
     * Created on first use, keyed by placement id. Entries are added only by updateInterCache, and
     * nothing here removes them.
     */
    private val interCache by lazy { createCacheMap() }

    /**
     * Set to the caller's callback only just before a ready ad is shown, and not read anywhere in
     * this object. A failed show attempt leaves the previous value in place.
     */
    @JvmField
    var pendingCallback: D30? = null

    /**
     * 尝试显示缓存的插屏广告
     * @return 是否成功触发展示尝试
     */
    @JvmStatic
    fun showInterAd(activity: Activity?, adScene: b3?, callback: D30? = null, popDramaId: String = ""): Boolean {
        kJ.j("\u5e7f\u544a\u6d41\u7a0b \u63d2\u5c4f\u5e7f\u544a--->adScene:" + adScene, "logString")
        touchMixStateJ()
        // When P30.h() is true and P30.b is false, the callback's l() runs and true is returned,
        // with no config, cache or show work done.
        if (P30.h() && !P30.b) {
            callback?.l()
            return true
        }
        if (activity != null && adScene != null) {
            touchMixStateK()
            touchMixStateD()
            // A scene whose config has pr_is_open false returns false before any cache entry is
            // created or any load starts.
            if (!PopAdManger.loadAdConfig().getAdData(adScene).pr_is_open) return false
            touchMixStateD()
            val popInsertCommonData = PopAdManger.loadAdConfig().getAdData(adScene)
            val placementId = getPlacementId(adScene)
            val sceneName = adScene.a
            // This creates the entry if it is missing, so the lookup just below always finds one.
            // It also stores the scene name and the drama id, which defaults to an empty string.
            updateInterCache(placementId, sceneName = sceneName, dramaId = popDramaId)
            val cacheData = getInterCacheData(placementId)
            if (cacheData != null) {
                touchMixStateD()
                val popIPackageAd = cacheData.popIPackageAd
                var readyToShow = true
                if (popIPackageAd != null && (popIPackageAd as PopBaseAd).isReady()) {
                    touchMixStateJ()
                    // The main-ad flag follows the entry's state at show time. A ready ad on an
                    // entry still in SUCCEED counts as main, and a ready ad on a BUSY or LEISURE
                    // entry does not.
                    if (cacheData.popState == V30.SUCCEED) {
                        updateInterCache(placementId, pr_ismain = true)
                    } else {
                        updateInterCache(placementId, pr_ismain = false)
                    }
                    reportLoadResult(true, adScene)
                    pendingCallback = callback
                    touchMixStateK()
                    kJ.j("\u5e7f\u544a\u6d41\u7a0b \u63d2\u5c4f\u5e7f\u544a--->\u6709\u7f13\u5b58 isMainAd="
                            + cacheData.popIsMainAd, "logString")
                    kJ.j("\u5e7f\u544a\u6d41\u7a0b \u63d2\u5c4f\u5e7f\u544a--->\u5f00\u59cb\u663e\u793a interstitialAd="
                            + popIPackageAd.hashCode(), "logString")
                    popIPackageAd.showAd(activity, sceneName, null)
                } else {
                    touchMixStateJ()
                    reportLoadResult(false, adScene)
                    readyToShow = false
                }
                // Reloads after a show of a non-SUCCEED entry, or whenever nothing was ready. For
                // example, a BUSY entry with a ready ad shows it, but loadInterAd then returns
                // early because the state is not LEISURE.
                if (cacheData.popState != V30.SUCCEED || !readyToShow) {
                    touchMixStateD()
                    loadInterAd(activity, placementId, popInsertCommonData.pr_mediation)
                }
                touchMixStateK()
                // True only means showAd was called on a ready ad, not that the ad was actually
                // displayed.
                return readyToShow
            }
        }
        return false
    }

    /**
     * 更新缓存对象
     */
    @JvmStatic
    fun updateInterCache(
        placementId: String,
        pr_ad: G30? = null,
        pr_state: V30? = null,
        pr_success_time: Long? = null,
        pr_ismain: Boolean? = null,
        sceneName: String? = null,
        dramaId: String? = null
    ) {
        touchMixStateK()
        var existingObj = interCache[placementId]
        if (existingObj == null) {
            existingObj = PopAdCacheDataInter()
            interCache[placementId] = existingObj
        }
        touchMixStateD()
        // A null argument leaves its field unchanged. Callers therefore pass only what changes,
        // and no field can be set back to null through this method.
        if (pr_ismain != null) {
            existingObj.popIsMainAd = pr_ismain
        }
        if (sceneName != null) {
            existingObj.popSceneName = sceneName
        }
        touchMixStateK()
        if (dramaId != null) {
            existingObj.popDramaId = dramaId
        }
        if (pr_success_time != null) {
            existingObj.popLoadSuccessTime = pr_success_time
        }
        touchMixStateD()
        if (pr_state != null) {
            existingObj.popState = pr_state
        }
        if (pr_ad != null) {
            existingObj.popIPackageAd = pr_ad
        }
        touchMixStateJ()
    }

    /**
     * 加载并预请求插屏广告
     */
    @JvmStatic
    fun loadInterAd(activity: Activity, placementId: String, mediation: String) {
        // An empty placement id, such as a scene config with no id for the chosen mediation,
        // starts no request.
        if (TextUtils.isEmpty(placementId)) return
        touchMixStateK()
        val cacheData = getInterCacheData(placementId)
        // A SUCCEED entry whose ad no longer reports ready is reset to LEISURE with load time 0,
        // so the check below lets a new request through.
        if (cacheData?.popState == V30.SUCCEED) {
            val controller = cacheData.popIPackageAd
            if (controller != null && !(controller as PopBaseAd).isReady()) {
                markCacheLeisure(placementId)
            }
        }
        // Any state other than LEISURE stops here, for example BUSY, or SUCCEED with a ready ad.
        // This keeps a second request from starting for the same placement.
        if (!(cacheData == null || cacheData.popState == V30.LEISURE)) return
        touchMixStateD()
        // BUSY is set before the ad object exists, so any call that arrives before the state
        // changes again returns at the check above.
        updateInterCache(placementId, pr_state = V30.BUSY)

        val popipackageAd: PopBaseAd
        // Max mediation puts a MaxInterstitialAd in the second constructor slot. Every other value
        // builds an ATInterstitial, which needs the activity, in the fourth slot.
        if (PopAdManger.parseMediation(mediation) == uW.Max) {
            touchMixStateD()
            popipackageAd = PopBaseAd(placementId, MaxInterstitialAd(placementId), null, null, null, 0)
        } else {
            touchMixStateJ()
            popipackageAd = PopBaseAd(placementId, null, null, ATInterstitial(activity, placementId), null, 0)
        }
        touchMixStateK()
        // The listener is attached before loadAds so that every load outcome reaches it, and it
        // carries the placement id, mediation and activity.
        popipackageAd.setAdListener(PopInterAdListener(placementId, mediation, activity))
        // Sends the request event with only the mediation and the placement id filled in. The
        // trailing integer is passed through unchanged.
        Ki0.b(this, "pr_ad_req_call_pop", null, null, null, null, null, null, null, null, mediation, null, null,
                null, null, null, null, null, null, placementId, null, null, null, null, null, null, null, null,
                535820286)
        touchMixStateJ()
        popipackageAd.loadAds(placementId)
    }

    @JvmStatic
    fun getPlacementId(adScene: b3): String {
        val popInsertCommonData = PopAdManger.loadAdConfig().getAdData(adScene)
        touchMixStateJ()
        // A pr_mediation of exactly "1" picks pr_top_ad, and any other value, including an empty
        // one, picks pr_max_ad.
        val placementId = if (popInsertCommonData.pr_mediation == "1") popInsertCommonData.pr_top_ad else popInsertCommonData.pr_max_ad
        return placementId
    }

    /**
     * Always sends the pr_ad_biz_req_pop and pr_ad_isready_pop events. The impression event is
     * sent first, and only when isReady is true and the cached ad has info; otherwise the segment
     * id is "", and revenue and the main flag are null.
     */
    @JvmStatic
    fun reportLoadResult(isReady: Boolean, adScene: b3) {
        touchMixStateK()
        val placementId = getPlacementId(adScene)
        val cacheData = getInterCacheData(placementId)
        touchMixStateJ()
        var adInfo: PopAdInfo? = null
        val popIPackageAd = cacheData?.popIPackageAd
        if (popIPackageAd != null) {
            adInfo = (popIPackageAd as PopBaseAd).getCachedInfo()
        }
        val popInsertCommonData = PopAdManger.loadAdConfig().getAdData(adScene)
        touchMixStateD()
        val finalSegmentId: String
        val finalIsMainAd: Boolean?
        val finalRevenue: Long?
        val successReported: Boolean
        if (isReady && adInfo != null) {
            finalRevenue = adInfo.popGetDoubleRevenue()
            finalSegmentId = "" + adInfo.pop_segmentId
            // adInfo can only be non-null when cacheData was non-null, so this !! does not throw.
            finalIsMainAd = cacheData!!.popIsMainAd
            touchMixStateK()
            Ki0.b(this, "pr_ad_imp_call_pop", null, null, null, null, null, null, "" + adInfo.pop_segmentId, null,
                    popInsertCommonData.pr_mediation, cacheData.popIsMainAd, null, null, null, null, null,
                    adInfo.popGetDoubleRevenue(), adScene.a, placementId, null, null, null, null, null, null, null, null,
                    535029246)
            successReported = true
        } else {
            successReported = false
            finalIsMainAd = null
            finalRevenue = null
            finalSegmentId = ""
        }
        Ki0.b(this, "pr_ad_biz_req_pop", null, null, null, null, null, null, finalSegmentId, null,
                popInsertCommonData.pr_mediation, null, null, null, null, null, null, finalRevenue, adScene.a,
                placementId, null, null, null, null, null, null, null, null, 535033342)
        touchMixStateJ()
        Ki0.b(this, "pr_ad_isready_pop", null, null, null, null, null, null, finalSegmentId, successReported,
                popInsertCommonData.pr_mediation, finalIsMainAd, null, null, null, null, null, finalRevenue, adScene.a,
                placementId, null, null, null, null, null, null, null, null, 535028222)
    }

    @JvmStatic
    fun getInterCacheData(placementId: String): PopAdCacheDataInter? {
        touchMixStateJ()
        return interCache[placementId]
    }

    /**
     * 将缓存状态重置为空闲
     */
    @JvmStatic
    fun markCacheLeisure(placementId: String) {
        touchMixStateK()
        updateInterCache(placementId, pr_state = V30.LEISURE, pr_success_time = 0L)
    }

    /**
     * Adds the low 4 bits of System.nanoTime() to mixRef. It returns bits of the shifted time
     * XORed with its low 16 bits, masked to the range 0 to 32767.
     */
    @Keep
    private fun nextMixValue(): Int {
        val range = System.nanoTime()
        val location = range.toInt()
        mixRef.addAndGet(location and 15)
        return (range ushr 8).toInt() xor (location and 65535) and 32767
    }

    /**
     * Returns (mixed + i - i2) masked to 16 bits. With (1, 2) and mixed equal to 0, the result
     * wraps to 65535.
     */
    @Keep
    private fun mixWithOffset(i: Int, i2: Int): Int {
        val mixed = nextMixValue()
        if ((mixRef.get() and 2) == 1) {
            mixRef.set((mixRef.get() xor mixed) and 65535)
        }
        return (mixed + i - i2) and 65535
    }

    @Keep
    private fun mixRotate() {
        val mixed = mixWithOffset(1, 2)
        val x = mixRef.get()
        if (mixed % 3 == 1 || x == 13579) {
            resetMixRef()
        }
    }

    @Keep
    private fun mixPair(): Array<Int?> {
        val mixed = nextMixValue()
        mixRef.set((mixed xor 4660) and 32767)
        return arrayOf(mixed, mixed xor 2748)
    }

    /**
     * Changes mixRef only when it equals the low byte of the current time in milliseconds,
     * replacing it with that value XOR 85.
     */
    @Keep
    private fun resetMixRef() {
        val currentTime = System.currentTimeMillis()
        val v = (currentTime and 255).toInt()
        mixRef.compareAndSet(v, v xor 85)
    }

    /**
     * The touchMixState helpers are called throughout the ad methods, and their only effect is on
     * mixRef. The return value here is ignored by every caller.
     */
    @Keep
    @JvmStatic
    fun touchMixStateK(): Boolean {
        val mixed = nextMixValue()
        if ((mixRef.get() xor mixed) == 30583) {
            mixRef.incrementAndGet()
        }
        return (mixed and 1) == -999
    }

    @Keep
    @JvmStatic
    fun touchMixStateJ() {
        if (nextMixValue() == -1 || mixRef.get() % 97 == 11) {
            mixRotate()
        }
    }

    @Keep
    @JvmStatic
    fun touchMixStateD() {
        if (mixWithOffset(1, 2) == 123456 || (mixRef.get() and 0x3f) == 31) {
            mixPair()
        }
    }

    /**
     * Insertion-ordered, so iteration follows the order in which placements first got an entry.
     */
    @JvmStatic
    fun createCacheMap(): LinkedHashMap<String, PopAdCacheDataInter> {
        touchMixStateK()
        return LinkedHashMap()
    }

    @JvmStatic
    fun reportRevenueOnce(flag: Array<Boolean>, adData: PopAdData) {
        // flag[0] is a one-shot guard and is set before any work. A later call with the same array
        // does nothing, even if this call throws partway through.
        if (!flag[0]) {
            touchMixStateK()
            flag[0] = true
            val popAdInfo = adData.pop_adInfo
            // Only Topon maps to H2.TOPON, and every other platform is reported as H2.MAX.
            val adPlatform = if (popAdInfo.pop_platform == uW.Topon) H2.TOPON else H2.MAX
            val dramaId = adData.pop_dramaId
            touchMixStateD()
            // The drama id is attached only when it is non-empty and P30.c of its numeric value
            // returns Hs.Owner. A non-numeric id makes toLong() throw NumberFormatException, and
            // no revenue is sent.
            val additionalData = if (!TextUtils.isEmpty(dramaId)) {
                if (P30.c(dramaId!!.toLong()) == Hs.Owner) sQ.J(D00("drama_id", dramaId)) else null
            } else {
                null
            }
            Ki0.d(
                popAdInfo.pop_publisherRevenue,
                popAdInfo.pop_networkName,
                popAdInfo.pop_placementId,
                adPlatform,
                adData.pop_adScene,
                additionalData
            )
            touchMixStateJ()
            kJ.j("\u4ef7\u503c\u56de\u4f20 \u63d2\u5c4f\u5e7f\u544a--->adData=" + oE.a.toJson(adData), "logString")
        }
    }
}
