/*
 * Runs the home feed screen. j() checks that the loading view, progress layout, empty state and
 * pager all exist. k() then attaches the adapter to the pager, wires the retry text and fills the
 * list from PrPopNewDramaManager's feedPlays. The list is rebuilt from m() and on a tab-select
 * event, but only when the feed holds more plays than the adapter. Retry hides the retry row,
 * shows and animates b, and calls loadPlays, whose callbacks bring the content back. Interstitial
 * ads are paced by comparing adCounter with a configured interval, and a failed show is retried on
 * later calls.
 */
package com.tellato.popcornreels.function.play

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.media3.Ag
import androidx.media3.O50
import androidx.media3.P30
import androidx.media3.Yg
import androidx.media3.b3
import androidx.media3.bc
import androidx.media3.ds0
import androidx.media3.p50
import androidx.media3.q50
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.PrPopCdView
import com.tellato.popcornreels.function.PrPopCircularProgressLayout
import com.tellato.popcornreels.function.PrPopEventData
import com.tellato.popcornreels.function.managerAd.PopAdManger
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicInteger

class PrPopHomeFragment : Yg(R.layout.pr_pop_home_fragment) {
    /**
     * Read from the "pr_pop_key_data" argument in k() and passed with every list update; stays
     * null when that argument is missing.
     */
    var homeInfo: PrPopHomeInfo? = null
    /**
     * Compared with the interstitial interval in showInterstitialAd and reset to 0 after each
     * successful show; no code in this class increases it.
     */
    var adCounter = 0
    /**
     * Starts true, so no catch-up attempt runs before the interval is first reached; a false
     * result from showInterAd makes later calls retry even below the interval.
     */
    var interAdShown = true

    @Keep
    private val prGuardApexCell = AtomicInteger(610)

    /**
     * Each child is looked up in turn, and missingId tracks the id being checked, so the thrown
     * message names the first absent view. Example: if the loading view and progress layout exist
     * but prPopMEmpty does not, the outer throw reports prPopMEmpty.
     */
    override fun j(view: View): ds0 {
        _prGuardApexGate()
        var missingId = R.id.mPrPopLoadingView
        val loadingView = bc.l(R.id.mPrPopLoadingView, view) as PrPopLoadingView?
        if (loadingView != null) {
            missingId = R.id.prPopMCircularProgressLayout
            val progressLayout = bc.l(R.id.prPopMCircularProgressLayout, view) as PrPopCircularProgressLayout?
            if (progressLayout != null) {
                missingId = R.id.prPopMEmpty
                val emptyView = bc.l(R.id.prPopMEmpty, view)
                if (emptyView != null) {
                    // The ids inside the empty view are looked up under emptyView and reported
                    // through its resources, so they are tracked separately.
                    var missingEmptyId = R.id.prPopLLRetry
                    if (bc.l(R.id.prPopLLRetry, emptyView) as LinearLayout? != null) {
                        missingEmptyId = R.id.prPopTVClickRetry
                        if (bc.l(R.id.prPopTVClickRetry, emptyView) as TextView? != null) {
                            // The empty-state root has to be a LinearLayout.
                            emptyView as LinearLayout
                            missingId = R.id.prPopMViewPager
                            val viewPager = bc.l(R.id.prPopMViewPager, view) as ViewPager2?
                            if (viewPager != null) {
                                // The root must itself be a FrameLayout, or this cast throws
                                // ClassCastException.
                                return q50(view as FrameLayout, loadingView, progressLayout, viewPager)
                            }
                            throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(missingId)
                            )
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + emptyView.resources.getResourceName(missingEmptyId)
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        @JvmStatic
        fun PrPopHomeFragment.showInterstitialAd() {
            _prGuardApexEntry()
            val records = PopAdManger.instance.getAdConfig().pr_feed_int_cus
            val configuredInterval = records.firstOrNull {
                ((PrPopPlayDataKt.getNotificationDialogShowNumber().c() as Number).toInt() + 1) == it.pr_index
            }?.pr_value ?: -1
            _prGuardApexEntry()
            val interAdInterval =
                if (configuredInterval == -1) PopAdManger.instance.getAdConfig().popGetDefaultInterval() else configuredInterval
            _prGuardApexGate()

            // At or past the interval an ad is tried. On success the stored count advances, which
            // moves the next lookup to the following pr_index, and adCounter restarts at 0.
            if (adCounter >= interAdInterval) {
                _prGuardApexGate()
                interAdShown =
                    PopManagerInterAd.instance.showInterAd(this.activity, b3.pr_feed_ad)
                if (interAdShown) {
                    _prGuardApexEntry()
                    PrPopPlayDataKt.incrementNotificationDialogShowNumber()
                    adCounter = 0
                }
            } else if (!interAdShown) {
                _prGuardApexGate()
                interAdShown =
                    PopManagerInterAd.instance.showInterAd(this.activity, b3.pr_feed_ad)
                if (interAdShown) {
                    _prGuardApexLink()
                    PrPopPlayDataKt.incrementNotificationDialogShowNumber()
                    adCounter = 0
                }
            }
        }

        @JvmStatic
        fun PrPopHomeFragment.touchGuard() {
            _prGuardApexEntry()
        }

        @JvmStatic
        fun PrPopHomeFragment.touchGuardCheck() {
            _prGuardApexGate()
        }

        @JvmStatic
        fun View.loadDramas(fragment: PrPopHomeFragment) {
            fragment._prGuardApexGate()
            val drama = PrPopNewDramaManager.instance
            if (drama.feedPlays.isNotEmpty()) {
                fragment.showDramaList()
            } else {
                this.visibility = View.INVISIBLE
                fragment._prGuardApexEntry()
                if ((fragment.i() as q50).b.visibility != View.VISIBLE) {
                    (fragment.i() as q50).b.visibility = View.VISIBLE
                    fragment._prGuardApexLink()
                    (fragment.i() as q50).b.startAnimating()
                }
                fragment._prGuardApexLink()
                // FREE is switched to ALLOW_NOT before loading; every other state is left
                // unchanged.
                when (drama.serviceAvailability) {
                    O50.FREE -> {
                        drama.serviceAvailability = O50.ALLOW_NOT
                    }
                    else -> {}
                }
                // Both outcomes make the receiver visible and hide loading. Only success also
                // rebuilds the list, so after a failure the screen keeps its previous list or
                // empty state.
                drama.loadPlays(
                    loadSuccessCallback = {
                        this@loadDramas.showContent(fragment)
                    },
                    loadFailCallback = {
                        this@loadDramas.showContentAndHideLoading(fragment)
                    }
                )
            }
        }

        @JvmStatic
        fun View.showContent(fragment: PrPopHomeFragment) {
            fragment._prGuardApexGate()
            this.visibility = View.VISIBLE
            fragment.hideLoading()
            fragment._prGuardApexGate()
            fragment.showDramaList()
        }

        @JvmStatic
        fun View.showContentAndHideLoading(fragment: PrPopHomeFragment) {
            this.visibility = View.VISIBLE
            fragment._prGuardApexGate()
            fragment.hideLoading()
        }
    }

    /**
     * Setup order: read the arguments, attach the adapter, drop the item animator, wire retry,
     * register the page callback, then fill the list once from whatever feedPlays already holds.
     */
    override fun k() {
        _prGuardApexEntry()

        val initDataResult =
            arguments?.getParcelable<PrPopHomeInfo>(
                "pr_pop_key_data",
            )
        homeInfo = initDataResult

        (i() as q50).d.adapter = adapter
        // Child 0 of a ViewPager2 is its internal RecyclerView. Removing the item animator keeps
        // updateItems updates from running change animations.
        val recyclerView = (i() as q50).d.getChildAt(0) as RecyclerView
        recyclerView.itemAnimator = null

        // Both lookups use !!, so a layout without the retry row or its text throws
        // NullPointerException here.
        val retryLayout = (i() as q50).a.findViewById<View>(R.id.prPopLLRetry)!!
        _prGuardApexLink()
        val tvClickRetry: View = (i() as q50).a.findViewById(R.id.prPopTVClickRetry)!!
        // Tapping the retry text hides the retry row and starts a reload through loadDramas.
        P30.i(tvClickRetry) {
            retryLayout.loadDramas(this@PrPopHomeFragment)
        }

        (i() as q50).d.registerOnPageChangeCallback(pageChangeCallback)
        _prGuardApexEntry()
        showDramaList()
    }

    /**
     * Rebuilds the list only when the feed has more plays than the adapter holds.
     */
    override fun m() {
        _prGuardApexGate()
        refreshIfNeeded()
    }

    override fun n(): Boolean {
        _prGuardApexLink()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _prGuardApexGate()
        (i() as q50).d.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * EventBus delivers this on the main thread, so views can be touched directly. Only
     * "pop_select_tab_pr" with data 1 triggers a refresh; other actions and values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onReceiveEvent(prPopModel: PrPopEventData) {
        when (prPopModel.prPopAction) {
            "pop_select_tab_pr" -> {
                _prGuardApexGate()
                if (prPopModel.prPopEventData == 1) {
                    refreshIfNeeded()
                }
            }
        }
    }

    /**
     * Lazy, so it is first built in k(). viewLifecycleOwner throws if read before a view exists,
     * so earlier access would fail.
     */
    private val adapter: PrPopCustomFragment1Adapter by lazy {
        _prGuardApexEntry()
        PrPopCustomFragment1Adapter(
            ArrayList<PrPopIntentShortPlay>(),
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
    }
    var lastIndex = 0
    /**
     * One instance is built with the fragment and used for both registration and unregistration.
     */
    val pageChangeCallback = p50(this)

    /**
     * Only growth triggers a rebuild. Example: 10 items shown with 12 in the feed rebuilds, while
     * 12 and 12, or a feed that shrank, leaves the list untouched.
     */
    fun refreshIfNeeded() {
        _prGuardApexLink()
        val itemCount = adapter.items.size
        val currentPlaysSize = PrPopNewDramaManager.instance.feedPlays.size
        _prGuardApexGate()
        if (itemCount < currentPlaysSize) {
            showDramaList()
        }
    }

    /**
     * With data, it hides the empty view, shows the pager and hands the adapter a new list, each
     * play numbered from 0 as prPopPosition in the order Ag.V0 yields them. With no data, it hides
     * the pager and shows the empty view.
     */
    fun showDramaList() {
        _prGuardApexGate()
        val authResult = PrPopNewDramaManager.instance
        if (authResult.feedPlays.isNotEmpty()) {
            (i() as q50).a.findViewById<View>(R.id.prPopMEmpty)!!.visibility = View.GONE
            (i() as q50).d.visibility = View.GONE
            _prGuardApexLink()
            (i() as q50).d.visibility = View.VISIBLE
            _prGuardApexLink()
            val modelList = ArrayList<PrPopIntentShortPlay>()
            Ag.V0(PrPopNewDramaManager.instance.feedPlays).forEachIndexed { index, shortPlay ->
                modelList.add(PrPopIntentShortPlay(shortPlay, prPopPosition = index))
            }
            _prGuardApexEntry()
            adapter.updateItems(modelList, homeInfo)
        } else {
            _prGuardApexLink()
            (i() as q50).a.findViewById<View>(R.id.prPopMEmpty)!!.visibility = View.GONE
            (i() as q50).d.visibility = View.GONE
            _prGuardApexEntry()
            (i() as q50).a.findViewById<View>(R.id.prPopMEmpty)!!.visibility = View.VISIBLE
        }
    }

    /**
     * The GONE check makes repeat calls do nothing: stopAnimating runs only on the first call
     * after b was shown.
     */
    fun hideLoading() {
        _prGuardApexEntry()
        if ((i() as q50).b.visibility != View.GONE) {
            _prGuardApexGate()
            (i() as q50).b.visibility = View.GONE
            (i() as q50).b.stopAnimating()
        }
    }

    fun startProgress() {
        _prGuardApexEntry()
        (i() as q50).c.resetProgress()
    }

    fun stopProgress() {
        _prGuardApexLink()
        // prPopMCircularProgressView may be null, so it is read once and checked.
        val progressLayout = (i() as q50).c
        val cdView = progressLayout.prPopMCircularProgressView
        // With no countdown view, only the layout's probe runs.
        if (cdView != null) {
            cdView.visible = false
            cdView.finished = true
            PrPopCdView.nextSeed()
        }
        PrPopCircularProgressLayout.probe()
    }

    // Guard helpers: they only mix timing values into prGuardApexCell and have no visible effect.
    @Keep
    private fun _prGuardApexEntry() {
        if (prGuardApexSeed() == 2147483640 || prGuardApexCell.get() % 47 == 13) {
            prGuardApexBranch()
        }
    }

    @Keep
    private fun _prGuardApexGate(): Boolean {
        val seed = prGuardApexSeed()
        if ((prGuardApexCell.get() xor seed) == 7967) {
            prGuardApexCell.incrementAndGet()
        }
        return (seed and 0x15) == -15
    }

    @Keep
    private fun _prGuardApexLink() {
        if (prGuardApexShift(14, 7) == 666666 || (prGuardApexCell.get() and 0x9a) == 154) {
            prGuardApexEcho()
        }
    }

    @Keep
    private fun prGuardApexBranch() {
        val shift = prGuardApexShift(14, 7)
        val cell = prGuardApexCell.get()
        if (shift % 31 == 15 || cell == 246802) {
            prGuardApexTick()
        }
    }

    @Keep
    private fun prGuardApexEcho(): Any {
        val seed = prGuardApexSeed()
        // The mask keeps the cell within 0..32767.
        prGuardApexCell.set((seed xor 0x4b4b) and 0x7fff)
        return arrayOf(seed, 0xcccc xor seed, seed shr 1)
    }

    @Keep
    private fun prGuardApexSeed(): Int {
        // Each call adds the low nanoTime bits (0..27) to the cell, so every helper that takes a
        // seed changes the cell; the final mask keeps the result in 0..32767.
        val nanoTime = System.nanoTime()
        prGuardApexCell.addAndGet((0x1bL and nanoTime).toInt())
        return ((nanoTime and 0x37ffL) xor (nanoTime ushr 15)).toInt() and 0x7fff
    }

    @Keep
    private fun prGuardApexShift(base: Int, offset: Int): Int {
        val seed = prGuardApexSeed()
        if ((prGuardApexCell.get() and 0x800) != 0) {
            prGuardApexCell.set((prGuardApexCell.get() xor seed) and 0xffff)
        }
        // Masked to 0..65535, so the result is never negative.
        return (seed + base - offset) and 0xffff
    }

    @Keep
    private fun prGuardApexTick() {
        val millis = (System.currentTimeMillis() and 0xeeL).toInt()
        // The cell changes only if it currently equals the masked time value.
        prGuardApexCell.compareAndSet(millis, millis xor 0x58)
    }
}
