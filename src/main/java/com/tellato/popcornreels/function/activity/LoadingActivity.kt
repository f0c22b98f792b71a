/*
 * A launch screen that prepares the app and then shows a splash ad. onCreate resets daily counters
 * when the date changes, reads the launch extras, picks and applies a locale, starts or refreshes
 * drama loading, builds the ad loaders and asks for ad consent. Once ads may be requested,
 * onConsentGranted logs start events, initializes the ad SDK, shows the splash ad and starts a
 * progress animation. That progress, the timeouts and onLoadComplete lead to triggerJump and
 * jumpToMain, which open the main screen. The loadingState flags and the one-shot booleans make
 * sure each step runs once. isHotStart switches slots, scenes, timeouts and skip rules between hot
 * and cold launches.
 */
package com.tellato.popcornreels.function.activity

import android.animation.ValueAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.Ag
import androidx.media3.B2
import androidx.media3.Bf0
import androidx.media3.Bg
import androidx.media3.D00
import androidx.media3.Ef
import androidx.media3.F00
import androidx.media3.Fi0
import androidx.media3.H2
import androidx.media3.H90
import androidx.media3.I90
import androidx.media3.Ki0
import androidx.media3.MQ
import androidx.media3.Mj0
import androidx.media3.O2
import androidx.media3.OI
import androidx.media3.ActivityLifecycleTracker
import androidx.media3.Or
import androidx.media3.P30
import androidx.media3.P6
import androidx.media3.P7
import androidx.media3.P9
import androidx.media3.RD
import androidx.media3.Rn
import androidx.media3.T30
import androidx.media3.T40
import androidx.media3.T6
import androidx.media3.TE
import androidx.media3.Ta
import androidx.media3.To0
import androidx.media3.VK
import androidx.media3.Wg
import androidx.media3.Xr
import androidx.media3.Z30
import androidx.media3.b3
import androidx.media3.bc
import androidx.media3.ca
import androidx.media3.ds0
import androidx.media3.f7
import androidx.media3.g4
import androidx.media3.i2
import androidx.media3.j7
import androidx.media3.jO
import androidx.media3.jg
import androidx.media3.kO
import androidx.media3.lO
import androidx.media3.n
import androidx.media3.n5
import androidx.media3.n7
import androidx.media3.nO
import androidx.media3.ng
import androidx.media3.oE
import androidx.media3.oO
import androidx.media3.ol
import androidx.media3.p30
import androidx.media3.p5
import androidx.media3.pO
import androidx.media3.pZ
import androidx.media3.rO
import androidx.media3.sO
import androidx.media3.sQ
import androidx.media3.v1
import androidx.media3.v80
import androidx.media3.vp0
import androidx.media3.wn
import androidx.media3.x9
import androidx.media3.yO

import com.applovin.adview.AppLovinFullscreenActivity
import com.google.android.ump.ConsentRequestParameters
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.PlaysApp
import com.tellato.popcornreels.function.PrPopEventData
import com.tellato.popcornreels.function.managerAd.PopActivityTaskManager
import com.tellato.popcornreels.function.managerAd.PopAdManger
import com.tellato.popcornreels.function.managerAd.PopAdSplash
import com.tellato.popcornreels.function.play.PrPopNewDramaManager
import com.tellato.popcornreels.function.play.PrPopNewReturnRecommendActivity
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity
import com.tellato.popcornreels.function.play.dailyPlayPref

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Going by how the binding is used here, binding.b is the rotating spinner image, binding.c the
 * progress bar and binding.d the container the splash ad is drawn into.
 */
class LoadingActivity : CommonActivity<i2>() {

    companion object {

        @JvmField
        val DEFAULT_INDEX = 0

        /** Saves a default area code when none has been stored yet */
        @JvmStatic
        fun saveDefaultArea(reason: String) {
            // Only acts while f7.e.d() is null, so a value that is already set is never replaced.
            val areaLiveData = f7.e
            if (areaLiveData.d() == null) {
                val prefs = RD.b
                val areaCode: String
                // A non-empty RD.b.o() wins. Otherwise the country of the first system locale is
                // used.
                if (prefs.o().isNotEmpty()) {
                    prefs.o()
                    areaCode = prefs.o()
                } else {
                    // TE.l caches the first system locale. If LocaleList throws,
                    // Locale.getDefault() is cached instead. If the cached candidate is still
                    // null, the outer elvis falls back to Locale.getDefault().
                    val locale: Locale = TE.l ?: run {
                        val candidate: Locale? = try {
                            val list = LocaleList.getDefault()
                            list[0]
                        } catch (e: Exception) {
                            Locale.getDefault()
                        }
                        TE.l = candidate
                        candidate
                    } ?: Locale.getDefault()
                    areaCode = locale.country
                }
                // Reporting happens only on the path that actually sets a default, and carries the
                // caller's reason.
                Ki0.e(areaCode, "timeout_area", reason)
                areaLiveData.k(ol(areaCode, "AREA_FROM_DEF"))
            }
        }

        @JvmStatic
        fun isHotStart(): Boolean {
            // Cold only when fromPage is not "from_logo" and no LoadingActivity has been destroyed
            // yet. The result is recomputed on every call, so the many callers below each read the
            // current state.
            return ActivityLifecycleTracker.fromPage == "from_logo" || ActivityLifecycleTracker.loadingActivityDestroyedCount != 0
        }

        /** 开始进度条加载动画 */
        @JvmStatic
        fun startProgressAnimation(activity: LoadingActivity, duration: Long) {
            // Flag e makes this one-shot until reloadAd clears it. A second call during the same
            // load does nothing.
            if (!activity.loadingState.e) {
                activity.loadingState.e = true
                // cancelProgressAnimator sets progressAnimator to null, so the check below always
                // builds a new animator. It runs from the bar's current progress to its max: for
                // example, progress 40 of 100 with duration 500 animates 40 to 100 over 500 ms,
                // easing in and out.
                activity.cancelProgressAnimator()
                if (activity.progressAnimator == null) {
                    activity.progressAnimator = ValueAnimator.ofInt(activity.binding.c.progress, activity.binding.c.max)
                }
                activity.progressAnimator?.duration = duration
                activity.progressAnimator?.interpolator = AccelerateDecelerateInterpolator()
                activity.progressAnimator?.addUpdateListener(Ef(activity, 2))
                activity.progressAnimator?.addListener(lO())
                activity.progressAnimator?.start()
            }
        }

        /**
         *   StartType
         */
        @JvmStatic
        fun resolveFromSource(activity: LoadingActivity): String {
            // Deep links win. The sentinels "FROM_NO_EXIST_PAGE" and "FROM_LANG_CHANGED" are
            // replaced by ActivityLifecycleTracker.fromPage.
            return if (activity.fromDeepLink) {
                "from_deep_link"
            } else if (pZ.q(activity) != "FROM_NO_EXIST_PAGE" && pZ.q(activity) != "FROM_LANG_CHANGED") {
                // pZ.q is evaluated again for the returned value, so all three calls must agree
                // for the result to be consistent.
                pZ.q(activity)
            } else {
                // Used only for the two sentinel values, letting the tracker supply the real
                // source page.
                ActivityLifecycleTracker.fromPage
            }
        }

        @JvmStatic
        fun jumpToMain(activity: LoadingActivity, from: String) {
            // One-shot per activity instance. reloadAd does not clear jumpHandled, so a reload
            // after a jump never jumps again.
            if (activity.jumpHandled) {
                return
            }
            activity.jumpHandled = true
            // Reported before navigating, and reportSplashDone is itself guarded, so pr_spl_done
            // is sent once.
            activity.reportSplashDone()
            // A fresh main screen is started only when none of the three activities is tracked.
            // Otherwise a hot-start event is posted for whichever screen is already open.
            if (!PopActivityTaskManager.instance.containsActivity(MainFragmentActivity::class.java)
                && !PopActivityTaskManager.instance.containsActivity(PrPopNewReturnRecommendActivity::class.java)
                && !PopActivityTaskManager.instance.containsActivity(PrPopPlayDetailsActivity::class.java)
            ) {
                val intent = Intent(activity, MainFragmentActivity::class.java)
                intent.putExtra("com.tellato.popcornreels_push_is_reward", "")
                pZ.L(intent, from)
                activity.startActivity(intent)
            } else {
                jg.e.o(PrPopEventData("pr_pop_hot_start_event"))
            }
            // Runs for both branches, passing 100 and an empty reason to scheduleTimeout.
            activity.scheduleTimeout(100L, "")
        }

    }

    /**
     * Set in onPageEnter. reportSplashDone turns the elapsed time into whole seconds.
     */
    var loadingStartTime = 0L
    /**
     * Closed in onDestroy before super.onDestroy.
     */
    var adActivity: Activity? = null
    /**
     * Makes showSplashAd one-shot. It is not cleared by reloadAd.
     */
    var splashShown = false
    /**
     * Only read when choosing loading_style in reportSplashDone.
     */
    var withAd = false
    /**
     * Set at the start of onConsentGranted. showSplashAd does nothing until it is true, so ad
     * success events that arrive earlier are ignored.
     */
    var adsStarted = false
    /**
     * Guard for jumpToMain.
     */
    var jumpHandled = false
    /**
     * Guard for reportSplashDone.
     */
    var splashDoneReported = false
    /**
     * Assigned only by initAdLoaders. Every method that reads it (availableSlots, loadSplashAd,
     * shouldSkipAd, onLoadComplete) needs initAdLoaders to have run first, which onCreate does
     * before the consent check.
     */
    lateinit var adConfigModel: B2
    @JvmField
    var progressAnimator: ValueAnimator? = null
    @JvmField
    var fromDeepLink = false

    @Keep
    private val fogAntiRef = AtomicInteger(1)

    /**
     * Replaced as a whole on each initAdLoaders. Its entries are shared with the n5.c map.
     */
    @JvmField
    var adLoaders: ArrayList<P9> = ArrayList()
    /**
     * Recreated only on a cold start when pangleConfig.a() is 0. onLoadComplete sorts its entries.
     */
    var ecpmCache: HashMap<Any, Any> = HashMap()

    private val loadingStateLazy = VK.s(j7(this, 12))
    /**
     * A setting read in seconds and converted to milliseconds, so 8 becomes 8000.
     * refreshRecommendPlays overwrites it with 15 s on a cold start, or with OI.f applied to the
     * same setting and 2 on a hot start.
     */
    var timeoutMillis = TimeUnit.SECONDS.toMillis((RD.r.getValue(RD.b, RD.c[16]) as Number).toLong())
    @JvmField
    var playId: Long = -1L
    /**
     * Kept at 1 or above by readIntentExtras.
     */
    var episodeIndex = 1
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    val deepLinkReceiver = DelayDeepLinkReceiver()
    val loadingTask = ca(this, 3)
    /**
     * Overwritten from EXTRA_FROM on every readIntentExtras, with an empty string when the extra
     * is absent.
     */
    var fromSource = ""
    /**
     * Added to n5.e at most once by refreshRecommendPlays, and removed in onDestroy.
     */
    val appAdListenerAdapter = Wg()

    @Keep
    private fun _randFogD33() {
        if ((randFogC42(1, 2) == 123456) || (fogAntiRef.get() and 63 == 31)) {
            randFogF31()
        }
    }

    @Keep
    private fun _randFogJ57() {
        if ((randFogA91() == -1) || ((fogAntiRef.get() % 97) == 11)) {
            randFogE77()
        }
    }

    @Keep
    private fun _randFogK68(): Boolean {
        val mask = randFogA91()
        val guard = fogAntiRef.get()
        val xor = mask xor guard
        if (xor == 30583) fogAntiRef.incrementAndGet()
        return (mask and 1) == -999
    }

    @Keep
    private fun randFogA91(): Int {
        val time = System.nanoTime()
        fogAntiRef.addAndGet((time and 0xF).toInt())
        val tmp1 = (time and 0xFFFF)
        val tmp2 = (time ushr 8)
        return ((tmp1 xor tmp2).toInt()) and 0x7FFF
    }

    @Keep
    private fun randFogC42(x: Int, y: Int): Int {
        val base = randFogA91()
        if ((fogAntiRef.get() and 0x2) == 1) {
            fogAntiRef.set((fogAntiRef.get() xor base) and 0xFFFF)
        }
        return (base + x - y) and 0xFFFF
    }

    @Keep
    private fun randFogE77() {
        val rnd = randFogC42(1, 2)
        val guard = fogAntiRef.get()
        if ((rnd % 3 == 1) || guard == 13579) {
            randFogH14()
        }
    }

    @Keep
    private fun randFogF31(): Array<Int> {
        val base = randFogA91()
        val mod = base xor 0x1234
        fogAntiRef.set(mod and 0x7FFF)
        return arrayOf(base, base xor 0xABC)
    }

    @Keep
    private fun randFogH14() {
        val temp = System.currentTimeMillis()
        val guard = (temp and 0xFF).toInt()
        val newVal = guard xor 0x55
        fogAntiRef.compareAndSet(guard, newVal)
    }

    /**
     * Flags used here: c blocks triggerJump, d marks load completion and is retried in onResume, e
     * guards startProgressAnimation, and b equal to 11 makes refreshRecommendPlays fail. reloadAd
     * clears c, d, e and f and sets b to 10.
     */
    val loadingState: yO
        get() = loadingStateLazy.value as yO

    override fun isImmersive(): Boolean {
        return false
    }

    override fun getTopExcludeViews(): ArrayList<View> {
        return Bg.p0(arrayOf<View>(binding.c, binding.b))
    }

    /**
     * The four views are looked up in order, and missingId follows the first one not found so the
     * exception names it. For example, if imgTitle exists but ivUmpLoading does not, the message
     * names ivUmpLoading. imgTitle is only checked, never passed to i2.
     */
    override fun inflateBinding(): ds0 {
        val view = layoutInflater.inflate(R.layout.activity_loading, null, false)
        var missingId = R.id.imgTitle
        if ((bc.l(R.id.imgTitle, view) as ImageView?) != null) {
            missingId = R.id.ivUmpLoading
            val ivUmpLoading = bc.l(R.id.ivUmpLoading, view) as ImageView?
            if (ivUmpLoading != null) {
                missingId = R.id.loadingProgress
                val loadingProgress = bc.l(R.id.loadingProgress, view) as ProgressBar?
                if (loadingProgress != null) {
                    missingId = R.id.spalshRoot
                    val splashRoot = bc.l(R.id.spalshRoot, view) as FrameLayout?
                    if (splashRoot != null) {
                        return i2(view as ConstraintLayout, ivUmpLoading, loadingProgress, splashRoot)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val enterTime = System.currentTimeMillis()
        val enterJob = I90()
        enterJob.a = OI.t(P7.a, null, null, Fi0(enterJob, enterTime, null), 3)
        P30.h()
        T40.a.a()
        // The formatter uses the default locale. Comparing its output with the saved string
        // detects the first launch of a new day.
        val currentDate = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
        val savedDatePref = T40.F
        // Reset the daily counters when the day changes
        if (currentDate != (savedDatePref.value as Z30).c()) {
            // The contents of p30.c() are replaced by those of p30.f(), and the result is saved as
            // JSON below.
            p30.c().clear()
            p30.c().addAll(p30.f())
            (savedDatePref.value as Z30).d(currentDate)
            (T40.K.value as Z30).d(0)
            (dailyPlayPref.value as Z30).d(0)
            T40.f().d(0L)
            T40.l().d(-1)
            T40.a.a()
            T40.c().d(0)
            T40.o().d(0)
            T40.p().d(0)
            T40.e().d(-1)
            T40.d().d(0)
            (T40.C.value as Z30).d(0)
            T40.k().d(0)
            T40.b()
            (T40.g.value as Z30).d(oE.a.toJson(p30.d()))
        }
        T40.b()
        // Runs once: it needs the T40.k flag set and T40.i() still false, then sets T40.i() to
        // true so later launches skip it.
        if ((T40.k.value as Z30).c() as Boolean && !(T40.i().c() as Boolean)) {
            T30.c()
            T40.i().d(true)
            T30.a.f(220000)
            T30.a.a()
            T30.c()
        }

        // Read before any ad or jump logic, so playId, episodeIndex and fromDeepLink are ready for
        // them.
        readIntentExtras(intent)

        val coldStartTime = System.currentTimeMillis()
        val coldStartJob = I90()
        coldStartJob.a = OI.t(P7.a, null, null, pO(coldStartJob, coldStartTime, null, this), 3)

        val context = v80.i()
        // The fallback is English, with the country taken from TE.h(context).
        var targetLocale = Locale(Locale.ENGLISH.language, TE.h(context))
        val prefs = RD.b
        // The system locale is consulted only when no language has been saved. A saved language
        // and country are used as they are.
        if (prefs.i().isEmpty()) {
            val systemLocale: Locale? = TE.l ?: run {
                val candidate: Locale? = try {
                    val list = LocaleList.getDefault()
                    list[0]
                } catch (e: Exception) {
                    Locale.getDefault()
                }
                TE.l = candidate
                candidate
            }
            var supported = false
            if (systemLocale != null) {
                val language = systemLocale.language
                // Both "id" and "in" are accepted because Java may report Indonesian under its
                // legacy code "in". A language outside the list keeps the English fallback: fr-FR,
                // for example, becomes English with TE.h's country.
                supported = when (language) {
                    "en", "es", "id", "in", "ja", "ko", "pt", "th", "vi" -> true
                    else -> false
                }
                if (Mj0.K(language, "zh", false)) {
                    supported = true
                }
            }
            if (supported) {
                val currentLocale: Locale? = TE.l ?: run {
                    val candidate: Locale? = try {
                        val list = LocaleList.getDefault()
                        list[0]
                    } catch (e: Exception) {
                        Locale.getDefault()
                    }
                    TE.l = candidate
                    candidate
                }
                if (currentLocale != null) {
                    currentLocale.toString()
                    targetLocale = currentLocale
                }
            } else {
                targetLocale.toString()
            }
        } else {
            targetLocale = Locale(prefs.i(), prefs.h())
        }

        // Language and country are saved first, and only then is the app context rebuilt for
        // targetLocale.
        RD.b.C(targetLocale.language)
        RD.n.i(RD.b, RD.c[10], targetLocale.country)
        PlaysApp.appContext = TE.d(context, targetLocale)
        Objects.toString(v80.i().resources.configuration)

        // The first launch checks the drama service for this region, then stores the default area.
        // Later launches refresh the feed from the plays already loaded and request dramas only if
        // the list is empty.
        if (!PlaysApp.initialized) {
            PrPopNewDramaManager.checkPlayStatus { jO(this, 0).invoke(it) }
        } else {
            PrPopNewDramaManager.refreshFeedIfLoaded()
            if (PrPopNewDramaManager.allPlays.isEmpty()) {
                PrPopNewDramaManager.loadPlays(null, null)
            }
        }
        PlaysApp.appReadyState.e(this, Ta(3, jO(this, 1)))
        initAdLoaders()

        binding.b.apply {
            visibility = View.VISIBLE
            clearAnimation()
            // Pivot type 1 is relative to self, so the image spins around its own centre, one turn
            // per 1200 ms. A repeatCount of -1 means it repeats forever, until
            // refreshRecommendPlays hides the image and clears the animation.
            startAnimation(RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f).apply {
                interpolator = LinearInterpolator()
                duration = 1200L
                repeatCount = -1
            })
        }

        // A one-element array so the consent callback can share and update the same flag.
        val canRequestAds = BooleanArray(1)
        if (vp0.e == null) {
            vp0.e = vp0(this)
        }
        val consentManager = vp0.e!!
        val consentCallback = P6(23, this, canRequestAds, this)
        val parameters = ConsentRequestParameters.Builder().build()
        // The d flag is set before the request. reloadAd later checks c and d to decide whether to
        // reload.
        consentManager.d = true
        val onUpdateSuccess = g4(10, consentManager, this, consentCallback)
        val onUpdateFailure = Rn(17, consentManager, consentCallback)
        val consentInformation = consentManager.a
        // The update is asynchronous, so the canRequestAds value read next reflects consent
        // already stored from an earlier session. A user who consented before starts ads at once,
        // and everyone else continues through consentCallback.
        consentInformation.requestConsentInfoUpdate(this, parameters, onUpdateSuccess, onUpdateFailure)
        consentInformation.canRequestAds()
        canRequestAds[0] = consentInformation.canRequestAds()
        if (canRequestAds[0]) {
            onConsentGranted()
        }

        // The receiver only reads extras. Unregistering in onDestroy pairs with this registration.
        val filter = IntentFilter("action_delay_deep_link")
        ng.d(this).f(deepLinkReceiver, filter)

        // Cold starts only. When vp0.e.b does not contain the TE.h area code, a callback is
        // registered on n5.b.
        if (!isHotStart()) {
            if (vp0.e == null) {
                vp0.e = vp0(this)
            }
            val areaConsentManager = vp0.e!!
            val areaCode = TE.h(v80.i())
            if (!areaConsentManager.b.contains(areaCode)) {
                n5.b.e(this, Ta(3, jO(this, 2)))
            }
        }
    }

    override fun onDestroy() {
        val activity = adActivity
        // AppLovin fullscreen ads are closed with dismiss and other ad activities with finish,
        // before the base class tears down.
        if (activity is AppLovinFullscreenActivity) {
            activity.dismiss("")
        } else {
            activity?.finish()
        }
        super.onDestroy()
        if (vp0.e == null) {
            vp0.e = vp0(this)
        }
        n5.e.remove(appAdListenerAdapter)
        cancelProgressAnimator()
        ng.d(this).j(deepLinkReceiver)
        // Cleared only after the receiver is unregistered, so no delayed deep link can arrive
        // after this point.
        wn.a.k(Uri.EMPTY)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent reads, such as the notification extras in
        // onLoadComplete, see the new launch. readIntentExtras still keeps an earlier playId and
        // deep-link flag.
        setIntent(intent)
        intent?.let { readIntentExtras(it) }
        reloadAd()
    }

    override fun onPause() {
        super.onPause()
        progressAnimator?.pause()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(model: PrPopEventData) {
        // Success events only retry showSplashAd, which does nothing if the splash was already
        // shown, the SDK is not ready or consent has not started ads.
        when (model.prPopAction) {
            "pop_ev_splash_finish" -> {
                finish()
            }
            "pop_ev_max_success", "pop_ev_topon_success" -> {
                showSplashAd()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isHotStart()
        pZ.q(this)
        val animator = progressAnimator
        // A paused animator means the load was interrupted in onPause. Rather than resuming it,
        // the activity re-reads the intent and restarts the whole load.
        if (animator != null && animator.isPaused) {
            handleIntentSource(intent)
            reloadAd()
        } else if (loadingState.d) {
            triggerJump("onResume The progress bar has finished running, but the jump was not successfully triggered when it finished.")
        }
    }

    override fun onPageEnter() {
        super.onPageEnter()
        loadingStartTime = System.currentTimeMillis()
        // After a language change, close every other activity
        if (pZ.q(this) == "FROM_LANG_CHANGED") {
            // Cleared weak references are also removed, since their get() returns null and they
            // are not LoadingActivity entries.
            val iterator = Or.b.iterator()
            while (iterator.hasNext()) {
                val activity = (iterator.next() as WeakReference<*>).get() as Activity?
                if (activity != null && activity is LoadingActivity) {
                    continue
                }
                iterator.remove()
                activity?.finish()
            }
        }
        // Called on every page entry. On a hot start it restarts the ad flow directly.
        checkAndReload()
    }

    fun loadSplashAd() {
        // One ad id is built per available slot. A request is made only when fallbackType is not 0
        // or the launch is hot, and only for the first id, with the loader chosen by Ag.E0 from
        // adLoaders. A cold start with fallbackType 0 requests nothing here.
        val fallbackType = adConfigModel.pangleConfig.a()
        val scene = O2.h(isHotStart(), adConfigModel)
        val adIds = ArrayList<String>()
        for (slot in availableSlots) {
            adIds.add(O2.g(scene, slot, adConfigModel))
        }
        if ((fallbackType != 0 || isHotStart()) && adIds.isNotEmpty()) {
            n5.a(scene, adIds[0], Ag.E0(adLoaders) as P9)
        }
    }

    fun scheduleTimeout(delayMs: Long, reason: String) {
        // Starts a new coroutine running kO with the delay and reason. Nothing stored here can
        // cancel it.
        OI.t(To0.b(), null, null, kO(delayMs, reason, this, null), 3)
    }

    fun triggerJump(reason: String) {
        // The c flag stops any further jumps for this load, until reloadAd clears it.
        if (loadingState.c) {
            return
        }
        // Dropping the Pangle loader from the shared n5.c map means the next initAdLoaders builds
        // a new F00 for it.
        n5.c.remove(H2.PANGLE)
        OI.t(T6.v(this), null, null, nO(this, reason, null), 3)
    }

    /** 从 Intent 中读取来源、深链状态、剧集ID和集数信息 */
    fun readIntentExtras(intent: Intent) {
        // The result is discarded.
        intent.getStringExtra("com.tellato.popcornreels_push_is_reward")
        fromSource = intent.getStringExtra("EXTRA_FROM") ?: ""
        if (!fromDeepLink) {
            fromDeepLink = fromSource == "from_deep_link"
        }
        // play_id is checked first and EXTRA_PLAY_ID second, each only while no play is known.
        if (playId == -1L) {
            playId = intent.getLongExtra("play_id", -1L)
        }
        if (playId == -1L) {
            playId = intent.getLongExtra("EXTRA_PLAY_ID", -1L)
        }
        val index = intent.getIntExtra("index", 1)
        // A missing extra defaults to 1, and values below 1 are clamped: 0 becomes 1, while 3
        // stays 3.
        episodeIndex = when {
            index >= 1 -> index
            else -> 1
        }
    }

    val availableSlots: ArrayList<H2>
        get() {
            // Hot starts drop the entries matched by x9(7, n7(12)) through removeIf on the list
            // n5.b returns.
            val slotList = n5.b(adConfigModel)
            if (isHotStart()) {
                slotList.removeIf(x9(7, n7(12)))
            }
            return slotList
        }

    fun initAdLoaders() {
        adConfigModel = O2.f(O2.b)
        adConfigModel.toString()
        val config = adConfigModel
        val loaders = ArrayList<P9>()
        val platforms = n5.b(config)
        val fallbackType = config.pangleConfig.a()
        // Loaders are cached per platform in n5.c, with n5.d set to false when one is first
        // created, so existing loaders are reused. Pangle takes part only when fallbackType is not
        // -1. For example, with PANGLE and one other platform and fallbackType -1, adLoaders holds
        // only the other platform's loader.
        for (platform in platforms) {
            val loaderStates = n5.d
            val loaderMap = n5.c
            if (platform == H2.PANGLE) {
                if (fallbackType != -1) {
                    if (loaderMap[platform] == null) {
                        loaderMap[platform] = F00()
                        loaderStates[platform] = false
                    }
                    loaders.add(loaderMap[platform]!!)
                }
                continue
            }
            if (loaderMap[platform] == null) {
                // Other platforms get MQ(0) or MQ(1) depending on config.useMaxBidding.
                loaderMap[platform] = if (config.useMaxBidding) MQ(0) else MQ(1)
                loaderStates[platform] = false
            }
            loaders.add(loaderMap[platform]!!)
        }
        adLoaders = loaders
        if (!isHotStart() && adConfigModel.pangleConfig.a() == 0) {
            ecpmCache = HashMap()
        }
    }

    fun failLoading(reason: String) {
        // Deep-link launches never take the failure path, so they wait for the normal jump.
        if (fromDeepLink) {
            return
        }
        T6.v(this).launch { oO(this@LoadingActivity, reason) }
    }

    fun onLoadComplete(reason: String) {
        // The default area is saved before anything else, so a region exists even when the load
        // ended by timeout.
        saveDefaultArea(reason)
        // The bar is filled to max first, then its animator is cancelled. Cancelling clears the
        // listeners first, so this does not run end callbacks again.
        binding.c.progress = binding.c.max
        cancelProgressAnimator()

        val scene = O2.h(isHotStart(), adConfigModel)
        val slots = availableSlots
        val adIds = ArrayList<String>()
        for (slot in slots) {
            adIds.add(O2.g(scene, slot, adConfigModel))
        }

        val fallbackType = adConfigModel.pangleConfig.a()
        if (!isHotStart() && fallbackType == 0) {
            val sortedEntries = Ag.R0(ecpmCache.entries, n(7))
            val topEntry = Ag.F0(sortedEntries) as Map.Entry<*, *>?
            if (topEntry != null && topEntry.value != null) {
                Objects.toString(topEntry.value)
            }
            val logString = "缓存列表ecpm高低排序：" + sortedEntries
        } else {
            Objects.toString(Ag.G0(0, slots))
            val firstAdId = Ag.G0(0, adIds) as String?
        }

        // Marks the load complete so onResume can retry the jump if this one does not happen.
        loadingState.d = true
        // Notification launches replace playId and episodeIndex only when both extras are valid:
        // an id of 0 or more and a count of 1 or more.
        if (pZ.q(this) == "from_notify") {
            val notifyPlayId = intent.getLongExtra("EXTRA_PLAY_ID", -1L)
            val episodesCount = intent.getIntExtra("EXTRA_EPISODES_COUNT", -1)
            if (notifyPlayId >= 0L && episodesCount >= 1) {
                this.playId = notifyPlayId
                this.episodeIndex = episodesCount
            }
        }
        var type = -1
        val playId = this.playId
        if (playId != -1L) {
            // Ranges are half-open. 100000 to 7999999 gives 1001, 90000 to 99999 gives 1003,
            // 8000000 and above gives 1004, and anything else stays -1. For example, 95000 gives
            // 1003.
            if (playId in 100_000L until 8_000_000L) {
                type = 1001
            } else if (playId in 90_000L until 100_000L) {
                type = 1003
            } else if (playId >= 8_000_000L) {
                type = 1004
            }
            var adScene = if (fromDeepLink) "deep_aoa" else "notify_aoa"
            if (type != 1003) {
                adScene = ""
            } else if (adScene.isEmpty()) {
                adScene = when (scene) {
                    b3.SCENE_REWARD, b3.SCENE_INT_ENTER_DETAIL, b3.SCENE_INT_PLAY_DETAIL, b3.SCENE_INT_DETAIL_PLAY_SWITCH -> "unlock_drama"
                    b3.SCENE_INT_HOME_RETURN -> "drama_back"
                    else -> "other_scene"
                }
            }
            val params = sQ.J(
                D00("drama_name", playId),
                D00("drama_num", this.episodeIndex),
                D00("drama_type", type)
            )
            if (type == 1003) {
                if (adScene.isNotEmpty()) params["ad_scene"] = adScene
                params["drama_id"] = playId.toString()
            }
        }

        // This event is logged only when RD.b.A() is true.
        if (RD.b.A()) {
            Ki0.g("pr_first_no_open", null)
        }
        triggerJump(reason)
    }

    fun onConsentGranted() {
        // Set before showSplashAd below so its adsStarted guard passes.
        adsStarted = true
        val prefs = RD.b
        val properties = RD.c
        val firstInDelegate = RD.e
        // The flag is cleared before pr_onein is logged, so that event fires only while the flag
        // was still true.
        if (firstInDelegate.getValue(prefs, properties[1]) as Boolean) {
            firstInDelegate.g(prefs, properties[1], false)
            Ki0.g("pr_onein", sQ.J(pZ.s(this), pZ.u(this), pZ.t(this)))
        }
        Ki0.g("pr_qton", sQ.J(pZ.s(this), pZ.u(this), pZ.t(this)))
        val s = if (isHotStart()) "hot" else "cool"
        Ki0.g("pr_spl_start", sQ.J(D00("start_type", s), pZ.s(this), pZ.u(this), pZ.t(this)))
        // The SDK is initialized first because showSplashAd requires isSdkReady. If the SDK is not
        // ready yet, the later success events call showSplashAd again.
        PopAdManger.initSdk()
        showSplashAd()
        refreshRecommendPlays()
    }

    /** 判断是否应该跳过广告（冷启动广告关闭时直接跳过） */
    fun shouldSkipAd(): Boolean {
        // Hot starts skip the checks and always end in failLoading returning true.
        // refreshRecommendPlays, however, only calls this for cold starts.
        if (!isHotStart()) {
            val i = if (RD.b.A()) 1 else 0
            val config = adConfigModel
            // i1 is the index into the ad id lists: 0 when RD.b.A() is true and 1 otherwise.
            val i1 = i xor 1
            val o = config.loadingColdConfig
            val g = config.pangleConfig
            // The cold config counts as open when c() is 0 or more and the id at i1 is non-empty.
            // An open Pangle config with an id at i1 also keeps the ad.
            val hasColdAd = o.c() >= 0L && (Ag.G0(i1, o.b()) as String?)?.isNotEmpty() == true
            if (g.a() != -1) {
                val fallbackAdId = Ag.G0(i1, g.b()) as String?
                if (fallbackAdId != null && fallbackAdId.isNotEmpty()) {
                    return false
                }
            }
            if (hasColdAd) {
                return false
            }
        }
        // Returning true always comes with a failLoading call, so callers just return.
        failLoading("Cold Loading Ad is Closed, Quick Ending After Ad SDk Init")
        return true
    }

    fun reportSplashDone() {
        if (splashDoneReported) {
            return
        }
        splashDoneReported = true
        // loading_time uses integer division, so 2500 ms is reported as 2.
        val loadingStyle = if (withAd) "with_ad" else "no_ad"
        val startType = if (isHotStart()) "hot" else "cool"
        Ki0.g(
            "pr_spl_done", sQ.J(
                D00("start_type", startType),
                pZ.s(this),
                pZ.u(this),
                D00("loading_time", (System.currentTimeMillis() - loadingStartTime) / 1000),
                D00("loading_style", loadingStyle),
                pZ.t(this)
            )
        )
    }

    fun reloadAd() {
        // A finishing or destroyed activity is left alone.
        if (!isFinishing && !isDestroyed) {
            initAdLoaders()
            val state = loadingState
            state.c = false
            state.d = false
            state.e = false
            state.f = false
            state.b = 10
            val logString = "Ad Loading State: " + "Loading"
            cancelProgressAnimator()
            binding.c.progress = 0
            if (vp0.e == null) {
                vp0.e = vp0(this)
            }
            if (vp0.e == null) {
                vp0.e = vp0(this)
            }
            val consentManager = vp0.e!!
            // Precedence is (!c && !d) || spinner not visible. Right after onCreate, d is true and
            // the spinner is visible, so no reload happens here and the consent callback drives
            // the flow instead.
            if (!consentManager.c && !consentManager.d || binding.b.visibility != View.VISIBLE) {
                checkAndReload()
            }
        }
    }

    /** 展示开屏广告 (带去重和条件判定) */
    fun showSplashAd() {
        _randFogD33() // 假函数
        // Three guards: the SDK is ready, no splash has been shown yet, and consent has started
        // ads. Failing any of them is a silent no-op.
        if (PopAdManger.isSdkReady() && !splashShown && adsStarted) {
            splashShown = true
            if (fromSource == "from_notify") {
                OI.t(T6.v(this), null, null, sO(2, null), 3)
            }
            // 选择开屏位记录类型
            var saveStatus: b3 = b3.pr_start_cold
            // Cold versus hot here follows PlaysApp.initialized, not isHotStart.
            if (PlaysApp.initialized) {
                saveStatus = b3.pr_start_hot
            }
            _randFogJ57() // 假函数

            val today = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
            val savedDatePref = T40.L
            // The first splash of each day is recorded as pr_first_start_cold and stores today's
            // date, so later shows that day keep the cold or hot type.
            if (!TextUtils.equals((savedDatePref.value as Z30).c() as CharSequence?, today)) {
                val date = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
                if (!TextUtils.equals((savedDatePref.value as Z30).c() as CharSequence?, date)) {
                    (savedDatePref.value as Z30).d(date)
                }
                saveStatus = b3.pr_first_start_cold
            }

            // The container is emptied first so a reload does not stack splash views.
            binding.d.removeAllViews()
            //Show In Splash
            PopAdSplash(
                this@LoadingActivity, binding.d
            ).loadAd(
                Bf0(this, 18), saveStatus.a, playId.let { id ->
                    if (id > 0) id.toString() else ""
                })

            // Set after the first splash, so later shows in this process use pr_start_hot.
            if (!PlaysApp.initialized) {
                PlaysApp.initialized = true
            }

            _randFogK68() // 假函数
            PopAdManger.preloadAds(this, true)
            return
        }
        PopAdManger.isSdkReady()
    }

    fun refreshRecommendPlays() {
        // Ad ids below are always built with the cold scene, O2.h(false, ...), whatever the launch
        // type.
        loadSplashAd()
        val scene = O2.h(false, adConfigModel)
        val list = ArrayList<String>()
        for (slot in availableSlots) {
            list.add(O2.g(scene, slot, adConfigModel))
        }
        // The checks run in order: state b is 11, then the hot config is closed (c() is negative
        // or its first id is empty), then cold skip rules, then an empty id list. Each failure
        // calls failLoading and returns before any animation starts.
        if (loadingState.b == 11) {
            failLoading("开始动画时已经加载开屏失败")
            return
        }
        if (isHotStart()) {
            val f = adConfigModel.loadingHotConfig.c()
            val doAll = Ag.G0(0, adConfigModel.loadingHotConfig.b()) as String?
            if (f < 0 || doAll.isNullOrEmpty()) {
                failLoading("Hot Loading Ad is Closed")
                return
            }
        } else if (shouldSkipAd()) {
            return
        }

        if (list.isEmpty()) {
            failLoading("开屏广告为空")
            return
        }
        // Only past every check is the spinner swapped for the progress bar.
        binding.b.apply {
            visibility = View.GONE
            clearAnimation()
        }
        binding.c.visibility = View.VISIBLE

        val listeners = n5.e
        if (!listeners.contains(appAdListenerAdapter)) {
            listeners.add(appAdListenerAdapter)
        }

        timeoutMillis = TimeUnit.SECONDS.toMillis(
            if (!isHotStart()) 15L else OI.f((RD.r.getValue(RD.b, RD.c[16]) as Number).toLong(), 2L)
        )

        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofInt(
                0, binding.c.max
            )
        }
        // The duration comes from pr_loadingtime_old in seconds, so 6 gives 6000 ms of linear
        // progress.
        progressAnimator?.duration = PopAdManger.getRemoteConfig().pr_loadingtime_old * 1000L
        progressAnimator?.interpolator = LinearInterpolator()
        val startTime = H90()
        startTime.a = System.currentTimeMillis()
        progressAnimator?.addUpdateListener(p5(2, this, startTime))
        // removeAllListeners clears the previous AnimatorListeners before v1 is added. Update
        // listeners are not removed by this call.
        progressAnimator?.removeAllListeners()
        progressAnimator?.addListener(v1(this, 2))
        progressAnimator?.start()
    }

    fun checkAndReload() {
        // Cold starts hand the work to the rO coroutine, while hot starts restart the ad flow
        // synchronously and also run the Xr.i checks.
        if (!isHotStart()) {
            OI.t(To0.b(), null, null, rO(this, null), 3)
        }
        if (isHotStart()) {
            refreshRecommendPlays()
            Xr.i.let {
                if (it.f()) {
                    it.e(false)
                }
                if (it.o()) {
                    it.g(this, "Reload when empty")
                }
            }
        }
    }

    /** 取消并清理进度条动画 */
    fun cancelProgressAnimator() {
        // Listeners are removed before cancel because ValueAnimator.cancel notifies cancel and end
        // listeners, which would otherwise fire completion logic for an aborted animation.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
    }

    /**
     * Back presses are ignored while loading.
     */
    override fun onBackPressed() {}

    inner class DelayDeepLinkReceiver : BroadcastReceiver() {
        /**
         * Only re-reads the extras. A playId or deep-link flag that is already set is kept, and no
         * reload is started.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.data?.toString()
            if (intent == null) return
            readIntentExtras(intent)
        }
    }

}
