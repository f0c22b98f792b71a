/*
 * Runs the app's four-tab main screen: it inflates and checks the layout by hand, fills a
 * ViewPager2 from the page list homeViewModel.b, and switches tabs from clicks, bus events and new
 * intents. A tab click calls setCurrentTab, which passes the index to homeViewModel.c and shows or
 * hides the header hint; selectTab also moves the selected state of the tab views and the pager
 * page. The loading-page callbacks trackPageEvent, openLoadingPage and trackLoadingHide drive the
 * notification request and the overlay check. Those two share notificationPermissionRequested, so
 * the return from the system dialog is not handled as an ordinary return. EventBus events and a
 * stored JSON setting drive the continue-watching card.
 */
package com.tellato.popcornreels.function.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.media3.Ag
import androidx.media3.Bg
import androidx.media3.Dk0
import androidx.media3.DelayedFragmentHider
import androidx.media3.Fs
import androidx.media3.G7
import androidx.media3.He0
import androidx.media3.Jw0
import androidx.media3.KX
import androidx.media3.Ki0
import androidx.media3.Ks
import androidx.media3.Mj0
import androidx.media3.OI
import androidx.media3.UniformDramaFragment
import androidx.media3.ActivityLifecycleTracker
import androidx.media3.Or
import androidx.media3.P30
import androidx.media3.P40
import androidx.media3.PX
import androidx.media3.RD
import androidx.media3.T30
import androidx.media3.T6
import androidx.media3.TP
import androidx.media3.Ta
import androidx.media3.UP
import androidx.media3.V
import androidx.media3.V10
import androidx.media3.VK
import androidx.media3.VP
import androidx.media3.XP
import androidx.media3.Xr
import androidx.media3.Y1
import androidx.media3.YP
import androidx.media3.Z30
import androidx.media3.ZP
import androidx.media3.aQ
import androidx.media3.aR
import androidx.media3.bQ
import androidx.media3.bc
import androidx.media3.cY
import androidx.media3.ca
import androidx.media3.ds0
import androidx.media3.f7
import androidx.media3.j2
import androidx.media3.jZ
import androidx.media3.jg
import androidx.media3.jy
import androidx.media3.n7
import androidx.media3.nq0
import androidx.media3.oE
import androidx.media3.oi0
import androidx.media3.pZ
import androidx.media3.sq
import androidx.media3.v80
import androidx.media3.xM
import androidx.media3.y40
import androidx.viewpager2.widget.ViewPager2
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.PlaysApp
import com.tellato.popcornreels.function.PopDialogExt
import com.tellato.popcornreels.function.PrPopEventData
import com.tellato.popcornreels.function.PrPopGoldAmountLayout
import com.tellato.popcornreels.function.managerAd.PopAdManger
import com.tellato.popcornreels.function.play.PrPopHomeFragment
import com.tellato.popcornreels.function.play.PrPopNewDramaManager
import com.tellato.popcornreels.function.play.PrPopPlayDataKt
import com.tellato.popcornreels.function.utils.ImageUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.launch

class MainFragmentActivity : CommonActivity<j2>(), View.OnClickListener {

    /**
     * Set true only when requestNotificationPermission launches the system request. While it is
     * true, openLoadingPage returns early, and the next PAGE RETURN in trackPageEvent clears it
     * instead of running the overlay check.
     */
    var notificationPermissionRequested = false

    /**
     * refreshFirstFragment acts only while this is true and clears it first, so each set allows
     * one rebuild of page 0.
     */
    var pendingHomeSwap = false

    /**
     * Started in onCreate; any job already held is passed to a(null) before the new one is stored.
     */
    var pageLoadJob: oi0? = null
    var dataSyncJob: oi0? = null

    /**
     * Once true, ad success events stop re-showing the continue card; only
     * showContinuePlayCard(true) sets it.
     */
    var hasShownPlayCard = false

    /**
     * Read only through the casting getters homeViewModel and tabState below.
     */
    val homeViewModelLazy: Dk0 = VK.s(VP(this, 0))

    val tabStateLazy: Dk0 = VK.s(VP(this, 1))

    /**
     * True until the first selectTab moves the pager; that move is made without smooth scrolling,
     * and later ones scroll smoothly.
     */
    var initialTabPending = true

    /**
     * Taken from RD.b.w() when the activity is built and taken again each time
     * refreshFirstFragment rebuilds page 0.
     */
    var showNewHome = RD.b.w()

    val eventHandler = ca(this, 4)

    companion object {
        // Serves both as a tab index and as the position in homeViewModel.b of the page that
        // refreshFirstFragment replaces.
        const val DEFAULT_TAB_INDEX = 0

        // Advances the counter kept in RD and resets it once it is a multiple of the configured interval plus one
        @JvmStatic
        fun incrementPopCounter() {
            val config = RD.b
            val properties = RD.c
            val interval = RD.s
            config.r()
            (interval.getValue(config, properties[17]) as Number).toInt()
            // The new value is written before the check below, so the check tests the advanced
            // count. For an interval of 2 the divisor is 3: a count that reaches 3 is written back
            // as 0.
            val next = config.r() + 1
            RD.t.y(config, properties[18], next)
            if (config.r() % ((interval.getValue(config, properties[17]) as Number).toInt() + 1) == 0) {
                RD.t.y(config, properties[18], 0)
            }
        }
    }

    val tabState: Ks
        get() = tabStateLazy.value as Ks

    val homeViewModel: bQ
        get() = homeViewModelLazy.value as bQ

    override fun a(): Boolean = true

    /**
     * The tab bar, the pager and the continue card root are handed to the base class as top
     * exclusions.
     */
    override fun getTopExcludeViews(): ArrayList<View> {
        return Bg.p0(arrayOf<View>(binding.r, binding.j, binding.v.a))
    }

    override fun getBottomExcludeViews(): ArrayList<View> {
        return Bg.p0(arrayOf<View>(binding.t))
    }

    /**
     * Every child is looked up by id and a missing one throws with its resource name, so a layout
     * that drops an id fails here at inflation rather than later. ivPlay and tvLastWatched are
     * only checked and are not kept. The root must be a FrameLayout, and the watchHistoryTip
     * include must be a ConstraintLayout, because of the casts below.
     */
    override fun inflateBinding(): ds0 {
        val view = layoutInflater.inflate(R.layout.activity_main_tab, null, false)

        // Reports a child view that the layout is missing, like a generated view binding does
        fun missingView(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val playTabImage = bc.l(R.id.PlayTabImage, view) as ImageView? ?: missingView(view, R.id.PlayTabImage)
        val playTabName = bc.l(R.id.PlayTabName, view) as TextView? ?: missingView(view, R.id.PlayTabName)
        val dramaTab = bc.l(R.id.dramaTab, view) as LinearLayout? ?: missingView(view, R.id.dramaTab)
        val dramaTabImage = bc.l(R.id.dramaTabImage, view) as ImageView? ?: missingView(view, R.id.dramaTabImage)
        val dramaTabName = bc.l(R.id.dramaTabName, view) as TextView? ?: missingView(view, R.id.dramaTabName)
        val ivSetting = bc.l(R.id.ivSetting, view) as ImageView? ?: missingView(view, R.id.ivSetting)
        val goldAmountLayout = bc.l(R.id.mGoldAmountLayout, view) as PrPopGoldAmountLayout?
            ?: missingView(view, R.id.mGoldAmountLayout)
        val signText = bc.l(R.id.mTVSign, view) as TextView? ?: missingView(view, R.id.mTVSign)
        val mainViewPager = bc.l(R.id.mainViewPager, view) as ViewPager2? ?: missingView(view, R.id.mainViewPager)
        val playListTab = bc.l(R.id.playListTab, view) as LinearLayout? ?: missingView(view, R.id.playListTab)
        val playListTabImage = bc.l(R.id.playListTabImage, view) as ImageView?
            ?: missingView(view, R.id.playListTabImage)
        val playTab = bc.l(R.id.playTab, view) as LinearLayout? ?: missingView(view, R.id.playTab)
        val playlistTabName = bc.l(R.id.playlistTabName, view) as TextView?
            ?: missingView(view, R.id.playlistTabName)
        val rewardTab = bc.l(R.id.rewardTab, view) as ConstraintLayout? ?: missingView(view, R.id.rewardTab)
        val rewardTabImage = bc.l(R.id.rewardTabImage, view) as ImageView? ?: missingView(view, R.id.rewardTabImage)
        val rewardTabName = bc.l(R.id.rewardTabName, view) as TextView? ?: missingView(view, R.id.rewardTabName)
        val tabCL = bc.l(R.id.tabCL, view) as LinearLayout? ?: missingView(view, R.id.tabCL)
        val title = bc.l(R.id.title, view) as TextView? ?: missingView(view, R.id.title)
        val toolbar = bc.l(R.id.toolbar, view) as Toolbar? ?: missingView(view, R.id.toolbar)
        val updateAlertView = bc.l(R.id.updateAlertInclude, view) ?: missingView(view, R.id.updateAlertInclude)
        val updateAlert = sq.a(updateAlertView)
        val watchHistoryTip = bc.l(R.id.watchHistoryTip, view) ?: missingView(view, R.id.watchHistoryTip)
        val content = bc.l(R.id.content, watchHistoryTip) as ConstraintLayout?
            ?: missingView(watchHistoryTip, R.id.content)
        val ivClose = bc.l(R.id.ivClose, watchHistoryTip) as ImageView? ?: missingView(watchHistoryTip, R.id.ivClose)
        bc.l(R.id.ivPlay, watchHistoryTip) as ImageView? ?: missingView(watchHistoryTip, R.id.ivPlay)
        val ivPlayImage = bc.l(R.id.ivPlayImage, watchHistoryTip) as ImageView?
            ?: missingView(watchHistoryTip, R.id.ivPlayImage)
        val tvEP = bc.l(R.id.tvEP, watchHistoryTip) as TextView? ?: missingView(watchHistoryTip, R.id.tvEP)
        bc.l(R.id.tvLastWatched, watchHistoryTip) as TextView? ?: missingView(watchHistoryTip, R.id.tvLastWatched)
        val tvTitle = bc.l(R.id.tvTitle, watchHistoryTip) as TextView? ?: missingView(watchHistoryTip, R.id.tvTitle)
        val tip = xM(watchHistoryTip as ConstraintLayout, content, ivClose, ivPlayImage, tvEP, tvTitle)
        // The rest of the class reads these views as binding.b through binding.v, so the argument
        // order must match the j2 constructor.
        return j2(
            view as FrameLayout, playTabImage, playTabName, dramaTab, dramaTabImage, dramaTabName, ivSetting,
            goldAmountLayout, signText, mainViewPager, playListTab, playListTabImage, playTab, playlistTabName,
            rewardTab, rewardTabImage, rewardTabName, tabCL, title, toolbar, updateAlert, tip
        )
    }

    /**
     * The trigger strings compared below are PAGE ENTER, PAGE RETURN and LOADING PAGE HIDE; any
     * other value takes only the branches for triggers other than PAGE ENTER.
     */
    override fun trackPageEvent(trigger: String) {
        super.trackPageEvent(trigger)
        // The delayed hider is launched in page 0's lifecycle scope only when page 0 is an Fs, not
        // when it is a UniformDramaFragment.
        val firstFragment = homeViewModel.b[DEFAULT_TAB_INDEX]
        if (firstFragment is Fs) {
            T6.v(firstFragment).launch(block = DelayedFragmentHider(firstFragment, trigger))
        }
        f7.b.b("Home Enter")
        // Every trigger except PAGE ENTER reports the current tab's show event again, with
        // fromRewardButton false.
        if (trigger != "PAGE ENTER") {
            trackTabPageShow(false)
            v80.i()
        }
        // PAGE RETURN runs the overlay check only if no notification request is pending. If one is
        // pending, the flag is cleared instead, so the next return runs the check.
        if (trigger == "PAGE RETURN" && !notificationPermissionRequested) {
            checkOverlayPermission()
        }
        if (trigger == "PAGE RETURN" && notificationPermissionRequested) {
            notificationPermissionRequested = false
        }
        // The stored detail id and the value behind RD.B must both be non-negative, and the launch
        // source must not be from_first_auto_in, before homeViewModel.g is set and bQ.g is called.
        if (trigger == "PAGE ENTER" || trigger == "LOADING PAGE HIDE") {
            val config = RD.b
            val properties = RD.c
            val detailPlayId = RD.A
            if ((detailPlayId.getValue(config, properties[25]) as Number).toLong() >= 0L
                && (RD.B.getValue(config, properties[26]) as Number).toInt() >= 0
                && pZ.q(this) != "from_first_auto_in"
            ) {
                val detailPlayInfo = Xr.i.k((detailPlayId.getValue(config, properties[25]) as Number).toLong())
                if (detailPlayInfo != null) {
                    // For episodeCount 1001, a play is accepted when Mj0.K matches its language to
                    // config.i(). If it does not match, it is accepted only while config.B() is
                    // true and Mj0.K matches it to Locale.ENGLISH. Any other episodeCount is
                    // accepted without a language test.
                    if (detailPlayInfo.episodeCount == 1001) {
                        val multipleLang = config.B()
                        val playLanguage = detailPlayInfo.language
                        if (multipleLang || Mj0.K(playLanguage, config.i(), false)) {
                            if (config.B() && !Mj0.K(playLanguage, config.i(), false)) {
                                val language = Locale.ENGLISH.language
                                if (Mj0.K(playLanguage, language, false)) {
                                    homeViewModel.g = true
                                    bQ.g(homeViewModel, true)
                                }
                            } else {
                                homeViewModel.g = true
                                bQ.g(homeViewModel, true)
                            }
                        }
                    } else {
                        homeViewModel.g = true
                        bQ.g(homeViewModel, true)
                    }
                }
            }
        }
        // The setting at RD.c[3] is cleared only on LOADING PAGE HIDE and only while config.z() is
        // true, after the detail check above has run.
        if (trigger == "LOADING PAGE HIDE") {
            val config = RD.b
            if (config.z()) {
                RD.g.g(config, RD.c[3], false)
            }
        }
    }

    override fun isLoadingScreen(): Boolean = true

    /**
     * The launch-source extra is rewritten even when the method then returns early.
     */
    override fun openLoadingPage(from: String) {
        intent.putExtra("EXTRA_FROM", ActivityLifecycleTracker.fromPage)
        // No loading page opens while a notification request is pending.
        if (notificationPermissionRequested) return
        // On tab 0, homeViewModel.e gets true before the loading page opens; trackLoadingHide
        // sends false when the page hides.
        if (tabState.selectedIndex == DEFAULT_TAB_INDEX) {
            homeViewModel.e.k(true)
        }
        super.openLoadingPage(from)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Ki0.g("main_back_click", null)
        cY.launchPushTask("exit")
    }

    /**
     * requestNotificationPermission returns true only when it has just launched the system
     * request. The overlay check is skipped in that case, and the PAGE RETURN caused by the dialog
     * only clears the flag.
     */
    override fun trackLoadingHide() {
        super.trackLoadingHide()
        if (!requestNotificationPermission()) {
            checkOverlayPermission()
        }
        if (tabState.selectedIndex == DEFAULT_TAB_INDEX) {
            homeViewModel.e.k(false)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        jg.e.o(PrPopEventData("pr_pop_focus_main_activity_event", hasFocus))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached again on every tab click in onClick.
        PopAdManger.attachActivity(this)
        setupToolbar(binding.t, "", 0)
        homeViewModel.d.e(this, Ta(4, UP(this, 1)))
        nq0.a.e(this, Ta(4, UP(this, 2)))
        binding.g.setOnClickListener(this@MainFragmentActivity)
        binding.m.setOnClickListener(this@MainFragmentActivity)
        binding.d.setOnClickListener(this@MainFragmentActivity)
        binding.o.setOnClickListener(this@MainFragmentActivity)
        binding.k.setOnClickListener(this@MainFragmentActivity)
        // Pages are only built when the list is empty, so a list kept by the view model is reused
        // as is. Index order is fixed: 0 is UniformDramaFragment or Fs depending on RD.b.w(), 1 is
        // PrPopHomeFragment, 2 is y40, 3 is aR. Tab tags and the indices used elsewhere rely on
        // this order.
        if (homeViewModel.b.isEmpty()) {
            if (RD.b.w()) {
                homeViewModel.b.add(UniformDramaFragment())
            } else {
                homeViewModel.b.add(Fs())
            }
            val pages = homeViewModel.b
            val homeFragment: Fragment = PrPopHomeFragment()
            homeFragment.arguments = Bundle()
            pages.add(homeFragment)
            homeViewModel.b.add(y40())
            homeViewModel.b.add(aR())
        }
        // With four pages and a limit of 3, every page stays alive once created. Swiping is turned
        // off, so only code changes the page.
        binding.j.offscreenPageLimit = 3
        binding.j.isUserInputEnabled = false
        // The adapter shares the same list object, so refreshFirstFragment must still reassign the
        // list and notify the adapter after it replaces page 0.
        binding.j.adapter = aQ(
            supportFragmentManager,
            lifecycle
        ).apply { r = homeViewModel.b }
        // The starting tab is whatever homeViewModel.d holds, or 1 when it is null. setCurrentTab
        // is used here, not selectTab, so the tab views are not marked here.
        setCurrentTab(homeViewModel.d.d() as Int? ?: 1)
        (binding.u.b as FrameLayout).setOnClickListener(this)
        // The result is ignored here, but the flag it sets blocks openLoadingPage until the next
        // PAGE RETURN.
        requestNotificationPermission()
        v80.i()
        v80.i()
        v80.i()
        PlaysApp.appReadyState.e(this, Ta(4, UP(this, 0)))
        // Each job is replaced the same way, so only the most recent job of each kind is held.
        pageLoadJob?.a(null)
        pageLoadJob = OI.t(T6.v(this), null, null, XP(this, null), 3)
        dataSyncJob?.a(null)
        dataSyncJob = OI.t(T6.v(this), null, null, YP(this, null), 3)
        refreshStatusHint()
        showContinuePlayCard(false)
        PopDialogExt.INSTANCE.showPopDialog(this, supportFragmentManager)
    }

    /**
     * The V10 collections are cleared after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        V10.a.clear()
        V10.b.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored so that later reads of intent, such as the extra written in
        // openLoadingPage, see it.
        this.intent = intent
        if (ActivityLifecycleTracker.fromPage == "from_notify") {
            selectTab(0)
        }
    }

    /**
     * The settings icon opens ConfigActivity. The four tab containers share one branch keyed by
     * their tag, and the floating bar from the update alert has its own branch.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.g -> startActivity(
                Intent(
                    this,
                    ConfigActivity::class.java
                )
            )

            else -> when (view) {
                binding.m, binding.d, binding.k, binding.o -> {
                    PopAdManger.attachActivity(this)
                    // Tab tags must be numeric strings equal to pager positions; a tag that is not
                    // numeric makes parseInt throw. Only setCurrentTab is called here, not
                    // selectTab.
                    val tabIndex = Integer.parseInt(view.tag as String)
                    setCurrentTab(tabIndex)
                    val eventBus = jg.e
                    // Playback resumes only for index 1 and is paused for every other tab; the
                    // selected index is posted after it.
                    when (tabIndex) {
                        1 -> {
                            eventBus.o(PrPopEventData("pr_pop_continue_play_event"))
                        }

                        else -> {
                            eventBus.o(PrPopEventData("pr_pop_pause_play_event"))
                        }
                    }
                    eventBus.o(
                        PrPopEventData(
                            "pop_select_tab_pr",
                            tabIndex
                        )
                    )
                    // Index 2 logs the daily-sign event and calls Jw0.m only while T30.v() is
                    // false.
                    if (tabIndex == 2 && !T30.v()) {
                        Ki0.b(
                            this, "pr_dailysign_show", "pr_aotu_popup", null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 536870908
                        )
                        Jw0.m(supportFragmentManager, false)
                    }
                }

                binding.u.b as FrameLayout -> {
                    pZ.v(this)
                    val eventName = if (nq0.a().a())
                        "pr_must_floating_bar_click"
                    else
                        "pr_normal_floating_bar_click"
                    Ki0.g(eventName, null)
                }

                else -> {}
            }
        }
    }

    /**
     * Every tab change passes through here, so homeViewModel.c sees each new index.
     */
    fun setCurrentTab(tabIndex: Int) {
        homeViewModel.c.k(tabIndex)
        // Index 2 makes binding.h INVISIBLE, so it keeps its space, and hides the hint with GONE.
        // Other indices show binding.h and recompute the hint.
        if (tabIndex == 2) {
            binding.h.visibility = View.INVISIBLE
            binding.i.visibility = View.GONE
        } else {
            binding.h.visibility = View.VISIBLE
            refreshStatusHint()
        }
    }

    fun refreshStatusHint() {
        // The hint is hidden only when T30.v() is true and T30.a.t() is false. When v() is false
        // it shows checpopk_ipopn; when v() and t() are both true it shows repopceive.
        if (T30.v() && !T30.a.t()) {
            binding.i.visibility = View.GONE
        } else {
            val expect = getString(R.string.repopceive)
            val text = if (!T30.v()) getString(R.string.checpopk_ipopn) else expect
            binding.i.visibility = View.VISIBLE
            binding.i.text = text
        }
    }

    /**
     * Rebuilds page 0 with the same choice between UniformDramaFragment and Fs that onCreate
     * makes, then points the adapter at the list and refreshes position 0.
     */
    fun refreshFirstFragment() {
        if (!pendingHomeSwap) return
        pendingHomeSwap = false
        // With an empty list nothing is replaced, but showNewHome is still updated and the adapter
        // is still notified.
        if (homeViewModel.b.isNotEmpty()) {
            homeViewModel.b.removeAt(DEFAULT_TAB_INDEX)
            if (RD.b.w()) {
                homeViewModel.b.add(
                    DEFAULT_TAB_INDEX,
                    UniformDramaFragment()
                )
            } else {
                homeViewModel.b.add(
                    DEFAULT_TAB_INDEX,
                    Fs()
                )
            }
        }
        showNewHome = RD.b.w()
        // The safe cast leaves the adapter untouched when the pager holds any other adapter type
        // or none.
        val pagerAdapter = binding.j.adapter as? aQ
        if (pagerAdapter != null) {
            pagerAdapter.r = homeViewModel.b
        }
        pagerAdapter?.notifyItemChanged(DEFAULT_TAB_INDEX)
        Objects.toString(Ag.G0(DEFAULT_TAB_INDEX, homeViewModel.b))
    }

    /**
     * Returns at once when the overlay permission is held and RD.b.m() is true, or when a
     * PopCornUpdateDialog is showing. Otherwise it first adjusts the state code read by RD.b.t()
     * and then may advance the pop counter.
     */
    fun checkOverlayPermission() {
        if (Settings.canDrawOverlays(v80.i()) && RD.b.m()) {
            return
        }
        if (supportFragmentManager.findFragmentByTag("PopCornUpdateDialog") != null) {
            return
        }
        // Below API 33 a request is always allowed; from API 33 it waits until RD.b.v() reaches 2.
        val shouldRequest = (Build.VERSION.SDK_INT < 33 || RD.b.v() >= 2)
        // Three cases set the state code. Without the overlay permission and while jZ.x() is
        // false, a code other than 1002 becomes 1002 unless m() is true. With the permission, m()
        // false and jZ.x() false, the code becomes 1002. While jZ.x() is true, a code of 1002
        // without the permission becomes 1001 or 1000, chosen by m().
        if (!Settings.canDrawOverlays(v80.i()) && !jZ.x()) {
            val appCheckInConfig = RD.b
            if (!appCheckInConfig.m() && appCheckInConfig.t() != 1002) {
                appCheckInConfig.m()
                appCheckInConfig.D(1002)
            }
        } else if (Settings.canDrawOverlays(v80.i())
            && !RD.b.m()
            && !jZ.x()
        ) {
            RD.b.D(1002)
        } else if (jZ.x()) {
            val appCheckInConfig = RD.b
            if (appCheckInConfig.t() == 1002 && !Settings.canDrawOverlays(v80.i())) {
                appCheckInConfig.D(
                    if (appCheckInConfig.m()) 1001
                    else 1000
                )
            }
        }
        // Example on API 34 with v() at 1, no overlay permission, jZ.x() false, m() false and a
        // code of 1000: the code becomes 1002, but shouldRequest is false, so the counter is not
        // advanced.
        val config = RD.b
        if (config.t() == 1001) {
            if (!config.m()) return
            if (!loadingPending && !Settings.canDrawOverlays(v80.i())) {
                incrementPopCounter()
            }
        } else if (config.t() == 1002
            && shouldRequest
            && !loadingPending
            && !jZ.x()
        ) {
            incrementPopCounter()
        }
    }

    /**
     * Returns false and changes nothing when the tab is already selected. Otherwise it updates the
     * index, the header, the tab views and the pager, and returns true.
     */
    fun selectTab(tabIndex: Int): Boolean {
        if (tabState.selectedIndex == tabIndex) return false
        tabState.selectedIndex = tabIndex
        setCurrentTab(tabState.selectedIndex)
        clearTabSelection()
        val selectedIndex = tabState.selectedIndex
        clearTabSelection()
        // Child position in the tab bar must equal the tab index, while the pager moves to the
        // child's tag. The child order, the tags and the page list therefore have to agree.
        val selectedTab = binding.r.getChildAt(selectedIndex)
        selectedTab.isSelected = true
        if (selectedTab == binding.o) {
            binding.s.text = ""
            binding.p.isSelected = true
            binding.q.isSelected = true
            binding.g.visibility = View.GONE
            binding.t.visibility = View.VISIBLE
        } else if (selectedTab == binding.m) {
            binding.s.text = ""
            binding.b.isSelected = true
            binding.c.isSelected = true
            binding.g.visibility = View.GONE
            binding.t.visibility = View.VISIBLE
        } else if (selectedTab == binding.d) {
            binding.s.setText(R.string.txt_drama)
            binding.e.isSelected = true
            binding.f.isSelected = true
            binding.g.visibility = View.GONE
            binding.t.visibility = View.GONE
            (homeViewModel.b[DEFAULT_TAB_INDEX] as? Fs)?.o()
        } else if (selectedTab == binding.k) {
            binding.l.isSelected = true
            binding.n.isSelected = true
            binding.g.visibility = View.GONE
            binding.t.visibility = View.VISIBLE
        }
        // The first call jumps straight to the page, and later calls scroll smoothly.
        binding.j.setCurrentItem(
            Integer.parseInt(selectedTab.tag as String), !initialTabPending
        )
        if (initialTabPending) {
            initialTabPending = false
        }
        return true
    }

    /**
     * Clears the selected state of the found tab and of its image and name pair, so that selectTab
     * can then mark only the new tab. When no child matches, nothing changes.
     */
    fun clearTabSelection() {
        // First child of the tab bar that passes the filter, i.e. the currently selected tab
        val tabIterator = jy(
            He0.T(
                G7(binding.r, 6),
                n7(13)
            )
        )
        val currentSelection = (if (!tabIterator.hasNext()) null else tabIterator.next()) as View?
        if (currentSelection != null) {
            if (currentSelection == binding.o) {
                binding.p.isSelected = false
                binding.q.isSelected = false
            } else if (currentSelection == binding.m) {
                binding.b.isSelected = false
                binding.c.isSelected = false
            } else if (currentSelection == binding.d) {
                binding.e.isSelected = false
                binding.f.isSelected = false
            } else if (currentSelection == binding.k) {
                binding.l.isSelected = false
                binding.n.isSelected = false
            }
            currentSelection.isSelected = false
        }
    }

    /**
     * Launches the POST_NOTIFICATIONS request only when loading is not pending, the API level is
     * 33 or higher, KX.a is false for PX(context).b, and RD.b.v() is below 2. Each launch adds one
     * to the value stored at RD.c[21] and returns true.
     */
    fun requestNotificationPermission(): Boolean {
        if (!loadingPending && Build.VERSION.SDK_INT >= 33) {
            val context = v80.i()
            if (!KX.a(PX(context).b)) {
                val config = RD.b
                if (config.v() < 2) {
                    if (Settings.canDrawOverlays(v80.i()) && config.m()) {
                        return false
                    }
                    // Any live activity in Or.b for which pZ.x is false stops the request. This
                    // early return, like the overlay return above, leaves
                    // notificationPermissionRequested as it was; only the final fallthrough clears
                    // it.
                    for (ref in Ag.P0(Or.b) as List<WeakReference<*>>) {
                        val activity = ref.get() as Activity?
                        if (activity != null && !pZ.x(activity)) {
                            return false
                        }
                    }
                    // The new count is read as RD.b.v() plus one before it is written through
                    // RD.w.
                    val requestCount = RD.b.v() + 1
                    RD.w.y(RD.b, RD.c[21], requestCount)
                    Y1.a(
                        this,
                        arrayOf("android.permission.POST_NOTIFICATIONS"),
                        100011
                    )
                    notificationPermissionRequested = true
                    return true
                }
            }
        }
        notificationPermissionRequested = false
        return false
    }

    /**
     * The tab comes from homeViewModel.d, not from tabState, so this reports whatever index that
     * value holds.
     */
    fun trackTabPageShow(fromRewardButton: Boolean) {
        // Tab 0 reports a different event depending on the class of page 0. Tab 1 launches ZP in
        // the lifecycle scope. Tab 2 names its source from fromRewardButton, which trackPageEvent
        // always passes as false.
        when (homeViewModel.d.d() as Int?) {
            0 -> {
                if (Ag.G0(DEFAULT_TAB_INDEX, homeViewModel.b) is UniformDramaFragment) {
                    Ki0.g("pr_dramatype_page_show", null)
                } else {
                    Ki0.g("pr_dramapage_show", null)
                }
            }
            1 -> {
                OI.t(
                    T6.v(this@MainFragmentActivity),
                    null,
                    null,
                    ZP(
                        this@MainFragmentActivity,
                        null
                    ), 3
                )
            }
            2 -> {
                Ki0.b(
                    this, "pr_taskpage_show", if (fromRewardButton) "pr_button_reward" else "pr_icon", null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, 536870908
                )
            }
            3 -> {
                Ki0.g("pr_meset_show", null)
            }
            else -> {}
        }
    }

    /**
     * Delivered on the main thread, so the view changes below need no thread switch.
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = false
    )
    fun onReceiveEvent(event: PrPopEventData) {
        when (event.prPopAction) {
            "pr_pop_hot_start_event" -> {
                // A hot start shows the card without marking it as shown, so a later ad success
                // can still show it.
                showContinuePlayCard(false)
            }
            "pr_pop_pangle_success_event", "pr_pop_own_success_event" -> {
                // The first ad success of either kind shows the card and marks it; later ones are
                // ignored.
                if (!hasShownPlayCard) {
                    showContinuePlayCard(true)
                }
            }
            "pop_ev_go_recommend_pr" -> {
                // Only setCurrentTab is called, so the tab views and the pager page are not moved
                // here.
                setCurrentTab(1)
            }
            else -> {}
        }
    }

    /**
     * Returns without change when there are no plays, when the stored JSON is empty, when it does
     * not parse into a P40, or when no play matches continueData.a. Otherwise it binds the title,
     * the episode number from continueData.b and the cover, and makes the card visible.
     */
    fun showContinuePlayCard(markShown: Boolean) {
        if (PrPopNewDramaManager.allPlays.isEmpty()) return
        val json = (PrPopPlayDataKt.`continueDramaSetting$delegate`.value as Z30).c() as String?
        if (TextUtils.isEmpty(json)) return
        // Gson's fromJson returns null for blank JSON, and the elvis operator turns that into a
        // silent return.
        val continueData = oE.a.fromJson(json, P40::class.java) ?: return
        val playData = PrPopNewDramaManager.findPlayById(continueData.a) ?: return
        binding.v.apply {
            P30.i(b, TP(this@MainFragmentActivity, playData, continueData, this))
            f.text = playData.title
            e.text = getString(R.string.ep_d, continueData.b)
            ImageUtil.Companion.loadRoundedImage(
                this@MainFragmentActivity,
                playData.coverImage,
                d,
                8f,
                0,
                48
            )
            a.visibility = View.VISIBLE
            P30.i(c, V(this, 4))
        }
        // Marked only after the card has been filled and shown, so an early return leaves
        // hasShownPlayCard false.
        if (markShown) {
            hasShownPlayCard = true
        }
    }
}
