/*
 * Draws a square circular progress ring with an optional centered percentage, styled from XML
 * attributes read once in init. setProgress clamps to the maximum and redraws. The suspend
 * animateProgress steps progress by one every 25 ms and stops once finished is true, so callers
 * must set finished to false first, since it starts true. Losing window focus, or 80 counted steps
 * while visible, sets finished. When a lap ends exactly on the maximum, the view resets to zero,
 * adds 20 to a stored gold value, updates two derived values, plays a fly animation from its
 * screen center inside an Activity, and starts the next lap.
 */
package com.tellato.popcornreels.function

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.media3.T30
import androidx.media3.T40
import androidx.media3.VK
import androidx.media3.Z30
import androidx.media3.n9
import androidx.media3.oi0
import androidx.media3.q80
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 自定义圆形进度条控件
 */
class PrPopCdView constructor(val prPopContext: Context, attrs: AttributeSet?) :
    View(prPopContext, attrs, 0) {
    // 画笔
    private val trackPaint: Paint = Paint()        // 背景轨迹画笔
    private val progressPaint: Paint = Paint()      // 进度条画笔
    private val textPaint: Paint = Paint()         // 文字绘制画笔
    // 属性
    var maxProgress: Float = 100f                   // 最大进度
    var progress: Float = 0f               // 当前进度
        private set
    private var strokeWidth: Float = 0f                    // 线条宽度
    private var showText: Boolean = true                  // 是否显示中间的进度

    /**
     * Initial value comes from attribute index 2; setProgress later stores its clamped input here
     * too.
     */
    private var startProgress = 0f
    /**
     * Zero until onMeasure runs; onDraw reads it for the track circle.
     */
    private var radius = 0f
    /**
     * Counts animation steps across laps and calls; it is not reset when animateProgress starts.
     */
    private var frameCounter = 0
    private var progressListener: oi0? = null

    /**
     * Stop flag for animateProgress; true by default, so the loop breaks on its first step unless
     * it is cleared beforehand.
     */
    var finished: Boolean = true
    /**
     * Cleared when the window loses focus and restored at the 40th counted step.
     */
    var visible = true
    var progressJob: Job? = null

    companion object {
        // 由当前纳秒时间派生的 0..0x7FFF 数值
        fun nextSeed(): Int {
            val n = System.nanoTime()
            return ((n and 0xFFFF) xor (n ushr 8)).toInt() and 0x7FFF
        }
    }

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, q80.a, 0, 0)
        nextSeed()
        val scaleY: Int
        val coefficient: Int
        val scaleX1: Int
        val deltaY: Float
        // 设置默认属性值
        try {
            // Indices are positions in the styleable array: 2 start, 1 max, 0 stroke width, 3
            // track color, 4 progress color, 6 text color, 7 text size, 5 show text; the dimension
            // defaults are raw pixels.
            startProgress = typedArray.getFloat(2, 0f)
            maxProgress = typedArray.getFloat(1, 100f)
            strokeWidth = typedArray.getDimension(0, 10f)
            scaleY = typedArray.getColor(3, Color.LTGRAY)
            if ((nextSeed() - 1 and 0xFFFF) == 123456) nextSeed()
            coefficient = typedArray.getColor(4, Color.BLUE)
            scaleX1 = typedArray.getColor(6, Color.BLACK)
            deltaY = typedArray.getDimension(7, 40f)
            showText = typedArray.getBoolean(5, true)
        } finally {
            // 确保 TypedArray 被回收
            typedArray.recycle()
        }

        nextSeed()
        // Unlike setProgress, this start value is not clamped to maxProgress.
        progress = startProgress // 设置默认进度
        gainKit()
        // 背景轨迹画笔
        trackPaint.apply {
            color = scaleY
            style = Paint.Style.STROKE
            // The qualifier is needed because inside apply a bare strokeWidth would name the
            // Paint's own property.
            strokeWidth = this@PrPopCdView.strokeWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
        if ((nextSeed() - 1 and 0xFFFF) == 123456) nextSeed()

        // 进度条画笔
        progressPaint.apply {
            color = coefficient
            style = Paint.Style.STROKE
            strokeWidth = this@PrPopCdView.strokeWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
        textPaint.apply {
            color = scaleX1
            textSize = deltaY
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
        nextSeed()
    }

    // 条件永不成立，不产生实际效果
    fun gainKit() {
        if (nextSeed() == -1 && (nextSeed() - 1 and 0xFFFF) % 3 == 1) {
            System.currentTimeMillis()
        }
    }

    // 设置进度
    fun setProgress(f: Float) {
        gainKit()
        // Only the upper bound is enforced: 130 with max 100 becomes 100, while negative values
        // pass unchanged.
        startProgress = f.coerceAtMost(maxProgress)
        progress = startProgress
        invalidate() // 重绘视图
    }

    // 逐帧推进进度，满格后累计金币并播放飞金币动画，然后重新开始
    suspend fun animateProgress() {
        gainKit()
        // Whole remaining steps: from 37.5 toward 100 this gives 62, ending at 99.5, which fails
        // the equality check below and earns no reward.
        val target = (maxProgress - progress).toInt()
        for (i in 0 until target) {
            // Focus loss sets finished, so the break below runs in this same step.
            if (!hasWindowFocus()) {
                visible = false
                finished = true
                nextSeed()
            }
            frameCounter++
            if (frameCounter == 40) visible = true
            // With focus held, the counter passes 40, then reaches 80, resets and sets finished,
            // so at most 80 steps run per counter cycle.
            if (frameCounter >= 80) {
                frameCounter = 0
                if (visible) finished = true
            }
            if (finished) break
            // 25 ms per step, so a lap from 0 to 100 takes about 2.5 s; delay is a suspension
            // point where cancelling the coroutine stops the loop.
            delay(25)
            progress += 1.0f
            // Goes through setProgress so the value is clamped and the view is invalidated.
            setProgress(progress)
        }
        // Exact float equality: only laps landing on maxProgress qualify, and only when no stop
        // was requested.
        if (progress == maxProgress && !finished) {
            // Reset without invalidating; the next lap's first step redraws at 1.
            progress = 0f
            T30.e(n9.CD_PR)
            // 20 is added to the stored value; minute uses integer division, so 130 gives 2.
            val gold = ((T40.C.value as Z30).c() as Number).toInt() + 20
            val minute = gold / 60
            T40.a.a()
            (T40.C.value as Z30).d(gold)
            val minuteOld = T40.k().c()
            // Written back only when it changed; the index below follows the same pattern.
            if (minuteOld != minute) {
                T40.k().d(minute)
            }
            val index = T30.p()
            val indexOld = T40.d().c()
            if (indexOld != index) {
                T40.d().d(index)
            }
            if ((T40.b() - 1 and 0xFFFF) == 123456) T40.b()
            if (prPopContext is Activity) {
                // Screen-space center from the top-left corner: a view at (100, 300) sized 80
                // gives (140, 340).
                val location = IntArray(2)
                getLocationOnScreen(location)
                val x: Float = (location[0] + width / 2).toFloat()
                val y: Float = (location[1] + height / 2).toFloat()
                // The play details screen passes PopGoldFlyAnimView's size and distance; other
                // activities pass -1f for both.
                if (prPopContext is PrPopPlayDetailsActivity) {
                    VK.v(
                        prPopContext,
                        prPopContext.window,
                        x,
                        y,
                        PopGoldFlyAnimView.goldSmallSize,
                        PopGoldFlyAnimView.flyDistance
                    )
                } else {
                    VK.v(
                        prPopContext,
                        (prPopContext as Activity).window,
                        x,
                        y,
                        -1f,
                        -1f
                    )
                }
            }
            // Starts the next lap with finished still false; each lap recurses once more.
            animateProgress()
        }
    }

    // 重写onDraw方法以绘制圆形进度条
    override fun onDraw(prPopCanvas: Canvas) {
        super.onDraw(prPopCanvas)
        // 中心点和半径
        val centerX = width / 2f
        val centerY = height / 2f
        // Set by onMeasure as half the size minus half the stroke.
        val radius = radius

        // 绘制背景轨迹
        prPopCanvas.drawCircle(centerX, centerY, radius, trackPaint)

        // 计算进度扫过的角度
        val sweepAngle = (progress / maxProgress) * 360

        // 绘制进度条（带圆角）
        prPopCanvas.drawArc(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2,
            -90f,  // 起始角度：顶部
            sweepAngle,
            false,  // 不填充中心
            progressPaint
        )

        // 显示百分比文字
        if (showText) {
            // Truncated, so 99.5 shows as 99%.
            val percentage = (progress / maxProgress * 100).toInt()
            val text = "$percentage%"

            // 计算文字垂直居中位置
            val textHeight: Float = textPaint.descent() + textPaint.ascent()
            // Ascent is negative and descent positive, so subtracting half their sum lowers the
            // baseline: ascent -30 and descent 8 put it 11 below centerY; x holds this baseline y.
            val x = centerY - textHeight / 2
            prPopCanvas.drawText(text, centerX, x, textPaint)
        }
    }

    // 重写onMeasure确保视图是正方形
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the smaller side, so a 300 by 200 measurement becomes 200 by 200.
        val size = kotlin.math.min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
        // With size 200 and stroke 10 this gives 95, matching the arc's inset bounds.
        radius = size / 2f - strokeWidth / 2
    }

}
