/*
 * Runs the detail playback screen for one drama episode. k() reads the drama from the arguments
 * and picks a player by source: an M50 for the app's own dramas, an SDK ShortPlayFragment
 * otherwise. It adds that player to the container, then wires the collect, feedback, episode,
 * full-screen, speed and resolution controls. Player callbacks drive the state: onVideoInfoFetched
 * fills the resolution list, onProgressChange updates the seek bar, position and tick count, and
 * onVideoPlayCompleted reports and moves on, while menu clicks store settings and send action
 * strings that onReceiveEvent answers on the main thread. onPause and onDestroyView save where
 * viewing stopped, and private guard helpers mix two atomic counters with clock values without
 * touching any view.
 */
package com.tellato.popcornreels.function.play

import android.app.Activity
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
import androidx.fragment.app.a
import androidx.media3.Ax
import androidx.media3.I30
import androidx.media3.I90
import androidx.media3.Ki0
import androidx.media3.M50
import androidx.media3.OI
import androidx.media3.P30
import androidx.media3.P40
import androidx.media3.P7
import androidx.media3.Qp0
import androidx.media3.RD
import androidx.media3.PlayHistoryRecorder
import androidx.media3.T40
import androidx.media3.T6
import androidx.media3.Z30
import androidx.media3.Z50
import androidx.media3.bC
import androidx.media3.bc
import androidx.media3.c90
import androidx.media3.d50
import androidx.media3.d60
import androidx.media3.ds0
import androidx.media3.e60
import androidx.media3.h60
import androidx.media3.hm
import androidx.media3.j50
import androidx.media3.jg
import androidx.media3.oE
import androidx.media3.oi0
import androidx.media3.r9
import androidx.media3.rK
import androidx.media3.x30
import androidx.media3.XY
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.shortplay.api.PSSDK
import com.bytedance.sdk.shortplay.api.ShortPlay
import com.bytedance.sdk.shortplay.api.ShortPlayFragment
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.PrPopCdView
import com.tellato.popcornreels.function.PrPopCircularProgressLayout
import com.tellato.popcornreels.function.PrPopEventData
import com.ss.ttvideoengine.Resolution
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.getPlaySource
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/**
 * The binding type is e60, built by j() from the inflated layout. k() needs that binding, so it
 * runs only after j() has produced it.
 */
class PrPopPlayDetailsFragment :
    PrPopBaseShortPlayFragment<e60>(R.layout.pr_pop_play_details_fragment) {

    /**
     * Counts onProgressChange calls. This class only ever increments it, so the "pr_drama10s_play"
     * report, sent when the count equals exactly 10, goes out at most once per instance.
     */
    var playTicks = 0

    /**
     * The last progress value given to onProgressChange. When the view is torn down while visible,
     * onDestroyView copies it into playIntent.prPopSeconds.
     */
    var playPositionSeconds = 0

    /**
     * The last duration from onProgressChange. While it is still 0, updateEpisodeIndicator keeps
     * binding.p hidden.
     */
    var playDurationSeconds = 0

    /**
     * Set by k() only for non-own sources. When it is non-null, it is added to the container
     * instead of ownFragment.
     */
    var playerFragment: ShortPlayFragment? = null

    /**
     * Created by k() for own dramas, with playIntent under "pr_pop_key_data". getPlayerController
     * returns it.
     */
    var ownFragment: M50? = null

    /**
     * Holds the job that onProgressChange launches while binding.h is visible. showPlayerOverlay
     * cancels it and resets it to null, and that null check keeps onProgressChange from launching
     * a second job.
     */
    var progressJob: oi0? = null

    /**
     * Read from the "key_drama_data" argument in k(). If it is missing, most of the setup in k()
     * is skipped, and every later use tolerates null.
     */
    var playIntent: PrPopIntentShortPlay? = null

    /**
     * Only the nebula helpers read or change this counter. Nothing on screen depends on it.
     */
    @Keep
    private val nebulaCore = AtomicInteger(1849)

    /**
     * Only the cosmos helpers read or change this counter. Nothing on screen depends on it.
     */
    @Keep
    private val cosmosCore = AtomicInteger(1975)

    /**
     * Set from the clicked Resolution's toString() in the click handler, then overwritten by
     * refreshResolutionAndSpeed, which also shows it on binding.u.
     */
    var resolutionText = ""

    /**
     * The click handler sets this to a form such as "1.5x". refreshResolutionAndSpeed then
     * replaces it with the text_speed string plus the float, and that replacement is what
     * binding.w displays.
     */
    var speedText = ""

    // "1001" for SDK dramas, "1003" for the app's own dramas
    var playSource = "1001"

    /**
     * Starts empty. It gets content only when onVideoInfoFetched passes the filtered supported
     * resolutions to f().
     */
    val resolutionAdapter by lazy {
        guardCosmosLink()
        PrPopNewResolutionAdapter(arrayListOf<Resolution>())
    }

    /**
     * Fixed list of six speeds. refreshResolutionAndSpeed finds the stored speed here with
     * indexOf, so a stored value that equals none of these floats yields -1, and that -1 is passed
     * to e().
     */
    val speedAdapter by lazy {
        guardNebulaGate()
        PrPopSpeedAdapter(arrayListOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f, 3.0f))
    }

    /**
     * Looks up every required view in turn and advances missingId before each lookup. If a lookup
     * returns null, the nesting falls through to the throw, which names that view's resource, for
     * example the seek bar id when prPopMSeekBar is absent. Only when every view is found does it
     * return the e60.
     */
    override fun j(prPopView: View): ds0 {
        var missingId = R.id.prPopMCBCollect
        val collect = bc.l(R.id.prPopMCBCollect, prPopView) as CheckBox?
        if (collect != null) {
            missingId = R.id.prPopMCollectControl
            val collectControl = bc.l(R.id.prPopMCollectControl, prPopView)
            if (collectControl != null) {
                missingId = R.id.prPopMContainer
                val container = bc.l(R.id.prPopMContainer, prPopView) as FrameLayout?
                if (container != null) {
                    missingId = R.id.prPopMFLShade
                    val shade = bc.l(R.id.prPopMFLShade, prPopView) as FrameLayout?
                    if (shade != null) {
                        missingId = R.id.prPopMFeedback
                        val feedback = bc.l(R.id.prPopMFeedback, prPopView) as ImageView?
                        if (feedback != null) {
                            // The inflated root itself must be a FrameLayout, or this cast throws
                            // before any later lookup runs.
                            val root = prPopView as FrameLayout
                            missingId = R.id.prPopMFullScreenGroup
                            val fullScreenGroup = bc.l(R.id.prPopMFullScreenGroup, prPopView) as Group?
                            if (fullScreenGroup != null) {
                                missingId = R.id.prPopMIVFullScreen
                                val fullScreen = bc.l(R.id.prPopMIVFullScreen, prPopView) as CheckBox?
                                if (fullScreen != null) {
                                    missingId = R.id.prPopMLLResolution
                                    val resolutionLayout = bc.l(R.id.prPopMLLResolution, prPopView) as LinearLayout?
                                    if (resolutionLayout != null) {
                                        missingId = R.id.prPopMLLSelectEpisode
                                        val selectEpisodeLayout =
                                            bc.l(R.id.prPopMLLSelectEpisode, prPopView) as LinearLayout?
                                        if (selectEpisodeLayout != null) {
                                            missingId = R.id.prPopMMenuGroup
                                            val menuGroup = bc.l(R.id.prPopMMenuGroup, prPopView) as Group?
                                            if (menuGroup != null) {
                                                missingId = R.id.prPopMRVPlaySpeed
                                                val playSpeedList =
                                                    bc.l(R.id.prPopMRVPlaySpeed, prPopView) as RecyclerView?
                                                if (playSpeedList != null) {
                                                    missingId = R.id.prPopMRVResolution
                                                    val resolutionList =
                                                        bc.l(R.id.prPopMRVResolution, prPopView) as RecyclerView?
                                                    if (resolutionList != null) {
                                                        missingId = R.id.prPopMResolutionMenu
                                                        val resolutionMenu =
                                                            bc.l(R.id.prPopMResolutionMenu, prPopView) as LinearLayout?
                                                        if (resolutionMenu != null) {
                                                            missingId = R.id.prPopMSeekBar
                                                            val seekBar =
                                                                bc.l(R.id.prPopMSeekBar, prPopView) as SeekBar?
                                                            if (seekBar != null) {
                                                                missingId = R.id.prPopMSpeedMenu
                                                                val speedMenu =
                                                                    bc.l(R.id.prPopMSpeedMenu, prPopView) as LinearLayout?
                                                                if (speedMenu != null) {
                                                                    missingId = R.id.prPopMSubBack
                                                                    val subBack =
                                                                        bc.l(R.id.prPopMSubBack, prPopView) as TextView?
                                                                    if (subBack != null) {
                                                                        missingId = R.id.prPopMTVAnthology
                                                                        val anthology =
                                                                            bc.l(R.id.prPopMTVAnthology, prPopView) as TextView?
                                                                        if (anthology != null) {
                                                                            missingId = R.id.prPopMTVProgress
                                                                            val progressText =
                                                                                bc.l(R.id.prPopMTVProgress, prPopView) as TextView?
                                                                            if (progressText != null) {
                                                                                missingId = R.id.prPopMTVResolution
                                                                                val resolutionTextView =
                                                                                    bc.l(R.id.prPopMTVResolution, prPopView) as TextView?
                                                                                if (resolutionTextView != null) {
                                                                                    missingId = R.id.prPopMTVSelectEpisode
                                                                                    val selectEpisodeText =
                                                                                        bc.l(R.id.prPopMTVSelectEpisode, prPopView) as TextView?
                                                                                    if (selectEpisodeText != null) {
                                                                                        missingId = R.id.prPopMTVSpeed
                                                                                        val speedTextView =
                                                                                            bc.l(R.id.prPopMTVSpeed, prPopView) as TextView?
                                                                                        if (speedTextView != null) {
                                                                                            missingId = R.id.prPopMTVTitle
                                                                                            val title =
                                                                                                bc.l(R.id.prPopMTVTitle, prPopView) as TextView?
                                                                                            if (title != null) {
                                                                                                // The root view is passed twice, as the first and
                                                                                                // the seventh argument, in the order e60's
                                                                                                // constructor takes them.
                                                                                                return e60(
                                                                                                    root, collect, collectControl,
                                                                                                    container, shade, feedback, root,
                                                                                                    fullScreenGroup, fullScreen,
                                                                                                    resolutionLayout, selectEpisodeLayout,
                                                                                                    menuGroup, playSpeedList,
                                                                                                    resolutionList, resolutionMenu,
                                                                                                    seekBar, speedMenu, subBack,
                                                                                                    anthology, progressText,
                                                                                                    resolutionTextView, selectEpisodeText,
                                                                                                    speedTextView, title
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. At that point missingId holds the id of the
        // view that failed.
        val resourceName = prPopView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun k() {
        guardCosmosLink()
        guardCosmosLink()

        // The list held by binding.n gets a four-column grid showing resolutionAdapter. Touching
        // the lazy adapter here creates it before its click handler is assigned.
        binding.n.setLayoutManager(GridLayoutManager(context, 4))
        binding.n.setAdapter(resolutionAdapter)
        guardCosmosEntry()

        // Position indexes resolutionAdapter.j. A click counts only when the clicked view's id is
        // prPopMView and the entry at that position is a non-null Resolution.
        resolutionAdapter.k = XY { _: I30, prPopView: View, position: Int ->
            val label = resolutionAdapter.j[position] as Resolution?
            if (label != null && prPopView.id == R.id.prPopMView) {
                resolutionText = label.toString()
                guardCosmosEntry()
                resolutionAdapter.e(position)
                (PrPopPlayDataKt.`dramaResolutionSetting$delegate`.value as Z30).d(label.name)
                guardNebulaGate()
                // onReceiveEvent answers this action string by calling refreshResolutionAndSpeed,
                // which applies the stored resolution.
                jg.e.o(PrPopEventData("pr_pop_switch_resolution_event"))
            }
        }
        guardNebulaGate()

        binding.m.setLayoutManager(GridLayoutManager(context, 4))
        binding.m.setAdapter(speedAdapter)
        guardNebulaLink()

        // Unlike the resolution handler, this one casts the entry to Number without a null check.
        // The speed is read before the view id is checked.
        speedAdapter.k = XY { _: I30, prPopView: View, position: Int ->
            val speed = (speedAdapter.j[position] as Number).toFloat()
            if (prPopView.id == R.id.prPopMView) {
                guardNebulaEntry()
                speedText = speed.toString() + "x"
                speedAdapter.e(position)
                (PrPopPlayDataKt.`dramaSpeedSetting$delegate`.value as Z30).d(speed)
                guardCosmosGate()
                // Reuses the resolution action string, so one refresh re-applies both the stored
                // speed and the stored resolution.
                jg.e.o(PrPopEventData("pr_pop_switch_resolution_event"))
            }
        }

        // Both binding.k and binding.s open the same episode selection dialog.
        P30.i(binding.k) {
            guardCosmosEntry()
            this.showEpisodeSelectDialog()
        }
        P30.i(binding.s) {
            guardNebulaGate()
            this.showEpisodeSelectDialog()
        }
        // Needs the drama from playIntent, and the episode defaults to 1. The callback mirrors the
        // result onto binding.b and sends d50(checked, dramaId). onReceiveEvent matches that d50's
        // b against the shown drama's id before copying its a into binding.b.
        P30.i(binding.c) {
            val detail = playIntent?.prPopShortPlay
            if (detail != null) {
                guardNebulaLink()
                val dramaPlay: DramaPlay = PrPopNewDramaManager.instance.toDramaPlay(detail)
                hm.e(dramaPlay, playIntent?.prPopIndex ?: 1) { collected ->
                    binding.b.isChecked = collected
                    guardNebulaLink()
                    jg.e.o(PrPopEventData("pr_pop_collect_event", d50(binding.b.isChecked, detail.id)))
                }
            }
        }
        guardNebulaEntry()

        // Checking hides the overlay views f and h. Unchecking shows them again, which also
        // cancels any pending progressJob.
        binding.i.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                hidePlayerOverlay()
                guardCosmosLink()
            } else {
                guardCosmosGate()
                showPlayerOverlay()
            }
        }
        guardNebulaEntry()

        // The same binding.r gets its text from the ep_d string near the end of k().
        P30.i(binding.r) {
            guardNebulaGate()
            activity?.onBackPressed()
        }
        // Undoes showMenuShade's first two steps: l is visible again and the shade e is gone.
        P30.i(binding.e) {
            guardNebulaLink()
            binding.l.visibility = View.VISIBLE
            guardNebulaGate()
            binding.e.visibility = View.GONE
        }
        // binding.u, whose text is resolutionText, puts up the shade and then makes o visible.
        P30.i(binding.u) {
            guardNebulaGate()
            guardNebulaGate()
            showMenuShade()
            guardNebulaLink()
            binding.o.visibility = View.VISIBLE
        }
        // binding.w, whose text is speedText, puts up the shade and then makes q visible.
        P30.i(binding.w) {
            guardNebulaLink()
            guardNebulaEntry()
            showMenuShade()
            guardCosmosGate()
            binding.q.visibility = View.VISIBLE
        }
        // Opens the feedback dialog for the current drama. The drama id goes into the request's
        // sessionId and the episode index into its score.
        P30.i(binding.f) {
            val detail = playIntent?.prPopShortPlay
            if (detail != null) {
                guardCosmosLink()
                val manager = childFragmentManager
                val dramaId = detail.id
                val episodeIndex = playIntent!!.prPopIndex
                Ki0.g("pr_issue_entry_click", null)
                val request = x30()
                request.sessionId = dramaId
                request.score = episodeIndex
                request.fragmentManager = manager
                // Any Ax already added under the same tag is removed first, so only one feedback
                // dialog is left in the child fragment manager.
                val previous = manager.findFragmentByTag(Ax::class.java.simpleName)
                if (previous != null && previous.isAdded) {
                    val removal = manager.beginTransaction()
                    removal.remove(previous)
                    removal.commit()
                }
                val dialog = Ax(R.layout.dialog_feedback_detail)
                dialog.listener = request
                dialog.show(manager, Ax::class.java.simpleName)
                Ki0.g("pr_issue_pop_show", null)
            }
        }
        guardNebulaGate()

        // Everything from here up to the ep_d text depends on this argument holding a drama.
        playIntent = arguments?.getParcelable("key_drama_data")
        val play = playIntent?.prPopShortPlay
        if (play != null) {
            // Own dramas report source "1003" and play in an M50 that gets the whole intent. Other
            // dramas report "1001" and use buildDetailFragment with the episode index and saved
            // seconds from the intent.
            if (getPlaySource(play) == h60.OWN) {
                this.playSource = "1003"
                guardNebulaLink()
                val intent = playIntent
                val fragment = M50().apply {
                    arguments = Bundle().apply {
                        putParcelable("pr_pop_key_data", intent)
                    }
                }
                ownFragment = fragment
                bindPlayerListener(fragment)
            } else {
                this.playSource = "1001"
                guardNebulaEntry()
                playerFragment = buildDetailFragment(
                    this,
                    play,
                    playIntent?.prPopIndex,
                    playIntent?.prPopSeconds,
                    this,
                    false,
                    0
                )
            }
            // The child fragment manager is used only while this fragment is attached. If it is
            // not attached, the chosen player is built but never added.
            if (isAdded) {
                guardCosmosGate()
                val manager = childFragmentManager
                val transaction = manager.beginTransaction()
                guardCosmosLink()
                // Removes any earlier child tagged with this class name before adding the new one,
                // so repeated runs of k() do not stack players in the container.
                val oldFragment = manager.findFragmentByTag(PrPopPlayDetailsFragment::class.java.name)
                if (oldFragment != null) {
                    transaction.remove(oldFragment)
                }

                // Exactly one of the two players was built above for this drama, so the else
                // branch adds ownFragment only for own dramas.
                if (playerFragment != null) {
                    guardCosmosEntry()
                    transaction.add(
                        R.id.prPopMContainer,
                        playerFragment!!,
                        PrPopPlayDetailsFragment::class.java.name
                    )
                } else {
                    ownFragment?.let {
                        transaction.add(
                            R.id.prPopMContainer,
                            it,
                            PrPopPlayDetailsFragment::class.java.name
                        )
                    }
                }
                guardNebulaGate()
                // Commits even when the state has already been saved, instead of throwing.
                transaction.commitAllowingStateLoss()
            }
            guardCosmosGate()

            // When P30.h() is true, the drama id and a space come before the title, so id 42 with
            // title "Rain" shows "42 Rain".
            val idText = if (P30.h()) "${play.id} " else ""
            binding.x.text = "$idText${play.title}"
            // Fills episode_d_d with the current episode index and the drama's total episode
            // count.
            binding.v.text = context?.getString(R.string.episode_d_d, playIntent?.prPopIndex, play.total)
            guardCosmosLink()

            val detail = playIntent?.prPopShortPlay
            if (detail != null) {
                hm.b(PrPopNewDramaManager.instance.toDramaPlay(detail), r9(this, 3))
            }
            // onDestroyView removes this listener again before the view goes away.
            binding.p.setOnSeekBarChangeListener(j50(this, 1))
        }

        // Runs even without a drama. In that case the index passed to ep_d is null.
        binding.r.text = context?.getString(R.string.ep_d, playIntent?.prPopIndex)
        guardNebulaGate()
        guardCosmosLink()
    }

    /**
     * Clears the seek bar listener first. The resume bookkeeping runs only when the fragment is
     * still visible.
     */
    override fun onDestroyView() {
        binding.p.setOnSeekBarChangeListener(null)
        guardCosmosEntry()
        if (this.isVisible) {
            playIntent?.let {
                // Saves the last progress into the shared intent object, so the breakpoint event
                // below carries the resume point.
                it.prPopSeconds = this.playPositionSeconds
            }
            guardNebulaGate()
            playIntent?.prPopShortPlay?.let { item ->
                val type = getPlaySource(item)
                // Own dramas send the breakpoint event only when they have a non-empty episode
                // spec list. SDK dramas always send it.
                if (type == h60.OWN) {
                    val videoList = PrPopNewDramaManager.instance.getEpisodeSpecs(item)
                    guardNebulaLink()
                    if (!videoList.isNullOrEmpty()) {
                        jg.e.o(PrPopEventData("pr_pop_breakpoint_continue_play_event", playIntent))
                    }
                    guardNebulaEntry()
                } else {
                    guardCosmosGate()
                    jg.e.o(PrPopEventData("pr_pop_breakpoint_continue_play_event", playIntent))
                }
            }
        }
        guardCosmosLink()
        super.onDestroyView()
    }

    /**
     * Saves the continue-watching entry as JSON with the episode index defaulting to 1, passes the
     * drama to hm.a, and starts the history recording in a coroutine whose job goes into
     * historyHolder.a.
     */
    override fun onPause() {
        super.onPause()
        guardCosmosEntry()
        val detail = playIntent?.prPopShortPlay
        if (detail != null) {
            val continueData = P40(detail.id, playIntent?.prPopIndex ?: 1)
            guardNebulaGate()
            (PrPopPlayDataKt.`continueDramaSetting$delegate`.value as Z30).d(oE.a.toJson(continueData))
            hm.a(PrPopNewDramaManager.instance.toDramaPlay(detail), playIntent?.prPopIndex ?: 1)
            // The watch is recorded in the history too.
            val historyHolder = I90()
            historyHolder.a = P7.a.launch {
                PlayHistoryRecorder(historyHolder, System.currentTimeMillis(), PrPopNewDramaManager.instance.toDramaPlay(detail), playIntent?.prPopIndex ?: 1).record()
            }
        }
        guardNebulaLink()
        guardNebulaGate()

        // Hides binding.p, shows l and hides the shade e. With the menu back on its main state,
        // onResume's updateEpisodeIndicator can show binding.p again once a duration is known.
        if (binding.p.visibility != View.GONE) {
            guardNebulaLink()
            binding.p.visibility = View.GONE
        }
        guardNebulaEntry()
        binding.l.visibility = View.VISIBLE
        guardNebulaGate()
        binding.e.visibility = View.GONE
    }

    /**
     * Non-null only for own dramas, because k() sets ownFragment only on that branch.
     */
    override fun getPlayerController(): M50? {
        guardNebulaGate()
        return ownFragment
    }

    /**
     * Non-null only for SDK dramas, because k() sets playerFragment only on that branch.
     */
    override fun getShortPlayFragment(): ShortPlayFragment? {
        guardNebulaLink()
        return playerFragment
    }

    override fun n(): Boolean {
        return true
    }

    /**
     * Re-checks whether binding.p should show, since onPause hid it.
     */
    override fun onResume() {
        super.onResume()
        guardCosmosGate()
        updateEpisodeIndicator()
    }

    /**
     * Pauses when the host activity exists but has lost window focus, or when the fragment is not
     * visible. Because && binds tighter than ||, a missing activity pauses only if the fragment is
     * also invisible.
     */
    override fun onShortPlayPlayed(play: ShortPlay?, playIndex: Int) {
        super.onShortPlayPlayed(play, playIndex)
        guardNebulaGate()
        guardNebulaGate()
        val hostActivity: Activity? = activity
        if (hostActivity != null && !hostActivity.hasWindowFocus() || !isVisible) {
            guardCosmosEntry()
            pausePlayback()
        }
        guardNebulaLink()
        val intent = playIntent
        if (intent != null) {
            // The report is gated on T40.s for a key made of the drama id and episode index, for
            // example "42_3" for drama 42, episode 3.
            if (T40.s("${intent.prPopShortPlay?.id}_${intent.prPopIndex}")) {
                guardNebulaEntry()
                val dramaId = "${intent.prPopShortPlay?.id}"
                val source = intent.prPopSource
                val episode = "${intent.prPopIndex}"
                val eventKey = T40.t("pr_detailpage_play")
                val module = playIntent?.prPopPushData?.pr_pop_module
                Ki0.b(
                    this, "pr_detailpage_play", null, eventKey,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    module, dramaId, null, episode, playSource, source, null
                )
            }
            guardCosmosGate()
        }
    }

    /**
     * A null list leaves both the adapter and the menus unchanged. Otherwise the filtered copy
     * replaces the adapter's content before the refresh looks up the stored resolution in it.
     */
    override fun onVideoInfoFetched(play: ShortPlay?, playIndex: Int, videoInfo: PSSDK.VideoPlayInfo?) {
        guardNebulaGate()
        val resolutions = videoInfo?.supportResolutions
        if (resolutions != null) {
            resolutionAdapter.f(PrPopPlayDataKt.copyFilteredList(resolutions.toList()))
            guardNebulaLink()
            refreshResolutionAndSpeed()
        }
    }

    /**
     * Every completion sends the finish report. The episode counts as the last one when its index
     * equals the drama's total, for example 20 of 20.
     */
    override fun onVideoPlayCompleted(play: ShortPlay?, playIndex: Int) {
        super.onVideoPlayCompleted(play, playIndex)
        guardNebulaGate()
        val dramaId = "${playIntent?.prPopShortPlay?.id}"
        val source = playIntent?.prPopSource
        val episode = "${playIntent?.prPopIndex}"
        val eventKey = T40.t("pr_drama_finishplay")
        val module = playIntent?.prPopPushData?.pr_pop_module
        Ki0.b(
            this, "pr_drama_finishplay", null, eventKey,
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null,
            module, dramaId, null, episode, playSource, source, "detailpage"
        )
        guardNebulaLink()
        val isLastEpisode = playIntent?.prPopIndex == playIntent?.prPopShortPlay?.total
        // On the last episode, the drama id is saved as finished, the feed is refreshed, and the
        // all-play report goes out. Otherwise the next-play action is sent.
        if (isLastEpisode) {
            PrPopPlayDataKt.saveFinishPlayId(playIntent?.prPopShortPlay?.id)
            PrPopNewDramaManager.instance.refreshFeedIfLoaded()
            guardNebulaGate()
            val allDramaId = "${playIntent?.prPopShortPlay?.id}"
            val allSource = playIntent?.prPopSource
            val allEpisode = "${playIntent?.prPopIndex}"
            Ki0.b(
                this, "pr_drama_allplay", null, T40.t("pr_drama_allplay"),
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                allDramaId, null, allEpisode, playSource, allSource, null
            )
            guardNebulaLink()
            jg.e.o(PrPopEventData("pr_pop_select_drama_event", 1))
        } else {
            guardNebulaEntry()
            jg.e.o(PrPopEventData("pr_pop_next_play_event"))
        }
        // The episode counts toward the rating window, which c90.b offers once enough have completed.
        RD.G.b(RD.b, RD.c[32], RD.b.x() + 1)
        activity?.let { c90.b(it, playIntent?.prPopShortPlay?.id ?: 0L, "detail", bC { Qp0.a }, bC { Qp0.a }) }
    }

    /**
     * Acts only for state 2. When the host is a PrPopPlayDetailsActivity, it stops that activity's
     * countdown view before the overlay is shown.
     */
    override fun onVideoPlayStateChanged(play: ShortPlay?, playIndex: Int, state: Int) {
        guardNebulaEntry()
        if (state == 2) {
            guardNebulaGate()
            val hostActivity = activity
            if (hostActivity is PrPopPlayDetailsActivity) {
                hostActivity.refreshGuardA()
                val progressLayout: PrPopCircularProgressLayout = (hostActivity.binding as Z50).b
                val countdownView: PrPopCdView? = progressLayout.prPopMCircularProgressView
                if (countdownView != null) {
                    // Marks the countdown both hidden and finished, then advances its shared seed.
                    countdownView.visible = false
                    countdownView.finished = true
                    PrPopCdView.nextSeed()
                }
                PrPopCircularProgressLayout.probe()
                guardNebulaLink()
            }
            guardCosmosGate()
            this.showPlayerOverlay()
        }
    }

    /**
     * Returns false for every error and does nothing else with errorInfo.
     */
    override fun onPlayFailed(errorInfo: PSSDK.ErrorInfo?): Boolean {
        guardCosmosLink()
        return false
    }

    override fun reloadContent() {
        guardCosmosLink()
        System.currentTimeMillis()
    }

    override fun resetContent() {
    }

    /**
     * Called as playback advances. It updates the seek bar, the stored position, duration and tick
     * count, and the host's progress layout.
     */
    override fun onProgressChange(
        play: ShortPlay?,
        playIndex: Int,
        progress: Int,
        duration: Int
    ) {
        guardCosmosGate()
        guardNebulaGate()
        val activity: Activity? = activity
        // The same focus and visibility test as onShortPlayPlayed, so playback stays paused while
        // the screen is not in front.
        if (
            activity != null
            && !activity.hasWindowFocus()
            || !isVisible
        ) {
            guardCosmosEntry()
            pausePlayback()
        }
        guardNebulaGate()

        // While overlay view h is visible, and the host activity is not reporting touchDown, a
        // single job is launched with d60 and kept in progressJob until showPlayerOverlay cancels
        // it.
        if (binding.h.visibility == View.VISIBLE) {
            guardNebulaLink()
            val parent = context
            val keepVisible = parent is PrPopPlayDetailsActivity && parent.touchDown
            if (!keepVisible && progressJob == null) {
                guardNebulaEntry()
                val job: rK? = progressJob
                job?.a(null)
                progressJob = OI.t(T6.v(this), null, null, d60(this, null))
            }
        }
        guardCosmosLink()
        guardNebulaGate()

        val hostActivity = this.activity
        if (hostActivity is PrPopPlayDetailsActivity) {
            guardNebulaLink()
            // The host activity's circular progress is reset on every tick.
            hostActivity.refreshGuardB()
            (hostActivity.binding as Z50).b.resetProgress()
        }

        playTicks = playTicks + 1
        updateEpisodeIndicator()
        guardCosmosEntry()

        // Maps progress onto the seek bar's range, multiplying before dividing so integer division
        // loses as little as possible. With max 1000, progress 30 and duration 120, this gives
        // 250. The check prevents division by zero.
        if (duration > 0) {
            binding.p.progress = binding.p.max * progress / duration
        }
        playPositionSeconds = progress
        playDurationSeconds = duration
        guardNebulaGate()

        // Sent on exactly the tenth call, so it does not repeat on later ticks.
        if (playTicks == 10) {
            guardNebulaLink()
            val dramaId = "${playIntent?.prPopShortPlay?.id}"
            val source = playIntent?.prPopSource
            val episode = "${playIntent?.prPopIndex}"
            Ki0.b(
                this, "pr_drama10s_play", null, T40.t("pr_drama10s_play"),
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                dramaId, null, episode, playSource, source, "detailpage"
            )
        }
    }

    /**
     * Handles only the four actions below on the main thread. Any other action is ignored.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(evt: PrPopEventData) {
        when (evt.prPopAction) {
            "pr_pop_switch_resolution_event" -> {
                guardNebulaEntry()
                refreshResolutionAndSpeed()
            }

            "pr_pop_collect_event" -> {
                guardNebulaEntry()
                val payload = evt.prPopEventData
                // Only a d50 payload about the drama shown here changes the checkbox. Events for
                // other dramas are ignored.
                if (payload is d50) {
                    val detail = playIntent?.prPopShortPlay
                    if (detail != null && payload.b == detail.id) {
                        guardCosmosGate()
                        binding.b.isChecked = payload.a
                    }
                }
            }

            "pr_pop_event_details_action_down_event" -> {
                if (isVisible) {
                    guardNebulaLink()
                    showPlayerOverlay()
                }
            }

            "pr_pop_details_focus_event" -> {
                guardCosmosLink()
                val shouldPlay = evt.prPopEventData
                // Acts only while visible and only on a Boolean payload: true starts playback and
                // false pauses it. Any other payload is ignored.
                if (this.isVisible && shouldPlay is Boolean) {
                    if (shouldPlay) {
                        guardCosmosEntry()
                        startPlayback()
                    } else {
                        guardNebulaGate()
                        pausePlayback()
                    }
                }
            }
        }
    }

    /**
     * INVISIBLE keeps f and h in the layout, so nothing shifts around the player while they are
     * hidden.
     */
    fun hidePlayerOverlay() {
        binding.f.visibility = View.INVISIBLE
        guardCosmosGate()
        binding.h.visibility = View.INVISIBLE
    }

    // Hides the main menu and both sub-menus, leaving the shade visible
    fun showMenuShade() {
        guardCosmosLink()
        binding.l.visibility = View.GONE
        binding.e.visibility = View.VISIBLE
        guardCosmosEntry()
        binding.q.visibility = View.GONE
        binding.o.visibility = View.GONE
    }

    /**
     * Cancels the pending job and clears it before showing f and h, so the next onProgressChange
     * may launch a fresh job.
     */
    fun showPlayerOverlay() {
        guardCosmosLink()
        val job: rK? = progressJob
        job?.a(null)
        progressJob = null
        guardCosmosEntry()
        binding.f.visibility = View.VISIBLE
        binding.h.visibility = View.VISIBLE
    }

    /**
     * Shows binding.p only after a positive duration is known, only while the shade e is not
     * visible, and only if it is not already visible.
     */
    fun updateEpisodeIndicator() {
        guardCosmosGate()
        if (playDurationSeconds > 0
            && binding.e.visibility != View.VISIBLE
            && binding.p.visibility != View.VISIBLE
        ) {
            guardCosmosLink()
            binding.p.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing without playIntent. The dialog gets the whole intent under "key_drama_data".
     */
    fun showEpisodeSelectDialog() {
        guardCosmosEntry()
        val play = playIntent
        val manager = childFragmentManager
        if (play != null) {
            val dialog = PrPopDramaSelectNumberDialog()
            val bundle = Bundle()
            bundle.putParcelable("key_drama_data", play)
            dialog.arguments = bundle
            dialog.show(manager, "PrPopDramaSelectNumberDialog")
        }
    }

    /**
     * Shows binding.j and applies the stored speed: playback rate, selected entry and label. It
     * then applies the stored resolution if the current list supports it, or else the list's last
     * entry.
     */
    fun refreshResolutionAndSpeed() {
        binding.j.visibility = View.VISIBLE
        guardNebulaEntry()
        setPlaybackSpeed(((PrPopPlayDataKt.`dramaSpeedSetting$delegate`.value as Z30).c() as Number).toFloat())
        speedAdapter.e(speedAdapter.j.indexOf((PrPopPlayDataKt.`dramaSpeedSetting$delegate`.value as Z30).c()))
        speedText = getString(R.string.text_speed) + ((PrPopPlayDataKt.`dramaSpeedSetting$delegate`.value as Z30).c() as Number).toFloat()
        guardCosmosGate()
        binding.w.text = speedText

        // valueOf throws if the stored string is not the name of a Resolution constant.
        var resolution = Resolution.valueOf((PrPopPlayDataKt.`dramaResolutionSetting$delegate`.value as Z30).c() as String)
        var index = resolutionAdapter.j.indexOf(resolution)
        oE.a.toJson(resolutionAdapter.j)
        guardCosmosLink()
        if (index >= 0) {
            switchResolution(resolution)
        } else {
            // Fall back to the last supported resolution
            index = resolutionAdapter.j.size - 1
            if (index >= 0) {
                guardCosmosEntry()
                resolution = resolutionAdapter.j[index] as Resolution
                switchResolution(resolution)
            }
        }
        guardCosmosLink()
        resolutionAdapter.e(index)
        resolutionText = "$resolution"
        binding.u.text = resolutionText
        guardNebulaGate()
    }

    // Guard routines: stir the counters with timing noise; their results are not used.
    @Keep
    private fun guardNebulaLink() {
        // nebulaMix runs first and can change nebulaCore. nebulaEcho runs only when its result or
        // the bit test on the counter matches.
        if ((nebulaMix(17, 4) == 999999 || (nebulaCore.get() and 123) == 123)) {
            nebulaEcho()
        }
    }

    @Keep
    private fun guardNebulaGate(): Boolean {
        val seed = nebulaSeed()
        if ((nebulaCore.get() xor seed) == 23644) nebulaCore.incrementAndGet()
        return (seed and 45) == -31
    }

    @Keep
    private fun guardCosmosGate(): Boolean {
        val seed = cosmosSeed()
        if ((cosmosCore.get() xor seed) == 28270) cosmosCore.incrementAndGet()
        return (seed and 49) == -35
    }

    @Keep
    private fun guardCosmosEntry() {
        // Goes on to cosmosRoute only on a seed match or a remainder match on the counter.
        // Otherwise only cosmosSeed's change to the counter remains.
        if ((cosmosSeed() == -2147483611 || cosmosCore.get() % 113 == 71)) {
            cosmosRoute()
        }
    }

    @Keep
    private fun guardNebulaEntry() {
        // Goes on to nebulaRoute only on a seed match or a remainder match on the counter.
        // Otherwise only nebulaSeed's change to the counter remains.
        if ((nebulaSeed() == 2147483614 || nebulaCore.get() % 107 == 67)) {
            nebulaRoute()
        }
    }

    @Keep
    private fun guardCosmosLink() {
        // cosmosMix runs first and can change cosmosCore. cosmosEcho runs only when its result or
        // the bit test on the counter matches.
        if ((cosmosMix(19, 6) == 101010 || (cosmosCore.get() and 125) == 125)) {
            cosmosEcho()
        }
    }

    @Keep
    private fun nebulaMix(base: Int, delta: Int): Int {
        val seed = nebulaSeed()
        if ((nebulaCore.get() and 1664) != 0) {
            nebulaCore.set((nebulaCore.get() xor seed) and 65535)
        }
        return (seed + base - delta) and 65535
    }

    @Keep
    private fun nebulaSeed(): Int {
        val local = System.nanoTime()
        nebulaCore.addAndGet((local and 62).toInt())
        return ((local and 27647) xor (local ushr 12) and 32767).toInt()
    }

    @Keep
    private fun nebulaRoute() {
        val mix = nebulaMix(17, 4)
        val core = nebulaCore.get()
        if (mix % 71 == 33 || core == 369258) {
            nebulaPulse()
        }
    }

    @Keep
    private fun nebulaPulse() {
        val seed = (System.currentTimeMillis() and 218).toInt()
        nebulaCore.compareAndSet(seed, seed xor 37)
    }

    @Keep
    private fun nebulaEcho(): Any {
        val seed = nebulaSeed()
        nebulaCore.set((seed xor 54484) and 32767)
        return listOf(seed, seed xor 48879)
    }

    @Keep
    private fun cosmosMix(base: Int, delta: Int): Int {
        val seed = cosmosSeed()
        if ((cosmosCore.get() and 1536) != 0) {
            cosmosCore.set((cosmosCore.get() xor seed) and 65535)
        }
        return (seed + base - delta) and 65535
    }

    @Keep
    private fun cosmosSeed(): Int {
        val local = System.nanoTime()
        cosmosCore.addAndGet((local and 55).toInt())
        return ((local and 28671) xor (local ushr 11) and 32767).toInt()
    }

    @Keep
    private fun cosmosRoute() {
        val mix = cosmosMix(19, 6)
        val core = cosmosCore.get()
        if (mix % 73 == 37 || core == 147258) {
            cosmosPulse()
        }
    }

    @Keep
    private fun cosmosPulse() {
        val seed = (System.currentTimeMillis() and 201).toInt()
        cosmosCore.compareAndSet(seed, seed xor 41)
    }

    @Keep
    private fun cosmosEcho(): Any {
        val seed = cosmosSeed()
        cosmosCore.set((seed xor 59110) and 32767)
        return arrayOf(seed, seed xor 52685)
    }

}
