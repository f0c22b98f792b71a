/*
 * Adapts a list of resolutions to rows with a selectable label, marking the row equal to the
 * current resolution and wiring each row's click to a ClickEventDispatcher for that item.
 */
package androidx.media3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.ttvideoengine.Resolution

class ResolutionAdapter(
    val resolutions: List<Resolution>,
    val current: Resolution?,
    val callback: DrawableHelper?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = resolutions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = KJ.a(LayoutInflater.from(parent.context), parent)
        return vW(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = (holder as vW).t as KJ
        val item = resolutions[position]
        // Selection compares each item with current by equality; a null current selects no row.
        val selected = item == current
        vh.b.isSelected = selected
        // The label depends on the row's position, not on the item: position 2 shows "640P", while
        // position 0 and any position from 5 up show "1080P".
        vh.b.text = when (position) {
            1 -> "720P"
            2 -> "640P"
            3 -> "540P"
            4 -> "450P"
            else -> "1080P"
        }
        // Each bind makes a new listener that carries the item at this position.
        val listener = ClickEventDispatcher(11, this, item)
        vh.a.setOnClickListener(listener)
    }
}
