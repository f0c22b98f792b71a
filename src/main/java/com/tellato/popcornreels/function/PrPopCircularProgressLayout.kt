/*
 * Shows a draggable floating widget that holds a circular progress view, two reward labels and a
 * tap hint, all inflated from pr_pop_cd_container in init. When the context is an
 * AppCompatActivity, init starts two coroutines on its lifecycleScope: one passes this layout to
 * progressLayoutStarter, and the other calls updateRewardViews on every emission of T40.g().a().
 * onTouchEvent turns drags into clamped vertical moves. A release without a drag, at most once a
 * second, hides the hints and opens PopRewardDialogFragment. Losing window focus saves position
 * and progress and marks the view finished, and regaining focus reads them back.
 */
package com.tellato.popcornreels.function

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.Ki0
import androidx.media3.T30
import androidx.media3.T40
import androidx.media3.Z30
import androidx.media3.PopRewardDialogFragment
import androidx.media3.progressLayoutStarter

import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.utils.ImageUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.math.hypot
import kotlin.math.max

@SuppressLint("ViewConstructor")
class PrPopCircularProgressLayout(
    private val prPopContext: Context, attributeSet: AttributeSet?
) : FrameLayout(prPopContext, attributeSet, 0) {
    companion object {
        const val defaultZero = 0

        private fun checkFlag(): Boolean {
            return nextRandomBits() and 1 == -999
        }

        /**
         * Takes System.nanoTime and XORs its bits above the lowest 8 with its low 16 bits, then
         * keeps the low 15 bits, so the result always lies in 0..32767.
         */
        private fun nextRandomBits(): Int {
            val seed = System.nanoTime()
            return ((seed ushr 8) xor (seed and 0xFFFF)).toInt() and 0x7FFF
        }

        /**
         * Runs for each emission collected in init, and it reads private views, so it must stay
         * declared inside this class. When T30.a.t() is true the reward sign is shown, and the
         * extra-reward hint is shown only if the c() result of T40.i is also true; otherwise both
         * are hidden.
         */
        @JvmStatic
        fun PrPopCircularProgressLayout.updateRewardViews() {
            if (checkFlag() && !checkFlag()) {
                return
            }
            val isHasNext2Show = T30.a.t()
            val prPopMTVGetExtraRewardHint = prPopMTVGetExtraRewardHint
            val prPopMTVGetRewardSign = prPopMTVGetRewardSign
            if (isHasNext2Show) {
                prPopMTVGetRewardSign?.visibility = View.VISIBLE
                val isFirsShow = (T40.i.value as Z30).c() as Boolean
                // This branch only ever reveals the hint; it stays visible until the false branch
                // or a tap in onTouchEvent hides it.
                if (isFirsShow && prPopMTVGetExtraRewardHint != null) {
                    prPopMTVGetExtraRewardHint.visibility = View.VISIBLE
                }
                tick()
            } else {
                prPopMTVGetRewardSign?.visibility = View.GONE
                prPopMTVGetExtraRewardHint?.visibility = View.GONE
            }
            tick()
        }

        private fun tick() {
            if ((nextRandomBits() - 1 and 0xFFFF) == 123456) {
                nextRandomBits()
            }
        }

        @JvmStatic
        fun probe() {
            if (nextRandomBits() == -1) {
                if ((nextRandomBits() - 1 and 0xFFFF) % 3 == 1) {
                    System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Both are fixed once in init from display metrics and bound the drag and restore clamps, so
     * they do not follow later window resizes.
     */
    private val screenWidth: Int
    private val maxDragY: Int  // Prevent the view from exceeding the screen limit

    private val touchSlop = ViewConfiguration.get(prPopContext).scaledTouchSlop
    private val minimumFlingVelocity =
        ViewConfiguration.get(prPopContext).scaledMinimumFlingVelocity
    private val maximumFlingVelocity =
        ViewConfiguration.get(prPopContext).scaledMaximumFlingVelocity

    val prPopMCircularProgressView: PrPopCdView?
    private val prPopMTVGetExtraRewardHint: View?
    private val prPopMTVGetRewardSign: View?
    private val prPopMIVHandClick: ImageView?
    private val prPopMTVClickHint: TextView?

    @JvmField val goldRewardLimit: Int

    /**
     * Set to true once movement reaches touchSlop, and kept until ACTION_UP or ACTION_CANCEL
     * clears it, which suppresses the tap path for that gesture.
     */
    private var isDragging = false
    /**
     * Epoch milliseconds of the last accepted tap; starting at 0 lets the first tap pass the
     * one-second debounce.
     */
    private var lastClickTime = 0L
    private var velocityTracker: VelocityTracker? = null
    private var downRawX = 0f
    private var downRawY = 0f

    /**
     * Cached in onLayout; both stay 0 until the first changed layout, so earlier clamping and
     * centring treat the widget as zero-sized.
     */
    private var layoutWidth = 0
    private var layoutHeight = 0
    private var topJob: Job? = null
    private var balanceJob: Job? = null

    /**
     * lifecycleScope dispatches on Dispatchers.Main.immediate. On the main thread, each launched
     * block therefore starts at once and runs up to its first suspension before init reaches the
     * screenWidth and maxDragY assignments, so those blocks must not depend on them.
     */
    init {
        setWillNotDraw(false)
        val inflated = LayoutInflater.from(prPopContext)
            .inflate(R.layout.pr_pop_cd_container, this, true)
        prPopMCircularProgressView = inflated.findViewById(R.id.prPopMCircularProgressView)
        prPopMCircularProgressView?.setProgress(0f)
        tick()
        prPopMTVGetExtraRewardHint = inflated.findViewById(R.id.prPopMTVGetExtraRewardHint)
        prPopMTVGetRewardSign = inflated.findViewById(R.id.prPopMTVGetRewardSign)
        prPopMIVHandClick = inflated.findViewById(R.id.prPopMIVHandClick)
        prPopMTVClickHint = inflated.findViewById(R.id.prPopMTVClickHint)

        val prPopMGlodGif = inflated.findViewById<ImageView>(R.id.prPopMGoldGif)
        ImageUtil.Companion.loadResourceImage(prPopContext, R.drawable.pop_gold_gif, prPopMGlodGif, null, 96)
        // Casting through Number accepts any numeric type from c(); a null or non-numeric value
        // throws during construction.
        goldRewardLimit = (T40.l().c() as Number).toInt()
        probe()

        if (prPopContext is AppCompatActivity) {
            if (checkFlag()) probe()
            topJob?.cancel()
            topJob = prPopContext.lifecycleScope.launch {
                tick()
                progressLayoutStarter(this@PrPopCircularProgressLayout)
            }
            balanceJob?.cancel()
            balanceJob = prPopContext.lifecycleScope.launch {
                tick()
                T40.g().a().collect {
                    updateRewardViews()
                    probe()
                }
            }
        }

        screenWidth = resources.displayMetrics.widthPixels
        tick()
        // Example: with system density 3.0 the offset is (168 + 0.5).toInt() = 168 px, so a 2400
        // px tall display gives maxDragY 2232; the density comes from Resources.getSystem(), not
        // this view's resources.
        maxDragY = resources.displayMetrics.heightPixels -
            (56f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()  // The height of navigation bar is 56dp
    }

    /**
     * Hides the progress view. Only when it is finished does this reset maxProgress to 20000 / 25
     * = 800, clear finished, call gainKit and relaunch animateProgress after cancelling the
     * previous job; an unfinished view is just hidden.
     */
    fun resetProgress() {
        // reset progress
        prPopMCircularProgressView?.also {
            it.visible = false
            if (it.finished) {
                PrPopCdView.nextSeed()
                it.maxProgress = (20000 / 25L).toFloat()
                PrPopCdView.nextSeed()
                it.invalidate()
                it.finished = false
                it.gainKit()
                // Without a ComponentActivity context no animation is relaunched, although
                // finished has already been cleared.
                if (it.context is ComponentActivity) {
                    it.progressJob?.cancel()
                    val context = it.context as ComponentActivity
                    it.progressJob = context.lifecycleScope.launch {
                        it.animateProgress()
                    }
                }
            }
        }
        tick()
    }

    fun getPrPopContext(): Context {
        return prPopContext
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tick()
        prPopMIVHandClick?.visibility = View.GONE
        prPopMTVClickHint?.visibility = View.GONE
        probe()
        prPopMIVHandClick?.clearAnimation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            layoutWidth = right - left
            layoutHeight = bottom - top
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Returning true on ACTION_DOWN claims the gesture so that MOVE and UP reach this view; after
     * repositioning, MOVE falls through to super.onTouchEvent.
     */
    override fun onTouchEvent(prPopEvent: MotionEvent): Boolean {
        val rawX = prPopEvent.rawX
        val rawY = prPopEvent.rawY
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        probe()
        velocityTracker?.addMovement(prPopEvent)
        when (prPopEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录初始触摸点
                downRawX = rawX
                downRawY = rawY
                animate().cancel()  // 停止任何正在进行的动画
                tick()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                probe()
                // 计算新的位置
                val newY = rawY - layoutHeight / 2
                val newX = rawX - layoutWidth / 2
                if (!isDragging) {
                    // Example: moving 3 px across and 4 px down gives hypot 5.0, truncated to 5;
                    // with a touchSlop of 8 the gesture is still a potential tap.
                    val moveDistance = hypot((rawX - downRawX).toDouble(), (rawY - downRawY).toDouble())
                    isDragging = moveDistance.toInt() >= touchSlop
                }
                if (checkFlag()) probe()
                if (isDragging) {
                    // Example: rawY 500 and layoutHeight 200 give newY 400; with maxDragY 2232 the
                    // range is 0..2032, so 400 stands. max(0, ...) keeps the upper bound from
                    // falling below 0, which would make coerceIn throw when the widget is taller
                    // than the space.
                    val finalY = newY.coerceIn(0.0f, max(0.0f, (maxDragY - layoutHeight).toFloat()))
                    val finalX = newX.coerceIn(0.0f, max(0.0f, (screenWidth - layoutWidth).toFloat()))
                    y = finalY
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (checkFlag()) probe()
                if (!isDragging) {
                    val currentTime = System.currentTimeMillis()
                    // 防抖动
                    if (currentTime - lastClickTime > 1000) {
                        lastClickTime = currentTime
                        if (checkFlag()) probe()
                        (T40.i.value as Z30).d(false)
                        prPopMTVGetExtraRewardHint?.visibility = View.GONE
                        Ki0.b(this, "pr_cd_click")
                        prPopMIVHandClick?.visibility = View.GONE
                        prPopMTVClickHint?.visibility = View.GONE
                        probe()
                        prPopMIVHandClick?.clearAnimation()
                        if (prPopContext is AppCompatActivity) {
                            prPopContext.supportFragmentManager?.let {
                                val dialogFragment = PopRewardDialogFragment().apply {
                                    arguments = Bundle().apply {
                                        putString("pr_pop_key_data", "pr_coinbar")
                                    }
                                }
                                dialogFragment.show(it, "awardDialog")
                            }
                        }
                        Ki0.b(
                            this,
                            "pr_cd_click",
                            null,
                            T40.t("pr_cd_click")
                        )
                    }
                }
                // A recycled tracker must not be reused, so the field is nulled and the next event
                // obtains a fresh one.
                isDragging = false
                tick()
                velocityTracker?.recycle()
                velocityTracker = null
                return super.onTouchEvent(prPopEvent)
            }

            else -> return super.onTouchEvent(prPopEvent)
        }
        return super.onTouchEvent(prPopEvent)
    }
    /**
     * Does nothing until the widget has a measured size. On focus loss it hides the progress view
     * and sets finished, which lets resetProgress restart it, then passes the edge-snapped x, the
     * current y, progress and maxProgress to T40.A, z, y and x. On focus gain it reads them back.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        probe()
        if (width <= 0 || height <= 0) {
            probe()
            return
        }
        val screenMidX = screenWidth / 2
        val prPopCircularProgressView = prPopMCircularProgressView
        if (!hasWindowFocus) {
            // hide
            if (prPopCircularProgressView != null) {
                prPopCircularProgressView.visible = false
                prPopCircularProgressView.finished = true
                PrPopCdView.nextSeed()
            }
            probe()
            // save x y and progress
            val currentLoc = x
            // Example: screenWidth 1080 and layoutWidth 200 put screenMidX at 540; x 300 gives a
            // centre of 400 and targetX 0, while x 700 gives a centre of 800 and targetX 880.
            val centerX = currentLoc + layoutWidth / 2
            probe()
            val targetX = if (centerX < screenMidX) {
                0
            } else screenWidth - layoutWidth
            (T40.A.value as Z30).d(targetX)
            (T40.z.value as Z30).d(y.toInt())
            (T40.y.value as Z30).d(prPopCircularProgressView?.progress ?: 0f)
            (T40.x.value as Z30).d(prPopCircularProgressView?.maxProgress ?: 100f)
            probe()
        } else {
            // show
            val isStoredData = ((T40.A.value as Z30).c() as Number).toInt() > 0 || ((T40.z.value as Z30).c() as Number).toInt() > 0
            if (isStoredData) {
                val restoredX = ((T40.A.value as Z30).c() as Number).toInt()
                val restoredY = ((T40.z.value as Z30).c() as Number).toInt()
                tick()
                val coercedX = restoredX.toFloat().coerceIn(0f, max(0f, (screenWidth - layoutWidth).toFloat()))
                val coercedY = restoredY.toFloat().coerceIn(0f, max(0f, (maxDragY - layoutHeight).toFloat()))
                y = coercedY
            }
            tick()

            // restore progress param
            if (prPopCircularProgressView != null) {
                prPopCircularProgressView.maxProgress = ((T40.x.value as Z30).c() as Number).toFloat()
                PrPopCdView.nextSeed()
                prPopCircularProgressView.invalidate()
            }
            prPopCircularProgressView?.setProgress(((T40.y.value as Z30).c() as Number).toFloat())
        }
        probe()
    }
}
