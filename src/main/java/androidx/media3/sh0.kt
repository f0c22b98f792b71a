/*
 * Grid item decoration: items taking one span get top d, bottom e and a share of c on each side,
 * based on their column among b columns. The secondary constructor fixes b at 4 and d at 0.
 */
package androidx.media3

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity

class sh0(
    @JvmField val a: Context,
    @JvmField val b: Int,
    @JvmField val c: Int?,
    @JvmField val d: Int?,
    @JvmField val e: Int?
) : RecyclerView.ItemDecoration() {

    constructor(activity: BasicDetailPlayActivity, horizontalSpacing: Int?, bottomSpacing: Int?) :
        this(activity, 4, horizontalSpacing, 0, bottomSpacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        // Other layout managers, and items spanning more than one column, keep whatever super set.
        if (parent.layoutManager !is GridLayoutManager) return

        val layoutManager = parent.layoutManager
        val grid = layoutManager as GridLayoutManager
        val spanSizeLookup = grid.spanSizeLookup
        val spanCount = b
        val spanIndex = spanSizeLookup.getSpanIndex(position, spanCount)

        val layoutManager1 = parent.layoutManager
        val grid1 = layoutManager1 as GridLayoutManager
        val spanSize = grid1.spanSizeLookup.getSpanSize(position)
        if (spanSize != 1) return

        val i = spanIndex % spanCount
        // d, e and c must be non-null for single-span items, or !! throws.
        outRect.top = d!!
        outRect.bottom = e!!
        val horizontalSpacing = c!!
        // With c = 30 and b = 4, columns 0 to 3 get left/right of 0/22, 7/15, 15/7 and 22/0, so
        // neighbours share about c and the outer edges get 0.
        outRect.left = horizontalSpacing * i / spanCount
        outRect.right = horizontalSpacing * (spanCount - (i + 1)) / spanCount
    }
}
