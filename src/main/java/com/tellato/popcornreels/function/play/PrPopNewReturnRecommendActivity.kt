/*
 * Shows the recommended plays from PrPopNewDramaManager as a pager of side-padded, scaled cards,
 * and keeps a title line in step with the visible card. When the list is empty, onCreate leaves at
 * once through onBackPressed. Otherwise it reads the drama passed in the intent, wires up the
 * adapter, page callback, padding and transformer, then shows card 0 and its title. Leaving by
 * back asks PopManagerInterAd for an interstitial tagged with the incoming drama's id. openDetails
 * passes the current card's play on and closes the screen. The _prGuardOrbit helpers all share one
 * AtomicInteger counter.
 */
package com.tellato.popcornreels.function.play

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Keep
import androidx.media3.Ag
import androidx.media3.Ah0
import androidx.media3.D00
import androidx.media3.PageScaleTransformer
import androidx.media3.H50
import androidx.media3.MH
import androidx.media3.I50
import androidx.media3.P30
import androidx.media3.ReturnRecommendClickListener
import androidx.media3.b3
import androidx.media3.bc
import androidx.media3.ds0
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.activity.CommonActivity
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd

import java.util.concurrent.atomic.AtomicInteger

/**
 * 返回时推荐
 */
class PrPopNewReturnRecommendActivity : CommonActivity<I50>() {
  /**
   * Drama passed in under "key_drama_data". It stays null when onCreate leaves early or the extra
   * is absent, and the back handler then falls back to an empty id.
   */
  private var dramaData: PrPopIntentShortPlay? = null

    /**
     * Counter changed by the _prGuardOrbit helpers; every prGuardOrbitSeed call adds time-derived
     * bits to it.
     */
    @Keep
    private val prGuardOrbitUnit = AtomicInteger(864)
    companion object {
        const val initialPage = 0

    }

    /**
     * Built from recommendPlays on first access, which in onCreate happens only after the
     * empty-list check.
     */
    private val cardAdapter: PrPopCardFragmentAdapter by lazy {
        _prGuardOrbitGate()
        PrPopCardFragmentAdapter(
            Ag.V0(PrPopNewDramaManager.instance.recommendPlays),
            supportFragmentManager,
            lifecycle
        )
    }

    private val pageCallback = H50(this)

    /**
     * Reads the pager's current position at each access rather than caching it.
     */
    val currentIndex: Int
        get() {
            _prGuardOrbitGate()
            return binding.e.currentItem
        }

    /**
     * 更新标题
     */
    fun updateTitle() {
        _prGuardOrbitGate()
        // Leaves the title unchanged when the adapter has no play at this index. When P30.h() is
        // true, the id and a space go first; for example, id 42 with title "Tea" gives "42 Tea".
        val drama = cardAdapter.getShortPlay(binding.e.currentItem) ?: return
        val dramaId = if (P30.h()) drama.id.toString() + " " else ""

        _prGuardOrbitLink()
        binding.d.text = Ah0.t(dramaId)
            .append(drama.title)
            .toString()
    }

    fun openDetails() {
        _prGuardOrbitLink()
        val drama = cardAdapter.getShortPlay(binding.e.currentItem)
        _prGuardOrbitEntry()
        // The current play may be null here; it is passed with the source tag
        // "from_back_recommend", and the activity then finishes.
        MH.m(this, drama, "from_back_recommend", 0, 0, null, 248)
        finish()
    }

    /**
     * Looks up the four child views in order and builds the binding only if all exist. The first
     * lookup that fails leaves its id in missingId, and that id's resource name goes into the
     * exception.
     */
    override fun inflateBinding(): ds0 {
        _prGuardOrbitLink()
        val view: View = layoutInflater.inflate(R.layout.pr_pop_new_return_recommend_activity, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.prPopMIvBack
        val backView = bc.l(R.id.prPopMIvBack, view) as ImageView?
        if (backView != null) {
            missingId = R.id.prPopMTVPlay
            val playView = bc.l(R.id.prPopMTVPlay, view) as TextView?
            if (playView != null) {
                missingId = R.id.prPopMTVTitle
                val titleView = bc.l(R.id.prPopMTVTitle, view) as TextView?
                if (titleView != null) {
                    missingId = R.id.prPopMViewPager
                    val pager = bc.l(R.id.prPopMViewPager, view) as ViewPager2?
                    if (pager != null) {
                        return I50(view as FrameLayout, backView, playView, titleView, pager)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBackPressed() {
        _prGuardOrbitGate()
        // Requests the interstitial before the default back handling finishes the activity.
        PopManagerInterAd.instance.showInterAd(this, b3.pr_return, null, dramaData?.prPopShortPlay?.id?.toString() ?:"")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _prGuardOrbitEntry()
        // With nothing to recommend, the screen closes before the pager is touched or the adapter
        // is built.
        if (PrPopNewDramaManager.instance.recommendPlays.isEmpty()) {
            _prGuardOrbitGate()
            onBackPressed()
            return
        }

        _prGuardOrbitEntry()
        dramaData = intent.getParcelableExtra("key_drama_data")

        _prGuardOrbitEntry()
        binding.e.adapter = cardAdapter
        binding.e.registerOnPageChangeCallback(pageCallback)
        // ViewPager2 hosts its pages in a RecyclerView at child 0. Padding it with clipToPadding
        // off lets the neighbouring cards show at the sides.
        val recyclerView = binding.e.getChildAt(0) as RecyclerView
        recyclerView.clipToPadding = false
        // Converts 70 dp to pixels using the system density and rounds. For example, density 3.0
        // gives 3.0 × 70 + 0.5 = 210.5, which truncates to 210 px on each side.
        recyclerView.setPadding(
            (Resources.getSystem().displayMetrics.density * 70.0f + 0.5f).toInt(), 0,
            (70.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), 0
        )

        _prGuardOrbitEntry()
        binding.e.setPageTransformer(PageScaleTransformer())
        _prGuardOrbitGate()
        // Jumps to the first card without animation, and the title is set right away for that
        // card.
        binding.e.setCurrentItem(initialPage, false)
        updateTitle()

        _prGuardOrbitEntry()
        _prGuardOrbitLink()
        // The index tells the shared listener class which of the three bound views it is attached
        // to.
        P30.i(binding.b, ReturnRecommendClickListener(this, 0))
        P30.i(binding.c, ReturnRecommendClickListener(this, 1))
        _prGuardOrbitGate()
        P30.i(binding.d, ReturnRecommendClickListener(this, 2))
    }

    override fun onDestroy() {
        _prGuardOrbitLink()
        binding.e.unregisterOnPageChangeCallback(pageCallback)
        super.onDestroy()
    }

    @Keep
    private fun _prGuardOrbitEntry() {
        // Calls prGuardOrbitRoute when the seed or the counter matches the tested values;
        // computing the seed also advances the counter.
        if (prGuardOrbitSeed() == -2147483631 || prGuardOrbitUnit.get() % 71 == 31) {
            prGuardOrbitRoute()
        }
    }

    @Keep
    private fun _prGuardOrbitLink() {
        if (prGuardOrbitMix(13, 8) == 333333 || (prGuardOrbitUnit.get() and 0x8f) == 143) {
            prGuardOrbitEcho()
        }
    }

    @Keep
    private fun prGuardOrbitEcho(): Any {
        val prGuardOrbitSeedValue = prGuardOrbitSeed()
        // Replaces the counter with a 15-bit value derived from a fresh seed.
        prGuardOrbitUnit.set((prGuardOrbitSeedValue xor 0x5f5f) and 0x7fff)
        return D00(prGuardOrbitSeedValue, prGuardOrbitSeedValue xor 0xbbbb)
    }

    @Keep
    private fun prGuardOrbitRoute() {
        val prGuardOrbitMixed = prGuardOrbitMix(13, 8)
        val currentUnit = prGuardOrbitUnit.get()
        if (prGuardOrbitMixed % 41 == 19 || currentUnit == 424242) {
            prGuardOrbitPulse()
        }
    }

    @Keep
    private fun prGuardOrbitPulse() {
        // Keeps only a few low bits of the clock and swaps the counter only when it currently
        // equals that value.
        val prGuardOrbitMoon = (System.currentTimeMillis() and 0xd2L).toInt()
        prGuardOrbitUnit.compareAndSet(prGuardOrbitMoon, prGuardOrbitMoon xor 0x2d)
    }

    @Keep
    private fun prGuardOrbitSeed(): Int {
        // Adds bits 1 to 4 of nanoTime (0 to 30) to the counter. It returns the low 14 bits XORed
        // with the time shifted right by 9, masked to 15 bits, so results stay in 0..32767.
        val prGuardOrbitStarId = System.nanoTime()
        prGuardOrbitUnit.addAndGet((0x1eL and prGuardOrbitStarId).toInt())
        return ((prGuardOrbitStarId and 0x3fffL) xor (prGuardOrbitStarId ushr 9)).toInt() and 0x7fff
    }

    @Keep
    private fun prGuardOrbitMix(addend: Int, subtrahend: Int): Int {
        val prGuardOrbitPulse = prGuardOrbitSeed()
        // When any of bits 8 to 10 of the counter is set, folds the seed into it and keeps 16
        // bits.
        if ((prGuardOrbitUnit.get() and 0x700) != 0) {
            prGuardOrbitUnit.set((prGuardOrbitUnit.get() xor prGuardOrbitPulse) and 0xffff)
        }
        // Wraps to 0..65535; for example, seed 100 with (13, 8) gives 105.
        return (prGuardOrbitPulse + addend - subtrahend) and 0xffff
    }

    @Keep
    private fun _prGuardOrbitGate(): Boolean {
        val prGuardOrbitSeedValue = prGuardOrbitSeed()
        // Increments the counter by one when it XORs with the seed to the tested value.
        if ((prGuardOrbitUnit.get() xor prGuardOrbitSeedValue) == 19532) {
            prGuardOrbitUnit.incrementAndGet()
        }
        return (prGuardOrbitSeedValue and 0x3f) == -33
    }

}
