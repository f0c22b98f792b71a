/*
 * Shows one drama as a pager of episodes: it reads the drama from the launch intent, fills a
 * ViewPager2 adapter with one page per episode and jumps to the recorded episode. For dramas whose
 * play source is OWN, the episode list comes from a cache. If it is not cached, placeholder pages
 * are shown first and loadEpisodeList replaces them later. Selection, auto-next and retry requests
 * arrive as PrPopEventData on the main thread, and back presses lead to a recommendation screen or
 * an interstitial before closing. The A and B helper methods mix System.nanoTime samples into
 * sequenceA and sequenceB between these steps.
 */
package com.tellato.popcornreels.function.play

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.media3.MH
import androidx.media3.Bg
import androidx.media3.F9
import androidx.media3.Ki0
import androidx.media3.OI
import androidx.media3.P30
import androidx.media3.T40
import androidx.media3.T50
import androidx.media3.W50
import androidx.media3.X50
import androidx.media3.Y50
import androidx.media3.Z30
import androidx.media3.Z50
import androidx.media3.b3
import androidx.media3.bc
import androidx.media3.d00
import androidx.media3.h60
import androidx.media3.jg
import androidx.media3.oE
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.shortplay.api.ShortPlay
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.PopDialogExt
import com.tellato.popcornreels.function.PrPopCircularProgressLayout
import com.tellato.popcornreels.function.PrPopEventData
import com.tellato.popcornreels.function.PrPopGoldAmountLayout
import com.tellato.popcornreels.function.activity.CommonActivity
import com.tellato.popcornreels.function.managerAd.PopAdManger
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd
import com.tellato.popcornreels.function.playDataSource.own.models.EpisodeInfo
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.getMaxEpisodeCount
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.getPlaySource
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicInteger

class PrPopPlayDetailsActivity : CommonActivity<Z50>() {
    val sequenceB = AtomicInteger(1587)

    /**
     * Set to true in onCreate when an OWN drama has no cached episode list and placeholder pages
     * are shown instead; loadEpisodeList then keeps the first placeholder and leaves the current
     * page alone.
     */
    var pendingLoad = false
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, as tracked in dispatchTouchEvent.
     */
    var touchDown = false
    @JvmField
    var turnNumber = 3
    /**
     * Reported with the show and back events: "1003" for OWN-source dramas, otherwise "1001".
     */
    var sourceType = "1001"
    @JvmField
    var currentIndex = 0

    /**
     * Mapped play id for OWN dramas, written into every episode's extra JSON by loadEpisodeList.
     */
    var dramaToken: String? = null
    @JvmField
    var playTrigger = ""
    @JvmField
    var isActive = true
    val sequenceA = AtomicInteger(1401)
    val pageChangeListener = Y50(this)

    @JvmField
    var intentData: PrPopIntentShortPlay? = null

    companion object {
        /** The launch helper that Java callers reach as PrPopPlayDetailsActivity.sessionHelper. */
        @JvmField
        val sessionHelper = MH()

        @JvmField
        val seedCounter = AtomicInteger(1729)

        @JvmStatic
        fun nextSequenceA(activity: PrPopPlayDetailsActivity): Int {
            // The card is a 15-bit value from nextRandomA. sequenceA is xored with the card only
            // when bit 0x0100 or 0x0400 of sequenceA is set.
            var card = activity.nextRandomA()
            if (activity.sequenceA.get() and 0x0500 != 0) {
                val current = activity.sequenceA.get()
                activity.sequenceA.set((current xor card) and 0xFFFF)
            }
            card += 9
            card = card and 0xFFFF
            // Adding 9 and masking to 16 bits: a card of 0x7FFF becomes 0x8008, and the result
            // never exceeds 0xFFFF.
            return card
        }

        @JvmStatic
        fun nextSequenceB(activity: PrPopPlayDetailsActivity): Int {
            var card = activity.nextRandomB()
            if (activity.sequenceB.get() and 0x0600 != 0) {
                val current = activity.sequenceB.get()
                activity.sequenceB.set((current xor card) and 0xFFFF)
            }
            card += 9
            card = card and 0xFFFF
            return card
        }
    }

    val playAdapter: PrPopCustomFragmentAdapter by lazy {
        PrPopCustomFragmentAdapter(ArrayList<PrPopIntentShortPlay>(), supportFragmentManager, lifecycle)
    }


    fun verifyTokenB(): Boolean {
        val token = nextRandomB()
        val verification = sequenceB.get() xor token
        if (verification == 0x7F7F) {
            sequenceB.incrementAndGet()
        }
        // The token is at most 0x7FFF, so sequenceB is bumped by one only when its xor with the
        // token is exactly 0x7F7F.
        return token and 0x25 == -23
    }


    fun refreshGuardB() {
        val markerB = nextSequenceB(this)
        val seed = sequenceB.get()

        // Reseeding happens when the low seven bits of sequenceB are all set, for example
        // sequenceB = 0x17F.
        if (markerB == 777777 || seed and 0x7F == 127) {
            val array = arrayOf<Int?>(null, null)
            val refill = nextRandomB()
            // The new seed is a fresh sample xored with 0xb6b6 and masked to 15 bits. The array
            // handed to Bg.o0 holds that sample and its 16-bit complement.
            sequenceB.set((refill xor 0xb6b6) and 0x7FFF)
            array[0] = refill
            array[1] = refill xor 0xFFFF
            Bg.o0(*array)
        }
    }

    override fun onBackPressed() {
        refreshSeedB()
        // Passes the back event name, push module, index, source type and source to Ki0.b. A null
        // intentData turns the index into the text "null".
        Ki0.b(this, "pr_detailpage_back", null, T40.t("pr_detailpage_back"),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            intentData?.prPopPushData?.pr_pop_module, null, null,
            intentData?.prPopIndex.toString(), sourceType, intentData?.prPopSource, null, 297795566)
        verifyTokenA()
        // Only a drama that was actually loaded leads to the extra screen. With no
        // recommendations, the return interstitial is requested with the drama id, or "" if there
        // is none. Otherwise the same intent data is forwarded under "key_drama_data".
        if (intentData?.prPopShortPlay != null) {
            val data = intentData
            val drama = PrPopNewDramaManager.recommendPlays
            if (drama.isEmpty()) {
                val scene = PopManagerInterAd
                val type = b3.pr_return
                val dramaId = data?.prPopShortPlay?.id?.toString()?: ""
                scene.showInterAd(this, type, null, dramaId)
            } else {
                val intent = Intent(this, PrPopNewReturnRecommendActivity::class.java)
                intent.putExtra("key_drama_data", data)
                startActivity(intent)
            }
        }
        verifyTokenB()
        super.onBackPressed()
    }

    override fun isLoadingScreen(): Boolean {
        verifyTokenB()
        return true
    }

    override fun inflateBinding(): Z50 {
        refreshGuardA()
        // Builds the binding by hand. missingId always holds the view being looked up, so the
        // exception names the first of progress layout, gold amount layout and pager that is
        // absent.
        val view = layoutInflater.inflate(R.layout.pr_pop_play_details_activity, null, false)
        var missingId = R.id.prPopMCircularProgressLayout
        val progressLayout = bc.l(R.id.prPopMCircularProgressLayout, view) as PrPopCircularProgressLayout?
        if (progressLayout != null) {
            missingId = R.id.prPopMGoldAmountLayout
            if ((bc.l(R.id.prPopMGoldAmountLayout, view) as PrPopGoldAmountLayout?) != null) {
                missingId = R.id.prPopMViewPager
                val viewPager = bc.l(R.id.prPopMViewPager, view) as ViewPager2?
                if (viewPager != null) {
                    val root = view as FrameLayout
                    // The root FrameLayout fills both the first and last constructor slots.
                    return Z50(root, progressLayout, viewPager, root)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        refreshGuardB()
        // Forwards focus gains and losses as a "pr_pop_details_focus_event" carrying the flag.
        jg.e.o(PrPopEventData("pr_pop_details_focus_event", hasFocus))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                jg.e.o(PrPopEventData("pr_pop_event_details_action_down_event"))
                touchDown = true
            }
            MotionEvent.ACTION_MOVE -> {
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                touchDown = false
            }
            else -> {

            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyTokenA()
        turnNumber = PopAdManger.getAdSlideAd().pr_turn_number_old
        verifyTokenB()
        // binding.c is the ViewPager2. Its first child is its internal RecyclerView, and clearing
        // the item animator lets replaceItems swap pages without item animations.
        binding.c.adapter = playAdapter
        val recyclerView = binding.c.getChildAt(0) as RecyclerView
        recyclerView.itemAnimator = null
        refreshGuardB()
        binding.c.registerOnPageChangeCallback(pageChangeListener)

        PopDialogExt.INSTANCE.showWelcomeGoldDialog(supportFragmentManager, T50(this, 1))

        refreshSeedA()
        verifyTokenB()
        PopAdManger.refreshAdsOnStart(this)
        // If the parcel carries only an id, the drama is looked up with prPopId, using 0 when that
        // is null. finish() does not stop onCreate, but every later step is inside the
        // prPopShortPlay let, so nothing further runs when the drama is still missing.
        intentData = intent?.getParcelableExtra("key_drama_data")
        intentData?.let {
            if (it.prPopShortPlay == null) {
                it.prPopShortPlay = PrPopNewDramaManager.findPlayById(it.prPopId?: 0L)
            }
        }
        if (intentData?.prPopShortPlay == null) {
            finish()
        }
        refreshGuardB()
        intentData?.prPopShortPlay?.let {
            if (getPlaySource(it) == h60.OWN) {
                sourceType = "1003"
                refreshSeedB()
                dramaToken = PrPopNewDramaManager.getMappedPlayId(it)

                // A cached list for this drama id goes straight to loadEpisodeList. Otherwise one
                // placeholder page per episode is built, and only the first carries the drama's
                // language while the rest get "[]".
                val cachedEpisodes = PrPopNewDramaManager.ownDramaExtras[it.id] as List<EpisodeInfo>?
                if (cachedEpisodes != null) {
                    loadEpisodeList(cachedEpisodes)
                    verifyTokenA()
                } else {
                    refreshSeedA()
                    pendingLoad = true
                    verifyTokenB()
                    intentData?.let { data ->
                        data.prPopShortPlay?.let { baseVideo ->
                            val preItems = ArrayList<PrPopIntentShortPlay>()
                            refreshGuardB()
                            for (i in 0 until baseVideo.total) {
                                val lang = if (i == 0) baseVideo.language else "[]"
                                val itemVideo = ShortPlay(
                                    baseVideo.id, baseVideo.title, baseVideo.total,
                                    -99999, baseVideo.desc, baseVideo.coverImage, lang
                                )
                                preItems.add(buildEpisodeIntent(itemVideo, i + 1))
                            }
                            playAdapter.replaceItems(preItems)
                            refreshSeedB()
                            // prPopRecordIndex is one-based: a value of 3 selects page 2, and a
                            // null value selects page 0.
                            currentIndex = (intentData?.prPopRecordIndex ?: 1) - 1
                            binding.c.setCurrentItem(currentIndex, false)
                        }
                    }
                    refreshSeedB()

                    verifyTokenA()
                    // The same OI.t call with an X50 for this activity is repeated when a retry
                    // event names this drama.
                    OI.t(P30.f(), null, null, X50(this, null), 3)
                }
            } else {
                refreshGuardA()
                sourceType = "1001"
                verifyTokenA()
                intentData?.let { data ->
                    data.prPopShortPlay?.let { baseVideo ->
                        val items = ArrayList<PrPopIntentShortPlay>()
                        refreshSeedA()
                        (1..baseVideo.total).forEach { idx ->
                            items.add(buildEpisodeIntent(baseVideo, idx))
                        }
                        playAdapter.replaceItems(items)
                        refreshSeedA()
                        currentIndex = (intentData?.prPopRecordIndex ?: 1) - 1
                        binding.c.setCurrentItem(currentIndex, false)
                    }
                }
                refreshGuardA()
            }
            verifyTokenB()
            Ki0.b(this, "pr_detailpage_show", null, T40.t("pr_detailpage_show"),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                intentData?.prPopPushData?.pr_pop_module, "${intentData?.prPopShortPlay?.id}", null,
                "${intentData?.prPopRecordIndex}", sourceType, intentData?.prPopSource, null, 289406958)
            verifyTokenA()
            F9.j(PrPopNewDramaManager.toDramaPlay(it), true, null)
            d00.b(this, W50(this, it))
            refreshGuardA()
            refreshGuardB()
        }
    }

    fun nextRandomA(): Int {
        val sample = System.nanoTime()
        // Example: sample = 0x10000 gives (0 xor 32) masked to 15 bits = 32, and adds 0x10000 and
        // 0x33 = 0 to sequenceA.
        val delta = ((sample and 0x7DFF) xor (sample ushr 11)) and 0x7FFF
        sequenceA.addAndGet((sample and 0x33).toInt())
        return delta.toInt()
    }

    fun refreshGuardA() {
        val markerA = nextRandomA()
        val seedA = sequenceA.get()
        // The inner branch runs only when sequenceA modulo 0x53 equals 0x35. compareAndSet then
        // changes sequenceA only if it currently equals the time-derived marker, replacing it with
        // marker xor 0x38.
        if (markerA == -0x7FFFFFE7 || seedA % 0x53 == 0x35) {
            val guardA = nextSequenceA(this)
            val seedCheck = sequenceA.get()
            if (guardA % 0x39 == 0x13 || seedCheck == 0x1B6E6) {
                val marker = System.currentTimeMillis() and 0xC7
                sequenceA.compareAndSet(marker.toInt(), (marker xor 0x38).toInt())
            }
        }
    }

    fun verifyTokenA(): Boolean {
        val token = nextRandomA()
        val verification = sequenceA.get() xor token
        if (verification == 0x6D6D) {
            sequenceA.incrementAndGet()
        }
        return token and 0x23 == -21
    }

    fun refreshSeedA() {
        val guardA = nextSequenceA(this)
        val check = sequenceA.get()

        // As in refreshGuardB, reseeding happens when the low seven bits are all set, here with
        // 0xa5a5 and a 15-bit mask.
        if (guardA == 666666 || check and 0x7F == 127) {
            val refill = nextRandomA()
            sequenceA.set((refill xor 0xa5a5) and 0x7FFF)
        }
    }

    /**
     * Copies seconds, record index, source and drama page from intentData with !!. Every caller in
     * this class calls it only inside an intentData let block.
     */
    fun buildEpisodeIntent(itemVideo: ShortPlay, idx: Int): PrPopIntentShortPlay {
        refreshSeedB()

        return PrPopIntentShortPlay(
            itemVideo,
            idx,
            intentData!!.prPopSeconds,
            intentData!!.prPopRecordIndex,
            intentData!!.prPopSource,
            intentData!!.prPopDramaPage
        )
    }

    fun nextRandomB(): Int {
        val sample = System.nanoTime()
        val delta = ((sample and 0x6FFF) xor (sample ushr 12)) and 0x7FFF
        sequenceB.addAndGet((sample and 0x39).toInt())
        return delta.toInt()
    }

    fun loadEpisodeList(list: List<EpisodeInfo>) {
        // An empty list returns early, so any placeholder pages stay in the adapter.
        if (list.isEmpty()) return
        verifyTokenB()
        // The current first page is captured before the list is rebuilt, so the placeholder
        // already playing can be put back at slot 0.
        val oldElement = if (playAdapter.plays.isNotEmpty()) {
            playAdapter.plays[0] as PrPopIntentShortPlay
        } else null
        intentData?.let { data ->
            data.prPopShortPlay?.let { drama ->
                val newItems = ArrayList<PrPopIntentShortPlay>()
                refreshGuardB()
                var idx = 0
                list.forEach { ep ->
                    idx++
                    val itemVideo = ShortPlay(
                        drama.id, drama.title,
                        drama.total, -99999, drama.desc, drama.coverImage,
                        oE.a.toJson(PrPopOwnDramaExtraData(ep.episodeSpecs, dramaToken))
                    )
                    val adp = buildEpisodeIntent(itemVideo, idx)
                    newItems.add(adp)
                }
                refreshSeedB()
                if (pendingLoad && oldElement != null) {
                    newItems[0] = oldElement
                }
                verifyTokenA()
                playAdapter.replaceItems(newItems)
                // Only the cached path moves the pager. After placeholders, the position chosen in
                // onCreate or by the user is kept.
                if (!pendingLoad) {
                    currentIndex = (intentData?.prPopRecordIndex?: 1) - 1
                    refreshSeedA()
                    binding.c.setCurrentItem(currentIndex, false)
                }
            }
        }
        refreshGuardA()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onEventMainThread(prPopModel: PrPopEventData) {
        when(prPopModel.prPopAction) {
            "pr_pop_select_drama_event" -> {
                refreshSeedA()
                intentData?.prPopShortPlay?.let { drama ->
                    val idx = prPopModel.prPopEventData as Int
                    refreshSeedA()
                    if (idx - 1 < drama.total) {
                        val pIdx = idx - 1
                        val maxNum = getMaxEpisodeCount(drama.id)
                        if (pIdx <= maxNum) {
                            playTrigger = "pr_click"
                            binding.c.setCurrentItem(pIdx, false)
                            refreshGuardA()
                        } else {
                            verifyTokenB()
                            Toast.makeText(this, R.string.tips_unlock_over_num, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        //继续自动播放下一集
            "pr_pop_next_play_event" -> {
                intentData?.let {
                    it.prPopShortPlay?.let { baseVideo ->
                        refreshGuardB()
                        // Moves to the next page with animation only if one exists: with total 10
                        // on page 9, nextIdx 10 is not below 10 and nothing happens.
                        val nextIdx = (binding.c.currentItem + 1)
                        refreshSeedB()
                        if (nextIdx < baseVideo.total) {
                            playTrigger = "pr_auto_pop"
                            verifyTokenA()
                            binding.c.setCurrentItem(nextIdx)
                        }
                    }
                }
            }
            "pr_pop_own_request_retry_event" -> {
                refreshSeedA()
                // Retries only when the payload equals this drama's id.
                if (prPopModel.prPopEventData == intentData?.prPopShortPlay?.id) {
                    verifyTokenA()
                    OI.t(P30.f(), null, null, X50(this, null), 3)
                    refreshGuardA()
                }
            }
        }
    }

    override fun onDestroy() {
        (PrPopPlayDataKt.`continueDramaSetting$delegate`.value as Z30).d("")
        verifyTokenB()
        // Unregistering drops the pager's reference to pageChangeListener, which was built with
        // this activity.
        binding.c.unregisterOnPageChangeCallback(pageChangeListener)
        refreshGuardB()
        super.onDestroy()
    }

    fun refreshSeedB() {
        val guardB = nextRandomB()
        val seedB = sequenceB.get()
        // The inner branch runs only when sequenceB modulo 0x61 equals 0x3B. compareAndSet swaps
        // in dynamic xor 0x4A only if sequenceB equals the time-derived value.
        if (guardB == 0x7FFFFFE2 || seedB % 0x61 == 0x3B) {
            val marker = nextSequenceB(this)
            val seedCheck = sequenceB.get()
            if (marker % 0x3D == 0x1F || seedCheck == 0x1E1B9) {
                val dynamic = System.currentTimeMillis() and 0xD5
                sequenceB.compareAndSet(dynamic.toInt(), (dynamic xor 0x4A).toInt())
            }
        }
    }

    override fun getTopExcludeViews(): ArrayList<View> {
        refreshGuardB()
        return Bg.p0(binding.d)
    }
}
