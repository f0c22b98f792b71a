package com.tellato.popcornreels.function.managerAd

import android.app.Activity
import androidx.media3.KR
import androidx.media3.T40
import androidx.media3.Z30
import androidx.media3.b3
import androidx.media3.h30
import androidx.media3.jg
import androidx.media3.oE
import androidx.media3.uW
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.brilano.sdk.core.api.ATSDK
import com.tellato.popcornreels.app.PlaysApp
import com.tellato.popcornreels.function.PopAdConfigStrategy
import com.tellato.popcornreels.function.PopInsertCommonData
import com.tellato.popcornreels.function.PrAdConfig
import com.tellato.popcornreels.function.PrPopEventData
import com.tellato.popcornreels.function.PrSplash

/**
 * Starts the two ad SDKs (AppLovin MAX and Topon), says which one the stored strategy picks, reads
 * the remote ad config, and preloads interstitials through PopManagerInterAd.
 */
object PopAdManger {
    private const val MAX_SDK_KEY = "YOUR_APPLOVIN_SDK_KEY"
    private const val TOPON_APP_ID = "YOUR_TOPON_APP_ID"
    private const val TOPON_APP_KEY = "YOUR_TOPON_APP_KEY"

    /** Interstitial scenes preloaded by preloadAds. */
    private val preloadScenes = arrayOf(b3.pr_return, b3.pr_slip, b3.pr_select, b3.pr_unlock)

    /** Set by KR once AppLovin has initialized, before pop_ev_max_success is posted. */
    @JvmField
    var maxReady = false

    /** Set once Topon has initialized, before pop_ev_topon_success is posted. */
    @JvmField
    var toponReady = false

    private var sdksStarted = false

    @JvmStatic
    val instance: PopAdManger
        get() = this

    /** A Topon network firm: its name and id. */
    class AdSource(val name: String, val id: Int)

    /** Starts both SDKs once; a second call does nothing. */
    @JvmStatic
    fun initSdks() {
        if (sdksStarted) return
        sdksStarted = true
        val context = PlaysApp.appContext
        // Topon initializes synchronously, so it is ready as soon as init returns.
        ATSDK.init(context, TOPON_APP_ID, TOPON_APP_KEY)
        toponReady = true
        jg.e.o(PrPopEventData("pop_ev_topon_success"))
        // AppLovin reports through KR, which sets maxReady and posts pop_ev_max_success.
        val initConfig = AppLovinSdkInitializationConfiguration.builder(MAX_SDK_KEY, context)
            .setMediationProvider("max")
            .build()
        AppLovinSdk.getInstance(context).initialize(initConfig, KR(20))
    }

    /** Starts the SDKs unless they were started already (consent granted on the loading screen). */
    @JvmStatic
    fun initSdk() {
        initSdks()
    }

    /** Whether the SDK of the splash mediation has initialized. */
    @JvmStatic
    fun isSdkReady(): Boolean {
        return if (parseMediation(getSplashAd().pr_mediation) == uW.Max) maxReady else toponReady
    }

    /**
     * True when the stored ad strategy for this install's channel names mediation "2" (AppLovin
     * MAX). No strategy, or no entry for the channel, means Topon. This must not read the ad
     * config, because the config's defaults call it.
     */
    @JvmStatic
    fun isApplovinMediation(): Boolean {
        val json = (T40.J.value as Z30).c() as String
        if (json.isEmpty()) return false
        val strategies: List<PopAdConfigStrategy> = try {
            oE.a.fromJson<List<PopAdConfigStrategy>>(json, h30().type)
        } catch (e: Exception) {
            null
        } ?: return false
        val channel = (T40.G.value as Z30).c() as String
        val strategy = strategies.firstOrNull { it.conditions.channel == channel } ?: return false
        return strategy.pr_ad_config == "2"
    }

    /** "1" is Topon; any other value is AppLovin MAX, as PopManagerInterAd.getPlacementId maps it. */
    @JvmStatic
    fun parseMediation(mediation: String?): uW {
        return if (mediation == "1") uW.Topon else uW.Max
    }

    /** The remote ad config as last stored (T40.H), or its defaults. */
    @JvmStatic
    fun loadAdConfig(): PrAdConfig {
        return (T40.H.value as Z30).c() as PrAdConfig
    }

    /** The feed interstitial config, which holds the feed ad intervals. */
    @JvmStatic
    fun getAdConfig(): PopInsertCommonData {
        return loadAdConfig().pr_feed_int_ad
    }

    @JvmStatic
    fun getSplashAd(): PrSplash {
        return loadAdConfig().pr_splash
    }

    /** The splash section of the remote config, which holds the loading times. */
    @JvmStatic
    fun getRemoteConfig(): PrSplash {
        return getSplashAd()
    }

    /** The exit (return) interstitial config. */
    @JvmStatic
    fun getInsertConfig(): PopInsertCommonData {
        return loadAdConfig().pr_adreturn
    }

    @JvmStatic
    fun getUnlockConfig(): PopInsertCommonData {
        return loadAdConfig().pr_ad_ep_unlock
    }

    @JvmStatic
    fun getEpUnlockAd(): PopInsertCommonData {
        return loadAdConfig().pr_ad_ep_unlock
    }

    @JvmStatic
    fun getAdSlideAd(): PopInsertCommonData {
        return loadAdConfig().pr_adslide
    }

    /**
     * Loads the interstitial of each open preload scene into the cache. withSplash also loads the
     * hot-start splash. Nothing is loaded before the SDK is ready.
     */
    @JvmStatic
    fun preloadAds(activity: Activity, withSplash: Boolean) {
        if (!isSdkReady()) return
        val config = loadAdConfig()
        for (scene in preloadScenes) {
            val data = config.getAdData(scene)
            if (data.pr_is_open) {
                PopManagerInterAd.loadInterAd(activity, PopManagerInterAd.getPlacementId(scene), data.pr_mediation)
            }
        }
        if (withSplash) {
            val splash = config.pr_splash
            if (splash.pr_is_hot_open) {
                val placementId =
                    if (parseMediation(splash.pr_mediation) == uW.Max) splash.pr_max_hot_ad else splash.pr_top_hot_ad
                PopManagerSplashAd.loadSplashAd(activity, placementId, splash.pr_mediation)
            }
        }
    }

    /** Preloads the interstitials into a screen that shows them. */
    @JvmStatic
    fun attachActivity(activity: Activity) {
        preloadAds(activity, false)
    }

    @JvmStatic
    fun register(activity: Activity) {
        attachActivity(activity)
    }

    /** Preloads again when a screen starts or a page changes; a null activity is ignored. */
    @JvmStatic
    fun refreshAdsOnStart(activity: Activity?) {
        if (activity == null) return
        preloadAds(activity, false)
    }
}
