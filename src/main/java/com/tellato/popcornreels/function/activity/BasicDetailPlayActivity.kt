/*
 * Runs the playback detail page for one drama: inflateBinding checks every required view by id,
 * and onCreate reads the drama id and starting episode from the intent, finishes when either is
 * missing, then wires clicks, the pager callback and view-model observers. Player callbacks
 * (onPlayStateChanged, onPlaybackProgress) write the shared fields playState, currentPageIndex,
 * lastPositionMs, playSecondsCounter and speedApplied, which the tap, long-touch and
 * control-overlay methods then read. Page changes go through handlePageSelected, which picks one
 * interstitial scene and raises the per-drama max-number value that getUnlockEpisodeCount compares
 * against. Subclasses supply the playback delegate, player config and release step.
 */
package com.tellato.popcornreels.function.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.media3.AM
import androidx.media3.Ax
import androidx.media3.BM
import androidx.media3.Bg
import androidx.media3.D00
import androidx.media3.Dh0
import androidx.media3.Ex
import androidx.media3.F7
import androidx.media3.F9
import androidx.media3.I10
import androidx.media3.I90
import androidx.media3.Ja
import androidx.media3.Js0
import androidx.media3.Ki0
import androidx.media3.Ks
import androidx.media3.La
import androidx.media3.Na
import androidx.media3.O2
import androidx.media3.OI
import androidx.media3.P10
import androidx.media3.P7
import androidx.media3.PlayHistoryRecorder
import androidx.media3.Q10
import androidx.media3.Qa
import androidx.media3.RD
import androidx.media3.RM
import androidx.media3.Ra
import androidx.media3.SM
import androidx.media3.Sr0
import androidx.media3.T40
import androidx.media3.T6
import androidx.media3.TE
import androidx.media3.Ta
import androidx.media3.Ua
import androidx.media3.Uh0
import androidx.media3.V10
import androidx.media3.VK
import androidx.media3.X70
import androidx.media3.X80
import androidx.media3.Xr
import androidx.media3.YV
import androidx.media3.af0
import androidx.media3.aq0
import androidx.media3.b2
import androidx.media3.b3
import androidx.media3.bc
import androidx.media3.c90
import androidx.media3.ca
import androidx.media3.d00
import androidx.media3.ds0
import androidx.media3.e
import androidx.media3.n5
import androidx.media3.nq0
import androidx.media3.pZ
import androidx.media3.pl
import androidx.media3.ps
import androidx.media3.qs
import androidx.media3.sQ
import androidx.media3.sh0
import androidx.media3.sq
import androidx.media3.tg
import androidx.media3.v80
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.app.database.entity.ValidPlayRecord
import com.tellato.popcornreels.function.PopDialogExt
import com.tellato.popcornreels.function.PopInsertCommonData
import com.tellato.popcornreels.function.PrPopCdView
import com.tellato.popcornreels.function.PrPopCircularProgressLayout
import com.tellato.popcornreels.function.PrPopGoldAmountLayout
import com.tellato.popcornreels.function.managerAd.PopAdManger
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd
import com.tellato.popcornreels.function.views.TextExpandLayout
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/**
 * Base class of the drama detail play page.
 */
abstract class BasicDetailPlayActivity : CommonActivity<X70>() {

    // Implemented by subclasses.
    abstract fun createPlaybackDelegate(): ps
    abstract fun createPlayerConfig(): Sr0
    abstract fun releasePlayer()

    /**
     * Set in onCreate from Xr.i.k(dramaId), or else the first dao DramaPlay whose playId equals
     * dramaId; onCreate finishes the page when neither exists, so later methods dereference it
     * with !!.
     */
    @JvmField var currentPlay: DramaPlay? = null
    /**
     * Read from EXTRA_PLAY_ID; a value of 0 makes onCreate finish the page before anything else is
     * wired.
     */
    var dramaId: Long = 0L
    var autoUnlockPending: Boolean = false

    var lastSelectedIndex: Int = -1
    /**
     * Stores the status reported for currentEpisode only; statuses for other episode indexes never
     * overwrite it.
     */
    @JvmField var playState: Int = CORE_STATE_IDLE
    /**
     * Returned by showWelcomeGoldDialog in onCreate and dismissed in onResume while T40.i().c() is
     * true.
     */
    var popDialogHandle: pl? = null

    /**
     * Grows by one per onPlaybackProgress call while playState is CORE_STATE_BUFFERING, returns to
     * 0 when the episode index changes, and becomes -1 once the 10-count events fire, so those
     * events fire at most once per episode.
     */
    @Volatile var playSecondsCounter: Int = 0
    /**
     * Episode index of the last progress tick; the starting -1 makes the first tick count as a new
     * episode.
     */
    var currentPageIndex: Int = -1
    /**
     * Position from the previous tick of the same episode; 0 means there is none yet, which skips
     * the jump check.
     */
    var lastPositionMs: Int = 0
    /**
     * Non-null once the sheet is created; showSeriesSelectSheet then returns early and
     * onPlayStateChanged pauses the resumed fragment.
     */
    var seriesSelectSheet: af0? = null
    /**
     * Passed to Ki0.c together with each params map built in this class before the event call.
     */
    var trackingContext: tg? = null
    /**
     * Set when a saved progress is applied in onPlayStateChanged; while true, the next
     * onPlaybackProgress skips the position-jump check, then clears it at the end of that tick.
     */
    var speedApplied: Boolean = false

    /**
     * Read only through getViewModel, which casts its value to Ks.
     */
    val viewModelLazy = VK.s(Ja(this, 4))

    var contentController: Ex? = null

    /**
     * Main-thread handler for hideSpeedTipTask; showControls removes any pending post before it
     * may post again, so this class keeps at most one delayed post pending.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Starts from EXTRA_EPISODES_COUNT, where the default -1 finishes the page; player callbacks
     * compare their episodeIndex with it, and it is the index passed to getPagerAdapter().h, i and
     * j.
     */
    @JvmField var currentEpisode: Int = 1
    /**
     * Compared with the selected position in handlePageSelected to decide whether a page change
     * counts as forward.
     */
    var highestEpisode: Int = 0

    /**
     * Read only through getPagerAdapter, which casts its value to I10.
     */
    val fragmentAdapterLazy = VK.s(Ja(this, 1))

    /**
     * Run at once after speed changes and posted with a 3000 ms delay by showControls.
     */
    val hideSpeedTipTask = e(this, 14)
    /**
     * True until the first handlePageSelected call, which only clears it.
     */
    var firstResume2: Boolean = true

    /**
     * The value "pr_click" makes the next page change use the pr_select scene; handlePageSelected
     * clears it after each change, so it applies to one change only.
     */
    var clickSource = ""

    /**
     * Any non-null value here or in blockingDialog makes canShowInterstitial return false.
     */
    var blockingOverlay: Ax? = null
    var blockingDialog: X80? = null

    // ad
    val backShowTurnNumber = PopAdManger.getInsertConfig().pr_turn_number_old
    /**
     * Holds the result of the last slip showInterAd call; false makes the next page change outside
     * a turn position try the slip interstitial again. Starting at true means no retry happens
     * before a first attempt.
     */
    var interstitialShown = true

    companion object {
        const val INDEX_ZERO = 0
        /**
         * Compared with the absolute change between two positionMs values, in the same unit as
         * positionMs.
         */
        private const val SPEED_CHECK_THRESHOLD = 3
        private const val CORE_STATE_IDLE = 0
        private const val CORE_STATE_BUFFERING = 1
        private const val CORE_STATE_READY = 2

        /** Shows the page-change interstitial and records the furthest episode reached. */
        @JvmStatic
        fun handlePageSelected(activity: BasicDetailPlayActivity, position: Int) {
            // The first selection comes from the initial page and is skipped.
            if (activity.firstResume2) {
                activity.firstResume2 = false
                return
            }
            // True only when position is above highestEpisode; it matters only in the slip branch
            // when pr_backshow_on is off.
            val isForward = position > activity.highestEpisode
            // The branches are exclusive and checked in this order. Example: if
            // getUnlockEpisodeCount returns 10, position 10 or above takes the unlock branch even
            // when clickSource is "pr_click".
            if (position >= activity.getUnlockEpisodeCount(activity.dramaId)) {
                PopManagerInterAd.showInterAd(activity, b3.pr_unlock, null, "" + activity.dramaId)
                val playId = activity.dramaId
                activity.checkSeedSwap()
                val unlockKey = Dh0.p(playId, "")
                val unlocked = (TE.v(-1, unlockKey) as Number).toInt()
                // A result of -1 falls back to pr_ep_free. Example: pr_ep_free 10 and
                // pr_unlock_old 5 with no unlock value gives 15 to TE.w; an unlock value of 12
                // gives 17.
                val base = if (unlocked == -1) PopAdManger.getUnlockConfig().pr_ep_free else unlocked
                val unlockKey2 = Dh0.p(playId, "")
                TE.w(PopAdManger.getUnlockConfig().pr_unlock_old + base, unlockKey2)
            } else if (activity.clickSource == "pr_click") {
                PopManagerInterAd.showInterAd(activity, b3.pr_select, null, "" + activity.dramaId)
            } else {
                val insertConfig: PopInsertCommonData = PopAdManger.getInsertConfig()
                val turnNumber = activity.backShowTurnNumber
                // Example with turnNumber 5: positions 5, 10 and 15 are turn positions; 0 fails
                // the position >= turnNumber test and 3 fails the modulus.
                if (position % turnNumber == 0 && position >= turnNumber) {
                    // With pr_backshow_on every turn position tries the slip ad; with it off, only
                    // turn positions past highestEpisode do.
                    if (insertConfig.pr_backshow_on) {
                        activity.interstitialShown =
                            PopManagerInterAd.showInterAd(activity, b3.pr_slip, null, "" + activity.dramaId)
                    } else if (isForward) {
                        activity.interstitialShown =
                            PopManagerInterAd.showInterAd(activity, b3.pr_slip, null, "" + activity.dramaId)
                    }
                } else if (!activity.interstitialShown) {
                    activity.interstitialShown =
                        PopManagerInterAd.showInterAd(activity, b3.pr_slip, null, "" + activity.dramaId)
                }
            }
            // Cleared after every branch so a click source never carries over to a later swipe.
            activity.clickSource = ""
            val playId = activity.dramaId
            // The pager position is zero-based, so position 4 gives nextNumber 5.
            val nextNumber = position + 1
            activity.checkSeedRefresh()
            val maxKey = Dh0.p(playId, "pop_short_play_max_number_")
            // The max number is only raised: TE.w is called only when the number read for the key
            // is below nextNumber.
            if ((TE.v(1, maxKey) as Number).toInt() < nextNumber) {
                val maxKey2 = Dh0.p(playId, "pop_short_play_max_number_")
                TE.w(nextNumber, maxKey2)
            }
        }

        /** Prepares the back recommendation once the valid play count reaches a range bound. */
        @JvmStatic
        suspend fun validate(activity: BasicDetailPlayActivity, play: DramaPlay) {
            val prefs = RD.b
            // Returns early unless the boolean property at RD.c[51] reads true.
            if (!(RD.Z.getValue(prefs, RD.c[51]) as Boolean)) return

            val range = prefs.k()
            // A null record counts as a valid play count of 0.
            val record = PlaysDB.INSTANCE.getDbInstance().validPlayDao().a(play.playId) as ValidPlayRecord?
            val nowCount = record?.validPlayCount ?: 0

            // Matches only counts exactly one above either bound. Example: lower 2 and upper 5
            // match counts 3 and 6; count 4 does nothing.
            if (nowCount == (range.lower as Number).toInt() + 1 || nowCount == (range.upper as Number).toInt() + 1) {
                // An empty list is placed under play.playId in F9.b before F9.j runs;
                // onBackPressed reads F9.b for the same id and opens BackRecommendActivity only
                // when that list is non-empty.
                if (F9.d(true)) {
                    F9.b[play.playId] = ArrayList<Any>()
                    F9.j(play, true, null)
                }
            }
        }
    }

    // Opaque counter mixing; its results are not used by the page logic.
    @Keep
    private val seedStore = AtomicInteger(1)

    @Keep
    private fun checkSeedRefresh() {
        val v = mixSeed(1, 2)
        if (v == 123456 || (seedStore.get() and 0b111111) == 0b011111) {
            splitSeed()
        }
    }

    @Keep
    private fun checkSeedSwap() {
        val r = nextSeedBits()
        if (r == -1 || seedStore.get() % 97 == 11) {
            rotateSeed()
        }
    }

    @Keep
    private fun checkSeedParity(): Boolean {
        val b = nextSeedBits()
        if ((seedStore.get() xor b) == 30583) {
            seedStore.incrementAndGet()
        }
        return (b and 1) == -999
    }

    @Keep
    private fun nextSeedBits(): Int {
        val n = System.nanoTime()
        seedStore.addAndGet((n and 0xFL).toInt())
        return ((n and 0xFFFFL) xor (n ushr 8))
            .toInt() and 0x7FFF
    }

    @Keep
    private fun mixSeed(a: Int, b: Int): Int {
        val base = nextSeedBits()
        val flag = (seedStore.get() and 2) == 1
        if (flag) {
            seedStore.set((seedStore.get() xor base) and 0xFFFF)
        }
        val v = base + a - b
        return v and 0xFFFF
    }

    @Keep
    private fun rotateSeed() {
        val v = mixSeed(1, 2)
        val cur = seedStore.get()
        if (v % 3 == 1 || cur == 13579) {
            resetSeed()
        }
    }

    @Keep
    private fun splitSeed(): Any {
        val base = Integer.valueOf(nextSeedBits())
        seedStore.set(((base xor 0x1234) and 0x7FFF))
        val arr = arrayOfNulls<Int>(2)
        arr[0] = base
        arr[1] = base xor 0xABC
        return arr
    }

    @Keep
    private fun resetSeed() {
        val t = (System.currentTimeMillis() and 0xFF).toInt()
        seedStore.compareAndSet(t, t xor 0b0101_0101)
    }

    // ===== base params =====
    fun buildAnalyticsParams(): LinkedHashMap<String, Any?> {
        // Starts with drama_name, entry and the entries from pZ.t(this); category_type and
        // notify_type are added only when their intent extras are non-empty.
        val params = sQ.J(
            D00("drama_name", dramaId),
            D00("entry", pZ.q(this)),
            pZ.t(this)
        )

        val categoryType = intent.getStringExtra("CATEGORY_TYPE")
        if (!categoryType.isNullOrEmpty()) {
            params["category_type"] = categoryType
        }

        params["drama_num"] = currentEpisode

        val notifyType = intent.getStringExtra("com.tellato.popcornreels_play_type")
        if (!notifyType.isNullOrEmpty()) {
            params["notify_type"] = pZ.u(this).b
        }

        // Dereferences currentPlay with !!, so this must not run before onCreate has set it;
        // onCreate calls it only after its null check.
        params["sdk_name"] = pZ.p(currentPlay!!).b

        Ki0.c(trackingContext, params)

        // The map passed through sQ.O is cast back to LinkedHashMap for callers.
        return sQ.O(params) as LinkedHashMap<String, Any?>
    }

    // view model
    fun getViewModel(): Ks = viewModelLazy.value as Ks

    /**
     * Works in pairs: n is set false only while o reads true, and p only while q reads true.
     */
    fun resetDialogFlags() {
        if (getViewModel().o.d() == true) {
            getViewModel().n.k(false)
        }
        if (getViewModel().q.d() == true) {
            getViewModel().p.k(false)
        }
    }

    /** External callback: player state change. */
    fun onPlayStateChanged(episodeIndex: Int, status: Int) {
        // A status for another episode does not change playState, but the checks below still run
        // on the stored state and the fragment loop still runs when status is
        // CORE_STATE_BUFFERING.
        if (episodeIndex == currentEpisode) {
            playState = status

            if (status == CORE_STATE_BUFFERING) {
                getViewModel().selectionMode = episodeIndex
            }
        }

        if (playState == CORE_STATE_BUFFERING) {
            // While g() is true SPEED2 is reapplied to the current fragment and hideSpeedTipTask
            // runs; otherwise showControls runs only when the action bar root is visible (0 is
            // View.VISIBLE).
            if (getViewModel().g()) {
                val q = getPagerAdapter().h(currentEpisode) as? Q10
                if (q != null) {
                    Q10.l(q, Uh0.SPEED2, true, false, 4)
                }
                hideSpeedTipTask.run()
            } else if (getBinding().b.a.visibility == 0) {
                showControls("com.tellato.popcornreels_action_play_start")
            }
            resetDialogFlags()
        } else {
            // Any other state hides and finishes the progress view and cancels its job.
            val progressLayout = getBinding().d
            val cdView = progressLayout.findViewById<PrPopCdView?>(R.id.prPopMCircularProgressView)
            if (cdView != null) {
                cdView.visible = false
                cdView.finished = true
                PrPopCdView.nextSeed()
            }
            cdView?.progressJob?.cancel()
        }

        if (status == CORE_STATE_BUFFERING) {
            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is Q10) {
                    // On CORE_STATE_BUFFERING every fragment for another episode is paused, and
                    // all of them are paused while the activity is below RESUMED.
                    if (fragment.E != currentEpisode || lifecycle.currentState < Lifecycle.State.RESUMED) {
                        fragment.onPause()
                    }
                }

                val showSheet = seriesSelectSheet != null
                if (fragment is Q10 && fragment.isResumed) {
                    if (episodeIndex == currentEpisode) {
                        // A saved record with progress above 0 is applied through fragment.k, and
                        // speedApplied keeps the next tick from treating that seek as a jump.
                        val record = V10.c(currentEpisode, dramaId)
                        if (record != null) {
                            val progress = record.d
                            if (progress > 0) {
                                fragment.k(progress)
                                speedApplied = true
                            }
                        }

                        // The resumed fragment is paused again while the series sheet is open or
                        // canShowInterstitial returns false.
                        if (showSheet || !canShowInterstitial()) {
                            fragment.onPause()
                        }

                        // The view model's playbackSpeed is applied only when g() is false,
                        // because the branch above sets SPEED2 in that case.
                        if (!getViewModel().g()) {
                            Q10.l(fragment, getViewModel().playbackSpeed, false, false, 6)
                        }
                    }
                }
            }
            // Runs once after the loop, making the same adapter call handlePlaybackTick makes in
            // CORE_STATE_BUFFERING.
            if (getViewModel().m.d() == true) {
                getPagerAdapter().i(currentEpisode)
            }
        }
    }

    /** Progress tick: updates the progress snapshot and the play-time statistics. */
    fun onPlaybackProgress(
        episodeIndex: Int,
        positionMs: Int,
        totalPosSec: Int,
        createTimestamp: Long
    ) {
        getBinding().d.resetProgress()

        // Without window focus the adapter's i call repeats on every tick.
        if (!hasWindowFocus()) {
            getPagerAdapter().i(currentEpisode)
        }

        // True on the first tick of a new episode index and on the very first tick, since
        // currentPageIndex starts at -1.
        val wasIdle = (currentPageIndex != episodeIndex)
        currentPageIndex = episodeIndex

        if (wasIdle) {
            playSecondsCounter = 0
            lastPositionMs = 0
            speedApplied = false
        } else {
            // A jump in position shows the long-click speed tip once.
            if (lastPositionMs != 0 && !speedApplied) {
                // Example: lastPositionMs 1000 and positionMs 1005 give 5, which passes the
                // threshold of 3; 1002 gives 2 and does not.
                val diff = kotlin.math.abs(positionMs - lastPositionMs)
                if (diff > SPEED_CHECK_THRESHOLD) {
                    val record = V10.c(episodeIndex, dramaId)
                    // The tip also needs a saved record whose position d differs from positionMs.
                    if (record != null && record.d != positionMs) {
                        val q = getPagerAdapter().h(currentEpisode) as? Q10
                        if (q != null) {
                            val prefs = RD.b
                            val tipShownPref = RD.Y
                            val props = RD.c
                            // Shown only while the flag at RD.c[50] reads false; it is written
                            // true right after, so the tip appears once.
                            if (!(tipShownPref.getValue(prefs, props[50]) as Boolean)) {
                                val tvLongClickTip = q.view?.findViewById<TextView>(R.id.longClickTip)
                                if (tvLongClickTip != null) {
                                    tvLongClickTip.visibility = View.VISIBLE
                                    tipShownPref.g(prefs, props[50], true)
                                    Ki0.g("pr_speed_tips_show", sQ.J(
                                        D00("drama_name", q.F)))
                                    OI.t(T6.v(q), null, null, P10(tvLongClickTip, null), 3)
                                }
                            }
                        }
                    }
                }
            }

            // Stored after the jump check, so the next tick compares against this position.
            lastPositionMs = positionMs

            // Not counted while the counter is -1, so it stays -1 until a new episode resets it to
            // 0.
            if (playState == CORE_STATE_BUFFERING && playSecondsCounter != -1) {
                playSecondsCounter++
            }
        }

        (getPagerAdapter().h(currentPageIndex) as? Q10)?.N = positionMs

        val dramaPlay = currentPlay
        // Example: the first tick of an episode sets the counter to 0 without counting; ten more
        // ticks in CORE_STATE_BUFFERING bring it to 10, the events fire, and it becomes -1.
        if (dramaPlay != null && playSecondsCounter >= 10) {
            // The first-drama event is sent only when RD.b.z() returns true.
            if (RD.b.z()) {
                Ki0.h(dramaPlay, "pr_first_drama_10s_done", pZ.q(this))
            }

            if (playSecondsCounter >= 10) {
                val value = pZ.q(this)
                // drama_num here carries currentPageIndex, the episode index of the ticks.
                val bundle = currentPageIndex
                val categoryType = intent.getStringExtra("CATEGORY_TYPE").orEmpty()

                val params = sQ.J(
                    D00("drama_name", dramaPlay.playId),
                    D00("entry", value),
                    D00("play_where", "detailpage"),
                    D00("drama_num", bundle)
                )
                if (categoryType.isNotEmpty()) {
                    params["category_type"] = categoryType
                }

                Ki0.c(trackingContext, params)

                Ki0.g("pr_drama10s_play", params)

                val currentTime = System.currentTimeMillis()
                val jobHolder = I90()
                jobHolder.a = OI.t(P7.a, null, null, Ua(jobHolder, currentTime, null, dramaPlay, this), 3)
            }

            // Set after the events so they are not sent again for this episode.
            playSecondsCounter = -1
        }

        // V10.f receives every tick, including the first tick of a new episode.
        V10.f(createTimestamp, episodeIndex, positionMs, totalPosSec, false)

        // Cleared here so only one tick after a restored position skips the jump check.
        if (speedApplied) {
            speedApplied = false
        }
    }

    /** Toggles playback on tap; an open lock or speed-up is closed first. */
    fun handlePlaybackTick(episodeIndex: Int, positionMs: Long) {
        getViewModel().g()
        Objects.toString(getViewModel().q.d())

        // Checked in order: an open q state is closed first, then an active g() state is ended
        // through e; each early return uses up the tap.
        if (getViewModel().q.d() == true) {
            getViewModel().p.k(false)
            return
        }

        if (getViewModel().g()) {
            getViewModel().e.k(false)
            return
        }

        // Only with neither open does the tap reach the adapter: i in CORE_STATE_BUFFERING, j
        // otherwise.
        if (playState == CORE_STATE_BUFFERING) {
            getPagerAdapter().i(currentEpisode)
        } else {
            getPagerAdapter().j(currentEpisode)
        }
    }

    /** Starts 2x speed on long touch and shows its tip. */
    fun showSpeedLongTouchTip(currentPosMs: Int) {
        // Returns unless currentPosMs equals currentEpisode.
        if (currentEpisode != currentPosMs) return

        val q = getPagerAdapter().h(currentEpisode) as? Q10
        q?.let { q ->
                q.view?.findViewById<LottieAnimationView>(R.id.imgLottie)?.setAnimation("speed.json")
                val xf = q.getString(R.string.text_2x)
                val ehSpan = SpannableString(q.getString(R.string.text_accelerating))
                // text_accelerating must contain text_2x; otherwise indexOf returns -1 and setSpan
                // throws IndexOutOfBoundsException.
                val indexOf = ehSpan.indexOf(xf)
                ehSpan.setSpan(q.W, indexOf, xf.length + indexOf, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                q.view?.findViewById<TextView>(R.id.speedTip)?.text = ehSpan
                q.view?.findViewById<LinearLayout>(R.id.speedTipContainer)?.visibility =
                    View.VISIBLE

                Ki0.g(
                    "pr_speed_longtouch",
                    sQ.J(
                        D00("drama_name", q.F)
                    )
                )
            }

        // SPEED2 is applied and e set true; j is called only in CORE_STATE_READY, then
        // hideSpeedTipTask runs.
        if (q != null) {
            Q10.l(q, Uh0.SPEED2, true, false, 4)
        }
        getViewModel().e.k(true)
        if (playState == CORE_STATE_READY) {
            getPagerAdapter().j(currentEpisode)
        }

        hideSpeedTipTask.run()
    }

    /** Returns the highest unlocked episode number, at least the free episode count. */
    fun getUnlockEpisodeCount(l: Long): Int {
        checkSeedSwap()
        val p = Dh0.p(l, "")
        // -1 means no unlock value has been written for this drama.
        var maxUnlockedNumber = (TE.v(-1, p) as Number).toInt()

        checkSeedParity()
        val p1 = Dh0.p(l, "pop_short_play_max_number_")
        val maxSelectNumber = (TE.v(1, p1) as Number).toInt()

        // A drama with no unlock value but a max number above the free count gets that max number
        // written as its unlock value. Example: pr_ep_free 10 and max number 14 writes 14 and
        // returns 14.
        if (maxUnlockedNumber == -1 && maxSelectNumber > PopAdManger.getUnlockConfig().pr_ep_free) {
            val p2 = Dh0.p(l, "")
            TE.w(maxSelectNumber, p2)
            maxUnlockedNumber = maxSelectNumber
        }

        // The result is never below pr_ep_free. Example: an unlock value of 7 with pr_ep_free 10
        // returns 10.
        return if (maxUnlockedNumber <= PopAdManger.getUnlockConfig().pr_ep_free) PopAdManger.getUnlockConfig().pr_ep_free else maxUnlockedNumber
    }

    fun setCurrentPlay(shortPlay: DramaPlay, episode: Int) {
        val viewModel = getViewModel()
        // The drama and episode go to the view model together in one qs object, so observers of g
        // get both at once.
        val selection = qs()
        selection.a = shortPlay
        selection.b = episode
        viewModel.g.k(selection)
        val prefs = RD.b
        val props = RD.c
        // The drama id and episode are also written to the properties at RD.c[25] and RD.c[26].
        RD.A.b(prefs, props[25], shortPlay.playId)
        RD.B.y(prefs, props[26], episode)
        // The watch is recorded in the history, which the history page and continue-play read.
        val historyHolder = I90()
        historyHolder.a = P7.a.launch { PlayHistoryRecorder(historyHolder, System.currentTimeMillis(), shortPlay, episode).record() }
    }

    /** Sync resume/pause state of host fragments. */
    fun syncFragmentPlayState() {
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is Q10) {
                // M on every Q10 fragment mirrors canShowInterstitial; onPause writes the same
                // value.
                fragment.M = canShowInterstitial()
            }
        }
    }

    /** Jump to episode index. */
    fun scrollToEpisode(index: Int) {
        // Turns the episode number into a zero-based pager item, clamped at 0, and jumps without
        // smooth scrolling. Example: 1 and 0 both select item 0; 5 selects item 4.
        val targetIndex = index - 1
        getBinding().i.setCurrentItem(if (targetIndex < 0) 0 else targetIndex, false)
    }

    /** Sync info panel: title, progress. */
    fun bindEpisodeInfo() {
        getBinding().b.i.text = currentPlay!!.title
        // The description is reset to collapsed only while visible; onCreate hides it, so it stays
        // unset until shown.
        if (getBinding().b.h.visibility == View.VISIBLE) {
            getBinding().b.h.setIsExpand(false)
            getBinding().b.h.setContent(currentPlay!!.description)
        }

        // Shows currentEpisode with currentPlay.unlockedCount.
        getBinding().b.f.text = getString(R.string.episode_d_d, currentEpisode, currentPlay!!.unlockedCount)
        // The state text is still chosen while hidden: watchedCount 1 gives txt_finished, any
        // other value txt_unfinished.
        getBinding().b.g.visibility = View.GONE

        getBinding().b.g.setText(
            if (currentPlay!!.watchedCount == 1) R.string.txt_finished
            else R.string.txt_unfinished
        )
    }

    /** Show series selection sheet. */
    fun showSeriesSelectSheet() {
        // Does nothing after state is saved, below RESUMED, or while a sheet already exists.
        if (supportFragmentManager.isStateSaved) return
        if (lifecycle.currentState < Lifecycle.State.RESUMED) return
        if (seriesSelectSheet != null) return

        seriesSelectSheet = af0().also { f ->
            f.H = YV(this, 6)
            seriesSelectSheet = f
            f.show(supportFragmentManager, "SeriesSelectSheetDialog")
        }

        // The current episode's fragment is paused while the sheet opens.
        getPagerAdapter().h(currentEpisode)?.onPause()
    }

    /** Show overlay controls. */
    fun showControls(flag: String) {
        // Returns unless k has data, currentEpisode is below its b, and neither o nor q reads
        // true.
        if (getViewModel().k.d() == null) return
        if (currentEpisode >= (getViewModel().k.d() as aq0).b) return
        if (getViewModel().o.d() == true) return
        if (getViewModel().q.d() == true) return

        getBinding().g.visibility = View.VISIBLE
        getBinding().b.a.visibility = View.VISIBLE
        // Any pending delayed task is removed first, so the timer restarts on each call.
        mainHandler.removeCallbacks(hideSpeedTipTask)

        // The delay is posted only in CORE_STATE_BUFFERING and only for up and play-start; a down
        // event leaves nothing pending until its up arrives.
        if (playState == CORE_STATE_BUFFERING) {
            when (flag) {
                "com.tellato.popcornreels_action_up",
                "com.tellato.popcornreels_action_play_start" -> {
                    mainHandler.postDelayed(hideSpeedTipTask, 3000)
                }
            }
        }
    }

    /** Touch dispatch: gesture state for overlay. */
    final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; other actions pass straight to
        // super, which always runs.
        when {
            event != null && event.action == 0 -> {
                showControls("com.tellato.popcornreels_action_down")
            }
            event != null && event.action == 1 -> {
                showControls("com.tellato.popcornreels_action_up")
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * The pager view i is the only excluded view, for both top and bottom.
     */
    final override fun getTopExcludeViews(): ArrayList<View>? {
        return Bg.p0(getBinding().i,)
    }

    final override fun getBottomExcludeViews(): ArrayList<View>? {
        return Bg.p0(getBinding().i)
    }

    final override fun inflateBinding(): ds0 {
        val view = layoutInflater.inflate(R.layout.ps_play_activity, null, false)
        // The action bar itself is required; it is checked before any of its children.
        val actionBarView = bc.l(R.id.actionBar, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.actionBar))

        // A missing child of the action bar is reported with that child's id.
        var childId = R.id.barrier
        // The barrier and resolutionSpeedContainer are checked for presence only; they are not
        // passed to AM.
        val actionBar: AM? = run {
            if ((bc.l(R.id.barrier, actionBarView) as Barrier?) == null) return@run null
            childId = R.id.collBtn
            val collBtn = bc.l(R.id.collBtn, actionBarView) as AppCompatImageView? ?: return@run null
            childId = R.id.entranceSeries
            val entranceSeries = bc.l(R.id.entranceSeries, actionBarView) as LinearLayout? ?: return@run null
            childId = R.id.resolution
            val resolution = bc.l(R.id.resolution, actionBarView) as TextView? ?: return@run null
            childId = R.id.resolutionSpeedContainer
            if ((bc.l(R.id.resolutionSpeedContainer, actionBarView) as LinearLayout?) == null) return@run null
            childId = R.id.speed
            val speed = bc.l(R.id.speed, actionBarView) as TextView? ?: return@run null
            childId = R.id.tvEpisodeIndex
            val tvEpisodeIndex = bc.l(R.id.tvEpisodeIndex, actionBarView) as TextView? ?: return@run null
            childId = R.id.tvFinishedState
            val tvFinishedState = bc.l(R.id.tvFinishedState, actionBarView) as TextView? ?: return@run null
            childId = R.id.tvShortDesc
            val tvShortDesc = bc.l(R.id.tvShortDesc, actionBarView) as TextExpandLayout? ?: return@run null
            childId = R.id.tvShortName
            val tvShortName = bc.l(R.id.tvShortName, actionBarView) as TextView? ?: return@run null
            AM(
                actionBarView as ConstraintLayout, collBtn, entranceSeries, resolution,
                speed, tvEpisodeIndex, tvFinishedState, tvShortDesc, tvShortName
            )
        }
        if (actionBar == null) {
            throw NullPointerException("Missing required view with ID: " + actionBarView.resources.getResourceName(childId))
        }

        // A missing view of the root is reported with that view's id.
        var id = R.id.ivFeedBack
        val binding: X70? = run {
            val ivFeedBack = bc.l(R.id.ivFeedBack, view) as ImageView? ?: return@run null
            id = R.id.mCircularProgressLayout
            val progressLayout = bc.l(R.id.mCircularProgressLayout, view) as PrPopCircularProgressLayout?
                ?: return@run null
            id = R.id.mGoldAmountLayout
            if ((bc.l(R.id.mGoldAmountLayout, view) as PrPopGoldAmountLayout?) == null) return@run null
            id = R.id.qualityBar
            val qualityBar = bc.l(R.id.qualityBar, view) ?: return@run null
            // A missing recycler inside a bar throws at once with its own id instead of returning
            // null.
            val qualityRecycler = bc.l(R.id.qualityRecycler, qualityBar) as RecyclerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + qualityBar.resources.getResourceName(R.id.qualityRecycler)
                )
            val qualityBinding = BM(qualityBar as LinearLayout, qualityRecycler, 0)
            id = R.id.speedBar
            val speedBar = bc.l(R.id.speedBar, view) ?: return@run null
            val speedRecycler = bc.l(R.id.speedRecycler, speedBar) as RecyclerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + speedBar.resources.getResourceName(R.id.speedRecycler)
                )
            val speedBinding = BM(speedBar as LinearLayout, speedRecycler, 1)
            id = R.id.toolbar
            val toolbar = bc.l(R.id.toolbar, view) as Toolbar? ?: return@run null
            id = R.id.updateAlertInclude
            val updateAlert = bc.l(R.id.updateAlertInclude, view) ?: return@run null
            val updateAlertBinding = sq.a(updateAlert)
            id = R.id.viewpager2
            val pager = bc.l(R.id.viewpager2, view) as ViewPager2? ?: return@run null
            X70(
                view as RelativeLayout, actionBar, ivFeedBack, progressLayout,
                qualityBinding, speedBinding, toolbar, updateAlertBinding, pager
            )
        }
        // Null means a root view was missing; id holds the last id tried.
        return binding
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /** Opens the back recommendation when one is cached, else shows an interstitial. */
    final override fun onBackPressed() {
        // Without currentPlay neither screen opens, but the event and super still run.
        currentPlay?.let {
            val currentEpisode = currentEpisode

            val entities = F9.b[it.playId] as List<*>?
            val size: Int? = entities?.size
            // A non-empty list cached in F9.b by validate opens BackRecommendActivity with the
            // drama and currentEpisode.
            if (!entities.isNullOrEmpty()) {
                val intent = Intent(this, BackRecommendActivity::class.java)
                intent.putExtra("EXTRA_DRAMA_PLAY", it)
                intent.putExtra("EXTRA_EPISODES_COUNT", currentEpisode)
                this.startActivity(intent)
            } else {
                val p = Dh0.p(it.playId, "")
                // Unlike the page-change calls, the last argument here is the result of Dh0.p
                // rather than "" + dramaId.
                PopManagerInterAd.showInterAd(this, b3.pr_return, null, p
                )

            }
        }

        // The back event is sent in both cases, and super still runs after BackRecommendActivity
        // is started.
        Ki0.g("pr_detailpage_back", buildAnalyticsParams())

        super.onBackPressed()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PopAdManger.register(this)

        CommonActivity.setupBackToolbar(this, getBinding().g, "")
        // ViewPager2 keeps one page on each side of the current page attached.
        getBinding().i.offscreenPageLimit = 1
        getBinding().g.visibility = View.VISIBLE

        System.currentTimeMillis()

        // Both extras are required: a missing episode gives -1 and a missing id gives 0, and
        // either finishes the page.
        currentEpisode = intent.getIntExtra("EXTRA_EPISODES_COUNT", -1)
        dramaId = intent.getLongExtra("EXTRA_PLAY_ID", 0L)
        if (currentEpisode < 0 || dramaId == 0L) {
            finish()
            return
        }

        // Xr.i.k is tried first; the dao list is searched for a matching playId only when it
        // returns null.
        val data = Xr.i.k(dramaId)
        currentPlay = data ?: PlaysDB.INSTANCE.getDbInstance().dramaPlayDao().a().firstOrNull {
            it.playId == dramaId
        }

        if (currentPlay == null) {
            finish()
            return
        }

        // Runs after both checks, so the currentPlay!! inside buildAnalyticsParams holds.
        Ki0.g("pr_detailpage_show", buildAnalyticsParams())

        popDialogHandle = PopDialogExt.INSTANCE.showWelcomeGoldDialog(supportFragmentManager, Ja(this, 0))

        // 8 dp is turned into pixels and rounded by adding 0.5 before truncating. Example: density
        // 3.0 gives 24.5, which becomes 24.
        getBinding().e.c.addItemDecoration(
            sh0(
                this,
                (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, v80.i().resources.displayMetrics) + 0.5f).toInt(),
                (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, v80.i().resources.displayMetrics) + 0.5f).toInt()
            )
        )

        getBinding().f.c.addItemDecoration(
            sh0(this,
                (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, v80.i().resources.displayMetrics) + 0.5f).toInt(),
                (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, v80.i().resources.displayMetrics) + 0.5f).toInt()
            )
        )
        // Hidden at start, so bindEpisodeInfo skips the description until it is made visible.
        getBinding().b.h.visibility = View.GONE
        Js0.b(getBinding().h.b as FrameLayout, La(this, 6))

        Js0.b(getBinding().b.b, La(this, 7))
        Js0.b(getBinding().c, La(this, 8))
        Js0.b(getBinding().b.c, La(this, 9))
        Js0.b(getBinding().b.f, La(this, 10))

        val targetEvent = RM.ON_RESUME
        lifecycle.addObserver(
            b2(targetEvent, La(this, 11), true, this)
        )

        Js0.b(getBinding().b.d, La(this, 12))
        Js0.b(getBinding().b.e, La(this, 13))

        getBinding().i.registerOnPageChangeCallback(
            Qa(this)
        )

        c90.a.e(this, Ta(0, La(this, 0)))

        d00.b(this,
            ca(this, 1)
        )
        getViewModel().k.e(this,
            Na(this, 0))

        getViewModel().f.e(this,
            Ta(0, La(this, 1)))

        nq0.a.e(this,
            Ta(0, La(this, 2)))

        getViewModel().m.e(this,
            Ta(0, La(this, 3)))

        getViewModel().q.e(this,
            Ta(0, La(this, 4)))

        getViewModel().o.e(this,
            Ta(0, La(this, 5)))

        val startTime = System.currentTimeMillis()
        val jobHolder = I90()
        jobHolder.a = OI.t(P7.a, null, null, Ra(jobHolder, startTime, null, this), 3)

        // Entries from_first_auto_in and from_notify skip the enter-detail interstitial.
        if (F7.C(arrayOf("from_first_auto_in", "from_notify"), pZ.q(this))) {
            pZ.q(this)
        } else {
            val adConfig = O2.b
            val scene = b3.SCENE_INT_ENTER_DETAIL
            val predicate = scene.a + "_last_mills"

            val ddlMills = adConfig.a.getLong(predicate, 0L)

            val showEnterDetailDdlSeconds = O2.f(adConfig).enterIntConfig.a()
            val showEnterDetailDdlSeconds2 = TimeUnit.SECONDS.toMillis(showEnterDetailDdlSeconds)

            // Shown only once the configured seconds have passed since the stored time. Example:
            // 30 seconds becomes 30000 ms; a stored 0 always passes.
            if (System.currentTimeMillis() - ddlMills >= showEnterDetailDdlSeconds2) {
                n5.a(scene, null, null)
                v80.i()
            }
        }

        Ki0.g("ep_enter_act", null)

    }

    override fun onPause() {
        super.onPause()
        // Every Q10 fragment is paused and its M refreshed when the activity pauses.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is Q10) {
                fragment.onPause()
                fragment.M = canShowInterstitial()
            }
        }
    }

    final override fun onResume() {
        // The welcome dialog is dismissed before super.onResume runs, while T40.i().c() is true.
        if (T40.i().c() as Boolean) {popDialogHandle?.dismissAllowingStateLoss()}
        super.onResume()
    }

    final override fun trackLoadingHide() {
        super.trackLoadingHide()
        // Cleared after super, matching openLoadingPage, which sets l before super.
        getViewModel().l.k(false)
    }

    override fun trackPageEvent(pageId: String) {
        super.trackPageEvent(pageId)
        Ki0.g("pr_issue_entry_show", null)

        // pr_first_detail_enter is sent only when currentPlay is set.
        currentPlay?.let {
            Ki0.h(it, "pr_first_detail_enter", pZ.q(this))
        }
    }

    final override fun openLoadingPage(dialogTag: String) {
        // l mirrors whether the loading page is showing. It is set before super and cleared after
        // super when the loading page hides.
        getViewModel().l.k(true)
        super.openLoadingPage(dialogTag)
    }

    /** Whether no dialog or overlay blocks playback. */
    fun canShowInterstitial(): Boolean {
        // A null result from c90.a.d() counts as not blocking; only true blocks.
        val p3 = c90.a.d() as Boolean?
        return (p3 != true) && blockingOverlay == null && blockingDialog == null
    }

    fun getPagerAdapter(): I10 {
        return fragmentAdapterLazy.value as I10
    }

}
