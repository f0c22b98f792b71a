/*
 * Draws a row of indicator dots on a Canvas, taking count, widths, spacing, colours, selected
 * position and progress from the inherited options and drawing with the inherited paint. When
 * small and large widths match and an animation type is set, draw paints every dot unselected and
 * overlays the selected one for types 5, 3 and 2. Type 4 animates dot widths slot by slot, and any
 * other case draws a static row with a wider selected dot. Every shape goes through the shared
 * rect and drawShape.
 */
package androidx.media3

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF

class wm(indicatorOptions: eI, private val style: Int) :
    ja(indicatorOptions) {
    /**
     * This is shared by all branches, so each rect.set must come right before its drawShape call,
     * since drawShape reads the bounds that were set last.
     */
    private val rect = RectF()
    override fun draw(canvas: Canvas) {
        val count = options.count
        // Zero or one dot draws nothing.
        if (count <= 1) return
        if (options.smallWidth == options.largeWidth && options.animationType != 0) {
            for (i in 0 until count) {
                paint.color = options.unselectedColor
                // Every slot is shifted right by selectedWidth - unselectedWidth. For example,
                // selectedWidth 12, unselectedWidth 8 and spacing 4 put slot 1 at x = 4 + (4 + 12)
                // = 20.
                val x = selectedWidth - unselectedWidth + (i * options.spacing + i * selectedWidth)
                rect.set(x.toFloat(), 0f, x + unselectedWidth.toFloat(), options.height().toFloat())
                drawShape(canvas, options.height().toFloat(), options.height().toFloat())
            }
            paint.color = options.selectedColor
            when (options.animationType) {
                5 -> {
                    val selectedPosition = options.selectedPosition
                    val progress = options.progress
                    // Type 5 cross-fades colour instead of moving: the selected slot fades out
                    // while the slot spacing + smallWidth to its right fades in.
                    val selectedX = unselectedWidth * selectedPosition + options.spacing * selectedPosition
                    val nextX = selectedX + options.spacing + options.smallWidth
                    if (argbEvaluator == null) {
                        argbEvaluator = ArgbEvaluator()
                    }
                    // At progress 0.99 or above the outgoing dot is no longer drawn, leaving only
                    // the incoming one.
                    if (progress < 0.99) {
                        argbEvaluator?.let {
                            // The blend runs from selectedColor at progress 0 to unselectedColor
                            // at 1, so at 0.25 the outgoing dot is a quarter of the way to
                            // unselected.
                            paint.color = (it.evaluate(progress.toFloat(), options.selectedColor, options.unselectedColor)) as Int
                        }
                        rect.set(selectedX.toFloat(), 0f, selectedX + unselectedWidth.toFloat(), options.height().toFloat())
                        drawShape(canvas, options.height().toFloat(), options.height().toFloat())
                    }

                    // the last position wraps around to the first slot
                    val nextCompensation: Float =
                        if (selectedPosition == count - 1) 0f else nextX.toFloat()
                    argbEvaluator?.let {
                        // The incoming dot uses 1 - progress, so it starts at unselectedColor and
                        // reaches selectedColor as progress reaches 1.
                        paint.color = (it.evaluate(1 - progress, options.selectedColor, options.unselectedColor)) as Int
                    }
                    rect.set(
                        nextCompensation,
                        0f,
                        nextCompensation + unselectedWidth.toFloat(),
                        options.height().toFloat()
                    )
                    drawShape(canvas, options.height().toFloat(), options.height().toFloat())
                }

                3 -> {
                    val y = options.height()
                    val zeroRadius = options.smallWidth
                    val oneRadius = selectedWidth
                    val spacing = options.spacing
                    val start = zeroRadius
                    val selected = options.selectedPosition
                    // Type 3 stretches one bar between slots, with the leading edge (progress2)
                    // moving over the first half and the trailing edge (progress) over the second.
                    // With smallWidth 10, spacing 10, selectedWidth 10, selected 0 and progress
                    // 0.25, progress is negative and clamps to 0, progress2 is 10, and the bar
                    // spans 0 to 20.
                    val progress = (options.progress - 0.5f) * (start + spacing) * 2f
                    val progress2 = options.progress * (start + spacing) * 2f
                    val startPoint = selected * (start + spacing) + oneRadius / 2f
                    val firstProgressPoint =
                        startPoint + (if (progress < 0) 0f else progress)
                    // The leading edge is capped at one step, start + spacing, so it stops at the
                    // next slot once progress passes 0.5.
                    val secondProgressPoint =
                        startPoint + (if (progress2 > start + spacing) start + spacing else progress2)
                    rect.set(
                        firstProgressPoint - zeroRadius / 2f,
                        0f,
                        secondProgressPoint + zeroRadius / 2f,
                        y
                    )
                    drawShape(canvas, y.toFloat(), y.toFloat())
                }

                2 -> {
                    val selectedPosition = options.selectedPosition
                    // Type 2 slides a single dot. With selectedWidth 10, spacing 5, selected 1 and
                    // progress 0.4, x is 15, the offset is 6, and the dot spans 21 to 31.
                    val x = selectedWidth * selectedPosition + selectedPosition * options.spacing
                    val compensationOfProgress =
                        (selectedWidth + options.spacing) * options.progress
                    rect.set(
                        x + compensationOfProgress,
                        0f,
                        x + compensationOfProgress + selectedWidth,
                        options.height()
                            .toFloat()
                    )
                    drawShape(
                        canvas,
                        options.height().toFloat(),
                        options.height().toFloat()
                    )
                }
            }
        } else if (options.animationType == 4) {
            // Type 4 walks every slot and draws it by its place relative to the selected one, with
            // the next dot growing from small to large width as progress rises.
            var i = 0
            while (i < count) {
                val animColor = options.selectedColor
                val spacing = options.spacing
                val height = options.height()
                val selectedPosition = options.selectedPosition
                // These locals shadow the inherited widths. Later lines that use
                // this.unselectedWidth read the inherited field, so the two values can differ.
                val unselectedWidth = options.smallWidth
                val selectedWidth = options.largeWidth
                if (argbEvaluator == null) {
                    argbEvaluator = ArgbEvaluator()
                }
                if (i < selectedPosition) {
                    paint.color = options.unselectedColor
                    var x: Float
                    // When the last dot is selected, slot 0 grows during the transition, so every
                    // earlier dot shifts right by (largeWidth - smallWidth) * progress.
                    if (selectedPosition == count - 1) {
                        x =
                            (i * unselectedWidth + i * spacing + (selectedWidth - unselectedWidth) * options.progress).toFloat()
                    } else {
                        x = (i * unselectedWidth + i * spacing).toFloat()
                    }
                    rect.set(x, 0f, x + unselectedWidth.toFloat(), height.toFloat())
                    drawShape(canvas, height.toFloat(), height.toFloat())
                } else if (i == selectedPosition) {
                    paint.color = animColor
                    val progress = options.progress
                    if (selectedPosition == count - 1) {
                        argbEvaluator?.let {
                            paint.color = (it.evaluate(progress.toFloat(), animColor, options.unselectedColor)) as Int
                        }
                        // The outgoing last dot stays anchored at the row's right end. Count 3,
                        // largeWidth 20, smallWidth 8 and spacing 4 give right = 20 + 12 * 2 = 44.
                        val right = (selectedWidth + (unselectedWidth + spacing) * (count - 1)).toFloat()
                        val left = re.combine(selectedWidth, unselectedWidth, progress, right - selectedWidth)
                        rect.set(left, 0f, right, height.toFloat())
                        drawShape(canvas, height.toFloat(), height.toFloat())
                    } else if (progress < 1) {
                        argbEvaluator?.let {
                            paint.color = (it.evaluate(progress.toFloat(), animColor, options.unselectedColor)) as Int
                        }
                        val left = (i * unselectedWidth + i * spacing).toFloat()
                        val right = left + unselectedWidth
                        val finalRight = re.combine(1f, progress, selectedWidth - unselectedWidth, right)
                        rect.set(left, 0f, finalRight, height.toFloat())
                        drawShape(canvas, height.toFloat(), height.toFloat())
                    }
                    var left: Float
                    var right: Float
                    if (selectedPosition == count - 1) {
                        if (progress > 0) {
                            argbEvaluator?.let {
                                paint.color = (it.evaluate(1 - progress, animColor, options.unselectedColor)) as Int
                            }
                            // On wrap-around, the incoming dot grows from the left edge in slot 0.
                            left = 0f
                            right = re.combine(selectedWidth, unselectedWidth, progress, left + unselectedWidth)
                            rect.set(left, 0f, right, height.toFloat())
                            drawShape(canvas, height.toFloat(), height.toFloat())
                        }
                    } else if (progress > 0) {
                        argbEvaluator?.let {
                            paint.color = (it.evaluate(1 - progress, animColor, options.unselectedColor)) as Int
                        }
                        right =
                            (spacing + selectedWidth + (i * spacing + i * unselectedWidth + unselectedWidth)).toFloat()
                        // The incoming dot keeps its right edge fixed and grows leftwards. With
                        // smallWidth 8, largeWidth 20, spacing 4, i 1 and progress 0.5, right is
                        // 44 and left is 44 - 8 - 6 = 30, a width of 14.
                        left = right - unselectedWidth - (selectedWidth - unselectedWidth) * progress
                        rect.set(left, 0f, right, height.toFloat())
                        drawShape(canvas, height.toFloat(), height.toFloat())
                    }
                } else if (selectedPosition + 1 == i) {
                    // The slot after the selected one is drawn here only at progress 0; otherwise
                    // the incoming dot drawn for the selected index stands in for it.
                    if (options.progress == 0f) {
                        paint.color = options.unselectedColor
                        val x =
                            (selectedWidth - this.unselectedWidth + (this.unselectedWidth * i + i * spacing)).toFloat()
                        rect.set(x, 0f, x + this.unselectedWidth.toFloat(), height.toFloat())
                        drawShape(canvas, height.toFloat(), height.toFloat())
                    }
                } else {
                    paint.color = options.unselectedColor
                    // Later slots are offset by largeWidth minus the inherited unselectedWidth to
                    // leave room for the wide dot.
                    val x =
                        (selectedWidth - this.unselectedWidth + (this.unselectedWidth * i + i * spacing)).toFloat()
                    rect.set(x, 0f, x + this.unselectedWidth.toFloat(), height.toFloat())
                    drawShape(canvas, height.toFloat(), height.toFloat())
                }
                i++
            }
        } else {
            // In the static row, selectedWidth 20, unselectedWidth 8 and spacing 4 with slot 1
            // selected lay three dots out at 0-8, 12-32 and 36-44.
            var left = 0f
            for (i in 0 until count) {
                val selectedPosition = options.selectedPosition
                val itemWidth = if (i == selectedPosition) selectedWidth else unselectedWidth.toFloat()
                paint.color =
                    if (i == selectedPosition) options.selectedColor else options.unselectedColor
                rect.set(left, 0f, left + itemWidth, options.height().toFloat())
                drawShape(canvas, options.height().toFloat(), options.height().toFloat())
                left += itemWidth + options.spacing
            }
        }
    }

    /**
     * Every caller passes the options height as both corner radii.
     */
    private fun drawShape(canvas: Canvas, radiusX: Float, radiusY: Float) {
        // style 0 draws plain rectangles, every other style rounded ones
        when (style) {
            0 -> canvas.drawRect(rect, paint)
            else -> canvas.drawRoundRect(rect, radiusX, radiusY, paint)
        }
    }
}
