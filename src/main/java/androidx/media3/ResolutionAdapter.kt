package androidx.media3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.ttvideoengine.Resolution
import com.tellato.popcornreels.databinding.ItemPlayActionBinding

class ResolutionAdapter(
    val resolutions: List<Resolution>,
    val current: Resolution?,
    val callback: DrawableHelper?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = resolutions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPlayActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = (holder as ItemViewHolder).binding as ItemPlayActionBinding
        val item = resolutions[position]
        // A null current leaves every row unselected.
        val selected = item == current
        vh.tvResolution.isSelected = selected
        // The label comes from the row position, not from the item. Position 0, and any position
        // past 4, shows "1080P".
        vh.tvResolution.text = when (position) {
            1 -> "720P"
            2 -> "640P"
            3 -> "540P"
            4 -> "450P"
            else -> "1080P"
        }
        val listener = ClickEventDispatcher(11, this, item)
        vh.root.setOnClickListener(listener)
    }
}
