/*
 * Adapts a list of DramaPlay items to a RecyclerView, binding each row's cover, episode count,
 * optional title and tag, and a corner badge chosen by the section label o. c replaces the backing
 * list n and refreshes the rows. onBindViewHolder and b both read n at the position modulo its
 * size, so when m is set getItemCount reports Int.MAX_VALUE and the same plays repeat without end.
 * b turns a position into its play plus a recommend code taken from o or p, and passes them to
 * k.g.
 */
package androidx.media3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.PlaysApp
import com.tellato.popcornreels.app.database.entity.DramaPlay

/**
 * i resolves the string resources that o is compared against; j equal to 10002 drops the end
 * margin, l shows the tag and m makes the list repeat without end.
 */
class Pf(
    val i: Context,
    val j: Int,
    var k: gh,
    val l: Boolean,
    var m: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing plays, filled by c; with m set it must hold at least one play before rows bind,
     * since positions are taken modulo its size.
     */
    val n = ArrayList<DramaPlay>()
    /**
     * Section label: when it equals the hot-recommend or potential-hot string, it picks both the
     * code in b and the corner badge, and when it is empty b falls back to p.
     */
    var o: String = ""
    /**
     * Category whose ordinal picks the code in b when o is empty.
     */
    var p: a20 = a20.TOP_ROMANCE
    /**
     * Controls whether rows show the title.
     */
    var q: Boolean = true

    init {
        PlaysApp.appContext
    }

    /**
     * Computed once per adapter from PQ.e; r and s go to Js0.e with every cover, and t becomes
     * each row's end margin.
     */
    val r: Int = PQ.e(144, 0.5f, 1)
    val s: Int = PQ.e(192, 0.5f, 1)
    val t: Int = PQ.e(10, 0.5f, 1)

    /**
     * Receives the raw adapter position, which can exceed n.size when m is set; for example,
     * position 7 with three plays reads n[1] but still passes 7 to k.g.
     */
    fun b(position: Int) {
        val displayIndex = position % n.size
        val clickAction: gh = k
        val shortPlay: DramaPlay = n.get(displayIndex)
        // Stays empty when o is set but matches neither known label.
        var recommendTypeCode = ""
        if (o.length > 0) {
            if (o == i.getString(R.string.text_hot_recommend)) {
                recommendTypeCode = "from_new_hotrecommend"
            } else if (o == i.getString(R.string.text_potential_hot)) {
                recommendTypeCode = "from_new_xinxing"
            }
        } else {
            // Ordinals 0 to 5 each map to a fixed code and any other ordinal throws Eh(0), so an
            // added category needs its own branch here.
            when (p.ordinal) {
                0 -> {
                    recommendTypeCode = "sweet_romance"
                }

                1 -> {
                    recommendTypeCode = "bitter_love"
                }

                2 -> {
                    recommendTypeCode = "ancient"
                }

                3 -> {
                    recommendTypeCode = "urban_revenge"
                }

                4 -> {
                    recommendTypeCode = "urban_legend"
                }

                5 -> {
                    recommendTypeCode = "comeback_revenge"
                }

                else -> throw Eh(0)
            }
        }
        clickAction.g(shortPlay, position, recommendTypeCode)
    }

    fun c(shortPlays: List<DramaPlay>) {
        // Clearing before adding leaves n holding exactly the given plays rather than appending to
        // them; notifyDataSetChanged then rebinds every visible row.
        n.clear()
        n.addAll(shortPlays)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Int.MAX_VALUE lets the list scroll without end; binding maps each position back into n
        // with a modulo.
        if (m) {
            return Int.MAX_VALUE
        } else {
            return n.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder returns only vW holders wrapping an ItemSubDramaClassifyBinding,
        // which these casts rely on.
        val viewHolder: vW = holder as vW
        val shortPlay: DramaPlay = n.get(position % n.size)
        val itemBinding: ItemSubDramaClassifyBinding =
            viewHolder.t as ItemSubDramaClassifyBinding
        val itemView: LinearLayout = itemBinding.getRoot()
        val itemContext: Context = itemView.getContext()
        // The number shown in tvTotalEpisodes is unlockedCount.
        val episodeText: String = itemContext.getString(
            R.string.episode_d,
            shortPlay.unlockedCount
        )
        itemBinding.tvTotalEpisodes.setText(episodeText)
        val imageView: ImageView = itemBinding.ivPlayImage
        Js0.e(
            imageView,
            shortPlay.coverImageUrl,
            this.r,
            this.s,
            null,
            R.drawable.png_drama_place_holder,
            R.drawable.png_drama_place_holder
        )
        val titleView: TextView = itemBinding.title
        // Each show/hide branch sets visibility both ways, because a recycled holder keeps
        // whatever its previous binding left.
        if (q) {
            titleView.setVisibility(View.VISIBLE)
            titleView.setText(shortPlay.title)
        } else {
            titleView.setVisibility(View.GONE)
        }
        val categoryView: TextView = itemBinding.tag
        if (l) {
            categoryView.setVisibility(View.VISIBLE)
            Js0.h(categoryView, shortPlay)
        } else {
            categoryView.setVisibility(View.GONE)
        }
        val stateView: TextView = itemBinding.tvFinishedState
        // The state view stays hidden, yet its text is still set: a watchedCount of exactly 1
        // gives txt_finished, and any other value gives txt_unfinished.
        stateView.setVisibility(View.GONE)
        val stateTextResId: Int =
            if (shortPlay.watchedCount == 1) R.string.txt_finished else R.string.txt_unfinished
        stateView.setText(stateTextResId)
        // Of receives the raw position, not the wrapped index into n.
        Js0.b(itemView, Of(this, position, 0))
        // Zero means no badge; a badge shows only for the two known labels, and the view is hidden
        // otherwise.
        var recommendTypeResId = 0
        if (o.length != 0) {
            if (o == i.getString(R.string.text_hot_recommend)) {
                recommendTypeResId = R.drawable.png_hot
            } else if (o == i.getString(R.string.text_potential_hot)) {
                recommendTypeResId = R.drawable.png_new
            }
        }
        val recommendTypeView: ImageView = itemBinding.imageRightTop
        if (recommendTypeResId != 0) {
            recommendTypeView.setVisibility(View.VISIBLE)
            recommendTypeView.setImageResource(recommendTypeResId)
        } else {
            recommendTypeView.setVisibility(View.GONE)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_sub_drama_classify, parent, false)

        // Builds the exception thrown when the layout lacks a required view, naming that view by
        // its resource name.
        fun missingView(resId: Int): Throwable {
            return NullPointerException("Missing required view with ID: " + view.getResources()
                .getResourceName(resId))
        }

        // imageContainer is checked for presence but is not kept in the binding.
        val imageContainer: CardView? = bc.l(R.id.imageContainer, view) as CardView?
        if (imageContainer == null) {
            throw missingView(R.id.imageContainer)
        }
        val imageRightTop: ImageView? = bc.l(R.id.imageRightTop, view) as ImageView?
        if (imageRightTop == null) {
            throw missingView(R.id.imageRightTop)
        }
        val ivPlayImage: ImageView? = bc.l(R.id.ivPlayImage, view) as ImageView?
        if (ivPlayImage == null) {
            throw missingView(R.id.ivPlayImage)
        }
        val tag: TextView? = bc.l(R.id.tag, view) as TextView?
        if (tag == null) {
            throw missingView(R.id.tag)
        }
        val title: TextView? = bc.l(R.id.title, view) as TextView?
        if (title == null) {
            throw missingView(R.id.title)
        }
        val tvFinishedState: TextView? = bc.l(R.id.tvFinishedState, view) as TextView?
        if (tvFinishedState == null) {
            throw missingView(R.id.tvFinishedState)
        }
        val tvTotalEpisodes: TextView? = bc.l(R.id.tvTotalEpisodes, view) as TextView?
        if (tvTotalEpisodes == null) {
            throw missingView(R.id.tvTotalEpisodes)
        }
        // The root must be a LinearLayout, since both the binding and the margin code below treat
        // it as one.
        val root: LinearLayout = view as LinearLayout
        val binding: ItemSubDramaClassifyBinding = ItemSubDramaClassifyBinding(
            root,
            imageRightTop,
            ivPlayImage,
            tag,
            title,
            tvFinishedState,
            tvTotalEpisodes
        )
        // Inflating against the parent gives the root margin layout params; a j of 10002 sets the
        // end margin to 0, and any other j uses t.
        val lp = root.getLayoutParams() as ViewGroup.MarginLayoutParams
        lp.marginEnd =
            if (this.j == 10002) 0 else this.t
        root.setLayoutParams(lp)
        return vW(binding)
    }
}
