/*
 * Adapter that shows an i-episode list as ranges of 30, one item per range, with k the selected
 * range. Bind sets the label, highlight and an rv click listener carrying the range bounds.
 * Companion helpers map an episode to its range index and to its clamped Range.
 */
package androidx.media3

import android.graphics.Color
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tellato.popcornreels.R

class sv(
    @JvmField val i: Int,
    selectedEpisode: Int,
    @JvmField val j: rC
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts on the range holding selectedEpisode; b(30) is 0 and b(31) is 1.
     */
    @JvmField
    var k: Int = b(selectedEpisode)

    /**
     * Ceiling of i / 30: 60 gives 2, 65 gives 3 and 0 gives 0.
     */
    override fun getItemCount(): Int =
        {
            val i = this.i
            val i1 = if (i % EPISODES_PER_RANGE == 0) 1 else 0
            val i2 = i / EPISODES_PER_RANGE
            var i3 = i2
            if (i1 == 0) {
                i3 = i2 + 1
            }
            i3
        }()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View? = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_episodes_range, parent, false)
        if (v == null) {
            throw NullPointerException("rootView")
        }
        val tv = v as TextView
        val b = HJ(tv, tv)
        return vW(b)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as vW
        val eb = h.t as HJ
        val startEp = position * 30 + 1
        var endEp = (position + 1) * 30
        // Only the last item of a count not divisible by 30 is cut short; i = 65 makes position 2
        // read 61-65.
        if (i % 30 != 0 && itemCount - 1 == position) {
            endEp = i
        }
        val isSelected = k == position
        val tv = eb.b
        tv.isSelected = isSelected
        // -1 is the color int for opaque white.
        tv.setTextColor(if (isSelected) -1 else Color.parseColor("#9D9D9D"))
        if (isSelected) {
            tv.setBackgroundResource(R.drawable.png_episode_range_bg)
        } else {
            tv.background = null
        }
        tv.text = "$startEp-$endEp"
        eb.a.setOnClickListener(rv(this, position, startEp, endEp))
    }

    companion object {
        private const val EPISODES_PER_RANGE = 30

        /**
         * A multiple of 30 is the last episode of the range before it, so 60 gives 1;
         * coerceAtLeast keeps 0 from giving -1.
         */
        @JvmStatic
        fun b(episode: Int): Int =
            if (episode % EPISODES_PER_RANGE == 0) (episode / EPISODES_PER_RANGE - 1).coerceAtLeast(0)
            else episode / EPISODES_PER_RANGE

        @JvmStatic
        fun c(episode: Int, lastEpisode: Int): Range<Int> {
            // For episode 65 with lastEpisode 70, the index is 2 and the bound 90 is cut to 70,
            // giving 61 to 70.
            val rangeIndex = b(episode)
            val bound = (rangeIndex + 1) * EPISODES_PER_RANGE
            val maxEp = if (bound > lastEpisode) lastEpisode else bound
            return Range(rangeIndex * EPISODES_PER_RANGE + 1, maxEp)
        }
    }
}
