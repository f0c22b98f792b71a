/*
 * Plays one drama as a page of the home feed. k() reads the drama from the "key_drama_data"
 * argument and creates a player: ownPlayerFragment for the OWN play source, otherwise a
 * ShortPlayFragment from buildDetailFragment. replaceContainerFragment then puts that player into
 * prPopMContainer. Player callbacks drive the rest: progress moves the seek bar and counts ticks,
 * fetched video info refills resolutionList and reapplies settings, and a finished episode opens
 * the details screen at the next one. updatePlaybackVisibility runs on every played and progress
 * callback, while the companion helpers and onReceiveEvent handle episode switches, collect state
 * and pause or resume requests.
 */
package com.tellato.popcornreels.function.play

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.Group
import androidx.media3.Dk0
import androidx.media3.F7
import androidx.media3.Ki0
import androidx.media3.M50
import androidx.media3.MH
import androidx.media3.P30
import androidx.media3.RD
import androidx.media3.T40
import androidx.media3.VK
import androidx.media3.Z30
import androidx.media3.bc
import androidx.media3.bh
import androidx.media3.d50
import androidx.media3.ds0
import androidx.media3.g50
import androidx.media3.h60
import androidx.media3.hm
import androidx.media3.i50
import androidx.media3.j50
import androidx.media3.j7
import androidx.media3.jY
import androidx.media3.jg
import androidx.media3.k50
import androidx.media3.r9
import com.bytedance.sdk.shortplay.api.PSSDK
import com.bytedance.sdk.shortplay.api.ShortPlay
import com.bytedance.sdk.shortplay.api.ShortPlayFragment
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.PrPopEventData
import com.tellato.popcornreels.function.activity.MainFragmentActivity
import com.ss.ttvideoengine.Resolution
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.bindLifecycleObserver
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.copyFilteredList
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.getPlaySource
import java.util.concurrent.atomic.AtomicInteger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//Feed流
class PrPopFeedPlayFragment : PrPopBaseShortPlayFragment<k50>(R.layout.pr_pop_feed_play_fragment) {
    /**
     * Counts onProgressChange callbacks for the life of the fragment and is never reset, so it
     * reaches 10 only once.
     */
    var playTickCount = 0
    /**
     * Updated from every progress callback and 0 until the first one; updateSeekProgress does
     * nothing while it is 0, which also keeps it from dividing by zero.
     */
    var durationSeconds = 0
    /**
     * Only positive progress is stored, so a callback reporting 0 keeps the earlier position; the
     * details helpers pass it as the start time.
     */
    var lastPlaySeconds = 0
    /**
     * Taken from prPopHomeInfo.prPopIsShield at the end of k(); reloadContent clears it once when
     * the drama's prPopIndex is 1.
     */
    var isShielded = false
    /**
     * Set for the OWN play source; replaceContainerFragment adds it only while shortPlayFragment
     * is null, and getPlayerController returns it.
     */
    var ownPlayerFragment: M50? = null
    /**
     * Read in k(); its drama id is what switchToIntentPlay and the collect event compare against
     * before they act.
     */
    var intentShortPlay: PrPopIntentShortPlay? = null
    /**
     * Built for sources other than OWN and rebuilt on each episode switch;
     * replaceContainerFragment prefers it over ownPlayerFragment.
     */
    @JvmField
    var shortPlayFragment: ShortPlayFragment? = null

    // Guard routines: they only shuffle these counters, their results are not used.
    @Keep private val prGuardNovaCell = AtomicInteger(233)
    @Keep private val prGuardZenCell = AtomicInteger(377)

    /**
     * Adds the low bits of System.nanoTime to prGuardNovaCell and returns a value masked to 15
     * bits, so every Nova helper below reads and changes that one cell.
     */
    @Keep
    private fun prGuardNovaSeed(): Int {
        val timeNanos = System.nanoTime()
        prGuardNovaCell.addAndGet((timeNanos and 0x1FL).toInt())
        return ((timeNanos and 0x3DFFL) xor (timeNanos ushr 13)).toInt() and 0x7FFF
    }

    @Keep
    private fun prGuardNovaEcho(): Any {
        val seed = prGuardNovaSeed()
        prGuardNovaCell.set((seed xor 0x246A) and 0x7FFF)
        return arrayOfNulls<Int>(3).apply {
            this[0] = seed
            this[1] = seed xor 0x9999
            this[2] = seed shl 3
        }
    }

    @Keep
    private fun prGuardNovaShift(n: Int, m: Int): Int {
        val seed = prGuardNovaSeed()
        if ((prGuardNovaCell.get() and 0x200) != 0) {
            prGuardNovaCell.set((prGuardNovaCell.get() xor seed) and 0xFFFF)
        }
        return (seed + n - m) and 0xFFFF
    }

    @Keep
    private fun prGuardNovaBranch() {
        if (prGuardNovaShift(12, 5) % 23 == 11 || prGuardNovaCell.get() == 97531) {
            prGuardNovaTick()
        }
    }

    @Keep
    private fun prGuardNovaTick() {
        val expected = (System.currentTimeMillis() and 0xBCL).toInt()
        prGuardNovaCell.compareAndSet(expected, expected xor 0x41)
    }

    /**
     * Works the same way as prGuardNovaSeed, but with its own masks and shift, and on
     * prGuardZenCell only.
     */
    @Keep
    private fun prGuardZenSeed(): Int {
        val timeNanos = System.nanoTime()
        prGuardZenCell.addAndGet((timeNanos and 0x17L).toInt())
        return ((timeNanos and 0x2FFFL) xor (timeNanos ushr 14)).toInt() and 0x7FFF
    }

    @Keep
    private fun prGuardZenEcho(): Any {
        val seed = prGuardZenSeed()
        prGuardZenCell.set((seed xor 0x369B) and 0x7FFF)
        return listOf(seed, seed xor 0xAAAA, seed shl 3)
    }

    @Keep
    private fun prGuardZenShift(n: Int, m: Int): Int {
        val seed = prGuardZenSeed()
        if ((prGuardZenCell.get() and 0x400) != 0) {
            prGuardZenCell.set((prGuardZenCell.get() xor seed) and 0xFFFF)
        }
        return (seed + n - m) and 0xFFFF
    }

    @Keep
    private fun prGuardZenBranch() {
        if (prGuardZenShift(8, 11) % 29 == 14 || prGuardZenCell.get() == 123456) {
            prGuardZenTick()
        }
    }

    @Keep
    private fun prGuardZenTick() {
        val timeSlice = (System.currentTimeMillis() and 0xD2L).toInt()
        prGuardZenCell.compareAndSet(timeSlice, timeSlice xor 0x3F)
    }

    @Keep
    private fun _prGuardNovaGate1(): Boolean {
        val seed = prGuardNovaSeed()
        if ((prGuardNovaCell.get() xor seed) == 0xFF) prGuardNovaCell.incrementAndGet()
        return (seed and 0x11) == -13
    }

    @Keep
    private fun _prGuardNovaLink2() {
        if (prGuardNovaShift(12, 5) == 444444 || (prGuardNovaCell.get() and 0x66) == 0x66) {
            prGuardNovaEcho()
        }
    }

    @Keep
    private fun _prGuardNovaEntry3() {
        if (prGuardNovaSeed() == 0x7FFFFFFA || prGuardNovaCell.get() % 59 == 47) {
            prGuardNovaBranch()
        }
    }

    @Keep
    private fun _prGuardZenGate4(): Boolean {
        val seed = prGuardZenSeed()
        if ((prGuardZenCell.get() xor seed) == 0xA0A) prGuardZenCell.incrementAndGet()
        return (seed and 0x13) == -7
    }

    @Keep
    private fun _prGuardZenLink5() {
        if (prGuardZenShift(8, 11) == 555555 || (prGuardZenCell.get() and 0x7E) == 0x7E) {
            prGuardZenEcho()
        }
    }

    @Keep
    private fun _prGuardZenEntry6() {
        if (prGuardZenSeed() == -0x7FFFFFFC || prGuardZenCell.get() % 53 == 43) {
            prGuardZenBranch()
        }
    }

    /**
     * Removes the child tagged with this class name and adds the current player under that same
     * tag, so repeated calls swap players instead of stacking them. The isAdded check comes first
     * because childFragmentManager throws IllegalStateException on a fragment that is not
     * attached. commitAllowingStateLoss lets the swap run after the state has been saved.
     */
    fun replaceContainerFragment() {
        if (!isAdded) return
        _prGuardNovaGate1()
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        _prGuardNovaLink2()
        // The removal and the add share one transaction, so the old player goes in the same commit
        // that brings the new one; if both player fields are null, the container is simply
        // emptied.
        fragmentManager.findFragmentByTag(PrPopFeedPlayFragment::class.java.name)?.let { fragmentTransaction.remove(it) }
        val currentShortPlayFragment = shortPlayFragment
        if (currentShortPlayFragment != null) {
            fragmentTransaction.add(R.id.prPopMContainer, currentShortPlayFragment, PrPopFeedPlayFragment::class.java.name)
        } else {
            ownPlayerFragment?.let {
                fragmentTransaction.add(R.id.prPopMContainer, it, PrPopFeedPlayFragment::class.java.name)
            }
        }
        _prGuardNovaEntry3()
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Pauses unless all of these hold: the host is a MainFragmentActivity, its window has focus,
     * the tab value is 1 or unset, and this fragment is visible. Example: with a tab value of 2,
     * the next progress callback calls pausePlayback.
     */
    fun updatePlaybackVisibility() {
        _prGuardZenLink5()
        val mainActivity = activity as? MainFragmentActivity
        _prGuardZenEntry6()
        val hostActivity = activity
        // Keep playing only while the feed tab (1) is shown and this page is visible.
        if ((hostActivity == null || hostActivity.hasWindowFocus()) && mainActivity != null) {
            // A null tab value counts as 1, so playback is allowed before the view model has
            // published any tab.
            val currentTab = mainActivity.homeViewModel.d.d() as Int?
            if ((currentTab ?: 1) == 1 && isVisible) {
                return
            }
        }
        pausePlayback()
    }

    /**
     * Shared list of resolutions for the current video, cast to MutableList at each use;
     * onVideoInfoFetched clears and refills it in place, and applyResolution picks from it.
     */
    val resolutionList: Dk0 = VK.s(j7(this, 23))

    /**
     * Clamps the description to two lines, hides binding.e and shows the down arrow;
     * expandDescribe undoes each step. toggleDescribe chooses between the two by line count.
     */
    fun collapseDescribe() {
        _prGuardNovaGate1()
        binding.e.visibility = View.GONE
        binding.l.maxLines = 2
        _prGuardNovaLink2()
        binding.f.setImageResource(R.drawable.png_arrow_down_txt)
    }

    fun expandDescribe() {
        _prGuardNovaGate1()
        binding.e.visibility = View.VISIBLE
        binding.l.maxLines = Int.MAX_VALUE
        _prGuardNovaLink2()
        binding.f.setImageResource(R.drawable.png_arrow_up_txt)
    }

    var pageCode = "1001"
    var episodeIndex = 1

    /**
     * Maps the position onto the bar's range. With a max of 1000, i = 30 and durationSeconds =
     * 120, progress becomes 1000 * 30 / 120 = 250. The multiplication comes before the division so
     * integer division does not round small ratios down to 0. isAdded guards the binding access.
     */
    fun updateSeekProgress(i: Int) {
        if (durationSeconds > 0 && isAdded) {
            _prGuardZenGate4()
            val max = binding.j.max * i / durationSeconds
            binding.j.progress = max
        }
    }

    /**
     * Speed comes from dramaSpeedSetting and resolution from dramaResolutionSetting.
     */
    fun applyResolution() {
        // Speed is applied on every call, even while the list is still empty. The saved resolution
        // is used if the video offers it; otherwise the last entry is used, and an empty list
        // leaves the resolution unchanged. Example: with three entries that do not include the
        // saved one, list[2] is chosen.
        _prGuardZenEntry6()
        setPlaybackSpeed(
            ((PrPopPlayDataKt.`dramaSpeedSetting$delegate`.value as Z30).c() as Number).toFloat(),
        )
        // Enum valueOf throws IllegalArgumentException unless the stored string is exactly the
        // name of a Resolution constant.
        val fromValue =
            Resolution.valueOf(((PrPopPlayDataKt.`dramaResolutionSetting$delegate`.value as Z30).c() as String))
        val list = resolutionList.value as MutableList<Resolution>
        val indexOf = list.indexOf(fromValue)
        _prGuardNovaGate1()
        if (indexOf >= 0) {
            switchResolution(fromValue)
        } else {
            val lastIndex = list.size - 1
            if (lastIndex >= 0) {
                switchResolution(list[lastIndex])
            }
        }
        _prGuardNovaLink2()
    }

    /**
     * Collapsing on pause means the page comes back with a short description.
     */
    override fun onPause() {
        super.onPause()
        _prGuardNovaEntry3()
        collapseDescribe()
    }

    override fun onResume() {
        _prGuardNovaLink2()
        super.onResume()
    }

    override fun onDestroyView() {
        _prGuardNovaGate1()
        // Removing the listener before the view is destroyed means no seek bar callback reaches
        // this fragment once its views are gone.
        binding.j.setOnSeekBarChangeListener(null)
        super.onDestroyView()
    }

    /**
     * Setup that runs once the binding exists. It passes four views with i50 codes 0 to 3 to
     * P30.i, and then only if the arguments hold a drama it creates a player, swaps it in, fills
     * the title, description and episode label and attaches the seek bar listener. The player must
     * be assigned before replaceContainerFragment, or the container stays empty.
     */
    override fun k() {
        _prGuardZenEntry6()
        P30.i(binding.h, i50(this, 0))
        P30.i(binding.c, i50(this, 1))
        P30.i(binding.l, i50(this, 2))
        P30.i(binding.k, i50(this, 3))
        _prGuardZenLink5()
        intentShortPlay = arguments?.getParcelable<PrPopIntentShortPlay>("key_drama_data")
        intentShortPlay?.prPopShortPlay?.let { prPopShortPlay ->
            _prGuardNovaEntry3()
            // The OWN source gets page code "1003" and every other source "1001"; each analytics
            // call to Ki0.b sends this code.
            if (getPlaySource(prPopShortPlay) == h60.OWN) {
                pageCode = "1003"
                _prGuardZenGate4()
                ownPlayerFragment = M50().also { fragment ->
                    fragment.arguments = Bundle().apply {
                        putParcelable("pr_pop_key_data", intentShortPlay)
                    }
                    this.ownPlayerFragment = fragment
                    bindPlayerListener(fragment)
                }
            } else {
                _prGuardZenLink5()
                pageCode = "1001"
                // Episode and start seconds are null here, unlike switchToIntentPlay, which passes
                // the requested episode and position.
                shortPlayFragment = buildDetailFragment(
                    this,
                    prPopShortPlay,
                    null,
                    null,
                    this,
                    false,
                    12,
                )
            }
            _prGuardZenEntry6()
            replaceContainerFragment()
            // The id and a space go before the title only when P30.h() returns true.
            binding.o.text = (if (P30.h()) "${prPopShortPlay.id} " else "").plus(prPopShortPlay.title)
            binding.l.text = prPopShortPlay.desc
            // The description starts expanded; posting jY to binding.l runs it after the text has
            // been laid out, when its line count is known.
            expandDescribe()
            _prGuardNovaGate1()
            binding.l.post(jY(this@PrPopFeedPlayFragment, 5))
            _prGuardNovaLink2()
            // The label uses episodeIndex, which starts at 1 and is changed only by
            // switchToIntentPlay.
            binding.n.text =
                context?.getString(R.string.episode_d_d, episodeIndex, prPopShortPlay.total)
            _prGuardNovaGate1()
            intentShortPlay?.prPopShortPlay?.let { prPopShortPlay2 ->
                hm.b(
                    PrPopNewDramaManager.instance.toDramaPlay(prPopShortPlay2),
                    r9(this, 2),
                )
            }
            binding.j.setOnSeekBarChangeListener(j50(this, 0))
        }
        _prGuardZenEntry6()
        // Read outside the drama block, so a page without a drama still gets a value, false if the
        // home info is missing.
        isShielded = intentShortPlay?.prPopHomeInfo?.prPopIsShield ?: false
        _prGuardZenLink5()
    }

    override fun onShortPlayPlayed(
        prShortPlay: ShortPlay?,
        prPopIndex: Int,
    ) {
        // Each start of playback first re-checks whether the page may keep playing.
        // pr_feedvideo_play is sent only when T40.s returns true for the key feed_<id>_<episode>,
        // e.g. feed_42_3 for drama 42, episode 3.
        super.onShortPlayPlayed(prShortPlay, prPopIndex)
        _prGuardZenEntry6()
        updatePlaybackVisibility()
        if (T40.s(
                "feed_${intentShortPlay?.prPopShortPlay?.id}_" +
                    "$episodeIndex",
            )
        ) {
            _prGuardNovaGate1()
            Ki0.b(
                this, "pr_feedvideo_play", null, T40.t("pr_feedvideo_play"), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                "${intentShortPlay?.prPopShortPlay?.id}", null, "$episodeIndex", pageCode, null, null,
                427818990,
            )
        }
        _prGuardNovaGate1()
    }

    override fun onVideoPlayCompleted(
        shortPlay: ShortPlay?,
        index: Int,
    ) {
        // For each finished episode, the stored counter goes from n to n + 1, details open at
        // episodeIndex + 1 from second 0 with source "from_auto_enter", and pr_drama_finishplay is
        // reported. Example: finishing episode 4 opens episode 5. Without a drama the details
        // screen is skipped, but the report is still sent.
        super.onVideoPlayCompleted(shortPlay, index)
        // The episode counts toward the rating window, offered in the details screen that opens next.
        RD.H.b(RD.b, RD.c[33], (RD.H.getValue(RD.b, RD.c[33]) as Number).toLong() + 1)
        intentShortPlay?.prPopShortPlay?.let { drama ->
            _prGuardNovaLink2()
            MH.m(
                this@PrPopFeedPlayFragment.context,
                drama,
                "from_auto_enter",
                episodeIndex + 1,
                0,
                null,
                240,
            )
        }
        _prGuardNovaEntry3()
        Ki0.b(
            this, "pr_drama_finishplay", null, T40.t("pr_drama_finishplay"), null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            "${intentShortPlay?.prPopShortPlay?.id}", null, "$episodeIndex", pageCode, null, "feed",
            159383534,
        )
    }

    /**
     * Runs on every progress report. It re-checks visibility, which may pause; tells a
     * PrPopHomeFragment parent to start its progress; and shows the seek bar that
     * switchToIntentPlay hides on an episode change. It then stores duration and position before
     * moving the bar.
     */
    override fun onProgressChange(shortPlay: ShortPlay?, index: Int, progress: Int, duration: Int) {
        _prGuardNovaGate1()
        updatePlaybackVisibility()
        val parentFragment = parentFragment
        _prGuardZenLink5()
        if (parentFragment is PrPopHomeFragment) parentFragment.startProgress()
        playTickCount++
        if (binding.j.visibility != View.VISIBLE) {
            binding.j.visibility = View.VISIBLE
        }
        _prGuardNovaLink2()
        durationSeconds = duration
        if (progress > 0) lastPlaySeconds = progress
        updateSeekProgress(progress)
        _prGuardNovaEntry3()
        // The test is equality, not >=, so pr_drama10s_play is sent once per fragment instance.
        if (playTickCount == 10) {
            Ki0.b(
                this, "pr_drama10s_play", null, T40.t("pr_drama10s_play"), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                "${intentShortPlay?.prPopShortPlay?.id}", null, "$episodeIndex", pageCode, null, "feed",
                159383534,
            )
            _prGuardZenGate4()
        }
    }

    override fun onVideoPlayStateChanged(
        shortPlay: ShortPlay?,
        index: Int,
        state: Int,
    ) {
        _prGuardZenGate4()
        // State 2 stops a PrPopHomeFragment parent's progress. The episode label is refreshed on
        // every state change, so it picks up an index set by switchToIntentPlay.
        if (state == 2) {
            val parentFragment = parentFragment
            _prGuardNovaGate1()
            if (parentFragment is PrPopHomeFragment) parentFragment.stopProgress()
        }
        _prGuardZenLink5()
        binding.n.text =
            context?.getString(R.string.episode_d_d, episodeIndex, intentShortPlay?.prPopShortPlay?.total)
    }

    override fun getPlayerController(): M50? {
        _prGuardZenLink5()
        return ownPlayerFragment
    }

    override fun getShortPlayFragment(): ShortPlayFragment? {
        return shortPlayFragment
    }

    override fun resetContent() {
        _prGuardZenLink5()
    }

    override fun reloadContent() {
        _prGuardZenEntry6()
        // While shielded, a reload for a drama at prPopIndex 1 only clears the flag and returns,
        // so it happens once.
        if (isShielded) {
            intentShortPlay?.let { intentShortPlay ->
                if (intentShortPlay.prPopIndex == 1) {
                    isShielded = false
                    return
                }
            }
        }
        _prGuardNovaGate1()
        System.currentTimeMillis()
        activity?.let { hostActivity ->
            if (hostActivity.hasWindowFocus() && isVisible) {
                _prGuardNovaLink2()
            }
        }
    }

    override fun onVideoInfoFetched(shortPlay: ShortPlay?, prPopIndex: Int, videoPlayInfo: PSSDK.VideoPlayInfo?) {
        _prGuardNovaGate1()
        // A null supportResolutions leaves the list and player settings as they are; otherwise the
        // list is cleared before the filtered copy is added, so no stale entries stay behind.
        videoPlayInfo?.supportResolutions?.let {
            val list = F7.z(it)
            val resolutions = resolutionList.value as MutableList<Resolution>
            resolutions.clear()
            _prGuardNovaLink2()
            resolutions.addAll(copyFilteredList(list) as List<Resolution>)
            applyResolution()
        }
    }

    /**
     * Always true, so this fragment receives the app's event-bus events (onReceiveEvent).
     */
    override fun n(): Boolean {
        _prGuardNovaEntry3()
        return true
    }

    /**
     * Handles no error itself and returns false for every error.
     */
    override fun onPlayFailed(error: PSSDK.ErrorInfo?): Boolean {
        _prGuardZenGate4()
        return false
    }

    companion object {
        @JvmStatic
        fun applyCollectState(fragment: PrPopFeedPlayFragment, collected: Boolean) {
            fragment._prGuardNovaLink2()
            fragment.binding.b.isChecked = collected
        }

        // 收藏上报
        @JvmStatic
        fun reportCollect(fragment: PrPopFeedPlayFragment, shortPlay: ShortPlay, isCollected: Boolean) {
            fragment.binding.b.isChecked = isCollected
            fragment._prGuardNovaEntry3()
            jg.e.o(
                PrPopEventData(
                    "pr_pop_collect_event",
                    d50(fragment.binding.b.isChecked, shortPlay.id),
                ),
            )
        }

        @JvmStatic
        fun switchToIntentPlay(data: Any?, fragment: PrPopFeedPlayFragment) {
            if (data !is PrPopIntentShortPlay) return
            fragment._prGuardZenGate4()
            val request = data
            if (request.prPopShortPlay?.id != fragment.intentShortPlay?.prPopShortPlay?.id) return
            if (request.prPopIndex != fragment.episodeIndex) {
                fragment.episodeIndex = request.prPopIndex
                fragment.stopPlayback()
                fragment._prGuardZenLink5()
                // The !! needs intentShortPlay to hold a drama at this point; otherwise it throws
                // NullPointerException.
                if (getPlaySource(fragment.intentShortPlay?.prPopShortPlay!!) == h60.OWN) {
                    // The old player is shut down, and its engine stopped and released
                    // asynchronously, before the new one replaces it.
                    fragment.ownPlayerFragment?.let {
                        it.r()
                        it.o()
                        it.engine?.stop()
                        it.p()
                        it.engine?.releaseAsync()
                    }
                    fragment.ownPlayerFragment = M50().also { playerFragment ->
                        playerFragment.arguments = Bundle().apply {
                            // The new player gets the request itself, so it carries the requested
                            // episode and seconds instead of the first intent's.
                            putParcelable("pr_pop_key_data", request)
                        }
                        fragment.ownPlayerFragment = playerFragment
                        fragment.bindPlayerListener(playerFragment)
                    }
                    fragment._prGuardZenEntry6()
                } else {
                    fragment.shortPlayFragment = buildDetailFragment(
                        fragment,
                        fragment.intentShortPlay?.prPopShortPlay!!,
                        request.prPopIndex,
                        request.prPopSeconds,
                        fragment,
                        false,
                        0,
                    )
                    fragment._prGuardNovaGate1()
                }
                fragment.replaceContainerFragment()
                fragment.binding.j.visibility = View.GONE
            }
            fragment.seekToSeconds(request.prPopSeconds)
            fragment.updateSeekProgress(request.prPopSeconds)
            fragment._prGuardNovaGate1()
        }

        @JvmStatic
        fun toggleDescribe(fragment: PrPopFeedPlayFragment) {
            fragment._prGuardNovaGate1()
            if (fragment.binding.l.lineCount > 2) {
                fragment._prGuardNovaLink2()
                fragment.collapseDescribe()
            } else {
                fragment.expandDescribe()
                fragment._prGuardNovaEntry3()
            }
        }

        @JvmStatic
        fun openDetailsFromSeries(fragment: PrPopFeedPlayFragment) {
            fragment.intentShortPlay?.prPopShortPlay?.let { drama ->
                fragment._prGuardZenGate4()
                MH.m(
                    fragment.context,
                    drama,
                    "from_feed_series_button",
                    fragment.episodeIndex,
                    fragment.lastPlaySeconds,
                    null,
                    224,
                )
            }
        }

        @JvmStatic
        fun loadNewDramaChapters(fragment: PrPopFeedPlayFragment) {
            fragment.intentShortPlay?.prPopShortPlay?.let { drama ->
                fragment._prGuardNovaLink2()
                hm.e(
                    PrPopNewDramaManager.instance.toDramaPlay(drama),
                    fragment.episodeIndex,
                    g50(fragment, drama, 1),
                )
            }
        }

        @JvmStatic
        fun createResolutionList(fragment: PrPopFeedPlayFragment): ArrayList<Resolution> {
            fragment._prGuardNovaEntry3()
            return ArrayList()
        }

        @JvmStatic
        fun openDetailsAuto(fragment: PrPopFeedPlayFragment) {
            fragment.intentShortPlay?.prPopShortPlay?.let { drama ->
                fragment._prGuardNovaGate1()
                MH.m(
                    fragment.context,
                    drama,
                    "from_feed_series_button",
                    fragment.episodeIndex,
                    fragment.lastPlaySeconds,
                    null,
                    224,
                )
            }
        }

        /**
         * These wrappers let code outside the class run the private guard helpers.
         */
        @JvmStatic
        fun runNovaEntryGuard(fragment: PrPopFeedPlayFragment) {
            fragment._prGuardNovaEntry3()
        }

        @JvmStatic
        fun runNovaGateGuard(fragment: PrPopFeedPlayFragment) {
            fragment._prGuardNovaGate1()
        }

        @JvmStatic
        fun runNovaLinkGuard(fragment: PrPopFeedPlayFragment) {
            fragment._prGuardNovaLink2()
        }

        @JvmStatic
        fun runZenGateGuard(fragment: PrPopFeedPlayFragment) {
            fragment._prGuardZenGate4()
        }
    }

    /**
     * Looks up each required view in order. The first null ends the run block, and the throw below
     * names the id reached. If all fourteen are found, k50 gets the root cast to FrameLayout plus
     * those views. A view of the wrong class raises ClassCastException from the nullable cast
     * instead.
     */
    override fun j(prPopView: View): ds0 {
        _prGuardZenEntry6()
        // Id of the first view that could not be found, reported below.
        var missingId = R.id.prPopMCBCollect
        run {
            val collectBox = bc.l(R.id.prPopMCBCollect, prPopView) as CheckBox? ?: return@run
            missingId = R.id.prPopMCollectControl
            val collectControl = bc.l(R.id.prPopMCollectControl, prPopView) ?: return@run
            missingId = R.id.prPopMContainer
            val container = bc.l(R.id.prPopMContainer, prPopView) as FrameLayout? ?: return@run
            missingId = R.id.prPopMDescribeShade
            val describeShade = bc.l(R.id.prPopMDescribeShade, prPopView) ?: return@run
            missingId = R.id.prPopMIVSpread
            val spreadIcon = bc.l(R.id.prPopMIVSpread, prPopView) as ImageView? ?: return@run
            missingId = R.id.prPopMLLDescribe
            val describeLayout = bc.l(R.id.prPopMLLDescribe, prPopView) as FrameLayout? ?: return@run
            missingId = R.id.prPopMLLSelectEpisode
            val selectEpisodeLayout = bc.l(R.id.prPopMLLSelectEpisode, prPopView) as LinearLayout? ?: return@run
            missingId = R.id.prPopMProgressGroup
            val progressGroup = bc.l(R.id.prPopMProgressGroup, prPopView) as Group? ?: return@run
            missingId = R.id.prPopMSeekBar
            val seekBar = bc.l(R.id.prPopMSeekBar, prPopView) as SeekBar? ?: return@run
            missingId = R.id.prPopMTVAnthology
            val anthologyText = bc.l(R.id.prPopMTVAnthology, prPopView) as TextView? ?: return@run
            missingId = R.id.prPopMTVDescribe
            val describeText = bc.l(R.id.prPopMTVDescribe, prPopView) as TextView? ?: return@run
            missingId = R.id.prPopMTVProgress
            val progressText = bc.l(R.id.prPopMTVProgress, prPopView) as TextView? ?: return@run
            missingId = R.id.prPopMTVSelectEpisode
            val selectEpisodeText = bc.l(R.id.prPopMTVSelectEpisode, prPopView) as TextView? ?: return@run
            missingId = R.id.prPopMTVTitle
            val titleText = bc.l(R.id.prPopMTVTitle, prPopView) as TextView? ?: return@run
            return k50(
                prPopView as FrameLayout, collectBox, collectControl,
                container, describeShade, spreadIcon, describeLayout, selectEpisodeLayout, progressGroup,
                seekBar, anthologyText, describeText, progressText, selectEpisodeText, titleText,
            )
        }
        val resourceName = prPopView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs on the main thread and ignores unknown actions. Every registered instance receives each
     * event, so pause, continue and switch resolution reach all of them, while collect events are
     * filtered by drama id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onReceiveEvent(prPopModel: PrPopEventData) {
        when (prPopModel.prPopAction) {
            "pr_pop_switch_resolution_event" -> {
                _prGuardNovaGate1()
                applyResolution()
            }

            "pr_pop_pause_play_event" -> {
                _prGuardNovaGate1()
                pausePlayback()
            }

            "pr_pop_continue_play_event" -> {
                startPlayback()
                _prGuardNovaLink2()
            }

            "pr_pop_breakpoint_continue_play_event" -> {
                _prGuardNovaEntry3()
                // A null payload skips binding the lifecycle observer.
                prPopModel.prPopEventData?.let { request ->
                    bindLifecycleObserver(this, bh(3, request, this))
                }
            }

            "pr_pop_collect_event" -> {
                _prGuardZenEntry6()
                // Only a page whose drama id matches the event updates its checkbox, so a collect
                // change reaches every page showing that drama.
                if (prPopModel.prPopEventData is d50) {
                    intentShortPlay?.prPopShortPlay?.let {
                        if ((prPopModel.prPopEventData as d50).b == it.id) {
                            binding.b.isChecked =
                                (prPopModel.prPopEventData as d50).a
                        }
                    }
                }
            }

            "pr_pop_focus_main_activity_event" -> {
                // Only a visible page acts, and only on a Boolean payload: true starts playback,
                // false pauses it.
                if (prPopModel.prPopEventData is Boolean && isVisible) {
                    _prGuardNovaLink2()
                    if (prPopModel.prPopEventData as Boolean) {
                        startPlayback()
                    } else {
                        pausePlayback()
                    }
                }
            }
        }
    }
}
