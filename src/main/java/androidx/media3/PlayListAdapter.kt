/*
 * Shows CollectPlayEntity items as rows with a cover image and title, and sends row clicks to a
 * ClickEventDispatcher holding this adapter and the item. Callers fill the public items list
 * directly, and getItemCount reads its size, so the adapter must be notified by whoever changes
 * that list.
 */
package androidx.media3

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class PlayListAdapter(val context: Context, val listener: PlayListListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<CollectPlayEntity>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPlayListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ItemViewHolder
        val item = items[position]
        val vb = vh.binding as ItemPlayListBinding

        // The cover height is 128 dip converted with the app display metrics, plus 0.5, then
        // rounded; at density 1.5 that is 192.5, which rounds to 193 px.
        val ctx = context
        (com.bumptech.glide.a.d(ctx)
            .j(item.coverUrl)
            .resize(
                AppHelpers.dimensionToPixels(96, 0.5f, 1),
                (TypedValue.applyDimension(1, 128f, AppContextProvider.appContext().resources.displayMetrics) + 0.5f).roundToInt()
            ) as ImageRequest)
            .into(vb.coverImage)

        vb.titleText.setText(item.title)
        // A new listener on each bind keeps a recycled row tied to the item now bound to it.
        vb.root.setOnClickListener(ClickEventDispatcher(2, this, item))
    }
}
