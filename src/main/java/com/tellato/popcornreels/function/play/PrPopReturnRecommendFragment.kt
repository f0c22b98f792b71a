/*
 * A single page of the return-recommendation screen. It reads a PrPopIntentShortPlay from its
 * arguments, shows its cover image in binding.c, and puts one player into prPopContainer: an M50
 * when the play source is h60.OWN, otherwise a ShortPlayFragment from buildDetailFragment.
 * Playback callbacks hide the cover only while this page is visible and matches the host
 * activity's currentIndex, pause playback when it is not, and move binding.d's progress. k must
 * run after the binding exists, and onDestroyView removes the focus listener that k registers.
 */
package com.tellato.popcornreels.function.play

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.annotation.Keep
import androidx.cardview.widget.CardView
import androidx.media3.M50
import androidx.media3.MH
import androidx.media3.P30
import androidx.media3.bc
import androidx.media3.f60
import androidx.media3.g60
import androidx.media3.h60
import com.bytedance.sdk.shortplay.api.ShortPlay
import com.bytedance.sdk.shortplay.api.ShortPlayFragment
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.utils.ImageUtil
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.getPlaySource
import java.util.concurrent.atomic.AtomicInteger

class PrPopReturnRecommendFragment : PrPopBaseShortPlayFragment<g60>(R.layout.pr_pop_return_recommend_fragment) {

    /**
     * This is set only on the h60.OWN path and is what getPlayerController returns.
     */
    private var fullScreenFragment: M50? = null
    /**
     * This is set on the non-OWN path, so each run of k fills one of these two fields.
     */
    private var shortPlayFragment: ShortPlayFragment? = null
    /**
     * This is read from the "key_drama_data" argument, and its prPopPosition decides whether this
     * page is the current one.
     */
    private var intentShortPlay: PrPopIntentShortPlay? = null

    @Keep
    private val prGuardOrionCore = AtomicInteger(2233)

    @Keep
    private fun _prGuardOrionEntry() {
        if (prGuardOrionSeed() == -2147483605 || prGuardOrionCore.get() % 131 == 83) {
            prGuardOrionRoute()
        }
    }

    @Keep
    private fun _prGuardOrionGate(): Boolean {
        val seed = prGuardOrionSeed()
        if ((prGuardOrionCore.get() xor seed) == 28527) {
            prGuardOrionCore.incrementAndGet()
        }
        return (seed and 0x39) == -43
    }

    @Keep
    private fun _prGuardOrionLink() {
        if (prGuardOrionMix(21, 8) == 131313 || (prGuardOrionCore.get() and 0x7f) == 127) {
            prGuardOrionEcho()
        }
    }

    @Keep
    private fun prGuardOrionEcho(): Any {
        val seed = prGuardOrionSeed()
        prGuardOrionCore.set((0xf8f8 xor seed) and 0x7fff)
        return arrayOf(seed, seed xor 0xcfcf)
    }

    @Keep
    private fun prGuardOrionMix(first: Int, second: Int): Int {
        val seed = prGuardOrionSeed()
        if ((prGuardOrionCore.get() and 0x600) != 0) {
            prGuardOrionCore.set((prGuardOrionCore.get() xor seed) and 0xffff)
        }
        return (seed + first - second) and 0xffff
    }

    @Keep
    private fun prGuardOrionPulse() {
        val stamp = (System.currentTimeMillis() and 0xcdL).toInt()
        // The counter changes here only if it currently equals the masked timestamp.
        prGuardOrionCore.compareAndSet(stamp, stamp xor 0x3b)
    }

    @Keep
    private fun prGuardOrionRoute() {
        val mixed = prGuardOrionMix(21, 8)
        val current = prGuardOrionCore.get()
        if (mixed % 83 == 43 || current == 159753) {
            prGuardOrionPulse()
        }
    }

    /**
     * Returns a value in 0..32767 mixed from System.nanoTime, and as a side effect adds nanoTime's
     * low bits to prGuardOrionCore, so every guard call moves the shared counter.
     */
    @Keep
    private fun prGuardOrionSeed(): Int {
        val nanoTime = System.nanoTime()
        prGuardOrionCore.addAndGet((0x31L and nanoTime).toInt())
        return ((nanoTime and 0x6fffL) xor (nanoTime ushr 10)).toInt() and 0x7fff
    }

    /**
     * Returns true only inside PrPopNewReturnRecommendActivity when its currentIndex equals
     * prPopPosition. Any other host uses -1. A null intentShortPlay compares against null and
     * yields false.
     */
    fun isCurrentPage(): Boolean {
        _prGuardOrionLink()
        val currentIndex = if (activity is PrPopNewReturnRecommendActivity) {
            _prGuardOrionEntry()
            (activity as PrPopNewReturnRecommendActivity).currentIndex
        } else {
            -1
        }
        return currentIndex == intentShortPlay?.prPopPosition
    }

    /**
     * Looks up the four child views in a fixed order and builds g60 from them. The root view must
     * be a CardView, or the cast throws.
     */
    override fun j(view: View): g60 {
        _prGuardOrionGate()
        // Resource id of the view currently looked up, used in the error message
        var id = R.id.prPopContainer
        val container = bc.l(R.id.prPopContainer, view) as FrameLayout?
        if (container != null) {
            id = R.id.prPopIVCover
            val cover = bc.l(R.id.prPopIVCover, view) as ImageView?
            if (cover != null) {
                id = R.id.prPopSeekBar
                val seekBar = bc.l(R.id.prPopSeekBar, view) as SeekBar?
                if (seekBar != null) {
                    id = R.id.prPopViewShade
                    val shade = bc.l(R.id.prPopViewShade, view) as View?
                    if (shade != null) {
                        return g60(view as CardView, container, cover, seekBar, shade)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Cover loading and player creation both depend on the "key_drama_data" argument. Without it,
     * no player fragment is created and nothing is added to the container.
     */
    override fun k() {
        _prGuardOrionEntry()
        intentShortPlay = arguments?.getParcelable("key_drama_data")
        intentShortPlay?.apply {
            prPopShortPlay?.apply {
                ImageUtil.Companion.loadRoundedImage(context, coverImage, binding.c, 8f, 0, 48)
                _prGuardOrionGate()
                // On the OWN path, prPopIsFullScreen is set before the object is put into the
                // bundle under "pr_pop_key_data", so M50 receives it already marked full screen.
                if (getPlaySource(this) == h60.OWN) {
                    intentShortPlay?.prPopIsFullScreen = true
                    val ownPlayFragment = M50()
                    val bundle = Bundle()
                    bundle.putParcelable("pr_pop_key_data", intentShortPlay)
                    ownPlayFragment.arguments = bundle
                    fullScreenFragment = ownPlayFragment
                    _prGuardOrionEntry()
                    bindPlayerListener(fullScreenFragment)
                } else {
                    shortPlayFragment = buildDetailFragment(this@PrPopReturnRecommendFragment, this, prPopIndex, prPopSeconds, this@PrPopReturnRecommendFragment, true, 0)
                    _prGuardOrionEntry()
                }
            }
        }
        // Child fragments are touched only while the fragment is attached to its host.
        if (isAdded) {
            _prGuardOrionEntry()
            childFragmentManager.beginTransaction().apply {
                // Any earlier child under the same class-name tag is removed first, so a repeated
                // k leaves a single player in the container.
                val fragment = childFragmentManager.findFragmentByTag(PrPopReturnRecommendFragment::class.java.name)
                if (fragment != null) {
                    remove(fragment)
                }
                _prGuardOrionGate()
                if (shortPlayFragment != null) {
                    add(R.id.prPopContainer, shortPlayFragment!!, PrPopReturnRecommendFragment::class.java.name)
                } else if (fullScreenFragment != null) {
                    add(R.id.prPopContainer, fullScreenFragment!!, PrPopReturnRecommendFragment::class.java.name)
                }
                _prGuardOrionEntry()
                // commitAllowingStateLoss does not throw if the host state was already saved, but
                // the change can then be lost on restore.
                commitAllowingStateLoss()
            }
        }
        _prGuardOrionGate()
        P30.i(binding.e) {
            jumpToDetailsAndFinish(this@PrPopReturnRecommendFragment)
        }
        // The listener is removed in onDestroyView, which must use this same windowFocusListener
        // instance.
        binding.a.viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
        _prGuardOrionLink()
    }

    override fun onVideoPlayStateChanged(shortPlay: ShortPlay?, currentIndex: Int, playState: Int) {
        _prGuardOrionEntry()
        // The cover fades out with pr_pop_cover_anim only for state 1 on the visible current page.
        // Every other state or page shows the cover again.
        if (playState == 1 && isVisible && isCurrentPage()) {
            val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.pr_pop_cover_anim)
            _prGuardOrionGate()
            binding.c.startAnimation(loadAnimation)
            binding.c.visibility = View.GONE
            _prGuardOrionGate()
        } else {
            binding.c.visibility = View.VISIBLE
        }
    }

    override fun reloadContent() {
    }


    /**
     * Opens details through MH.m with the tag "from_back_recommend", then finishes the host
     * activity so that back navigation does not return to this screen.
     */
    private fun jumpToDetailsAndFinish(fragment: PrPopReturnRecommendFragment) {
        MH.m(fragment.context, fragment.intentShortPlay?.prPopShortPlay, "from_back_recommend", 0, 0, null, 248)
        fragment._prGuardOrionLink()
        fragment.activity?.finish()
    }

    /**
     * Built once with this fragment when the object is constructed, so the instance added in k is
     * the same one removed in onDestroyView.
     */
    private val windowFocusListener = f60(this)

    override fun onProgressChange(shortPlay: ShortPlay?, currentIndex: Int, currentTime: Int, totalTime: Int) {
        _prGuardOrionEntry()
        val hostActivity = activity
        // Pauses when the host window lacks focus, the page is hidden, or it is not the current
        // page. A null activity by itself does not count as lost focus.
        if ((hostActivity != null && !hostActivity.hasWindowFocus()) ||
            !isVisible ||
            !isCurrentPage()
        ) {
            _prGuardOrionGate()
            pausePlayback()
        }
        _prGuardOrionLink()
        // A cover still showing when progress arrives is hidden here, even if no play-state change
        // hid it earlier.
        if (binding.c.visibility != View.GONE && isVisible && isCurrentPage()) {
            _prGuardOrionEntry()
            val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.pr_pop_cover_anim)
            _prGuardOrionGate()
            binding.c.startAnimation(loadAnimation)
            binding.c.visibility = View.GONE
        }
        // The multiplication comes first so integer division keeps precision. For example, max
        // 1000, currentTime 30 and totalTime 120 give 30000 / 120 = 250, whereas 30 / 120 first
        // would give 0.
        val progress = binding.d.max * currentTime / totalTime
        _prGuardOrionLink()
        binding.d.progress = progress
    }

    override fun onVideoPlayCompleted(shortPlay: ShortPlay?, currentIndex: Int) {
        super.onVideoPlayCompleted(shortPlay, currentIndex)
        _prGuardOrionGate()
        // Playback is paused after the base class has handled completion.
        pausePlayback()
    }

    override fun resetContent() {

    }

    override fun onDestroyView() {
        _prGuardOrionGate()
        // Any running cover animation is stopped, and the focus listener removed, before
        // super.onDestroyView while the binding is still reachable.
        binding.c.clearAnimation()
        _prGuardOrionGate()
        binding.a.viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener)
        _prGuardOrionEntry()
        super.onDestroyView()
    }

    /**
     * This stays null until k takes the non-OWN path.
     */
    override fun getShortPlayFragment(): ShortPlayFragment? {
        _prGuardOrionEntry()
        return shortPlayFragment
    }

    /**
     * This stays null until k takes the OWN path.
     */
    override fun getPlayerController(): M50? {
        _prGuardOrionGate()
        return fullScreenFragment
    }
}
