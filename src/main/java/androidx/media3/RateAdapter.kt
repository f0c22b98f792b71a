/*
 * Shows one item_rate row per d90.entries element. onCreateViewHolder inflates the row, looks up
 * ivRate and tvRate, and wraps them in an ItemRateBinding inside vW. onBindViewHolder fills the
 * icon and title, marks the row selected when its entry equals host.H, and attaches an
 * ItemClickAction with host, entry, adapter, position and 1.
 */
package androidx.media3

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tellato.popcornreels.R

open class RateAdapter(
    val host: a90,
) : RecyclerView.Adapter<vW>() {

    override fun getItemCount(): Int = d90.entries.size

    override fun onBindViewHolder(holder: vW, position: Int) {
        val option = d90.entries[position]
        val binding = holder.t as ItemRateBinding
        val host = this.host
        // Selection is read at bind time only, so a change to host.H shows once rows are rebound.
        val selected = option == host.H
        binding.ivRate.setImageResource(if (selected) option.selectedIconRes else option.iconRes)
        binding.tvRate.setText(option.titleRes)
        val root = binding.rootView
        root.isSelected = selected
        root.setOnClickListener(ItemClickAction(host, option, this, position, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): vW {
        val view = host.layoutInflater.inflate(
            R.layout.item_rate,
            parent,
            false
        )
        // Id of the child that is reported as missing
        var missingId = R.id.ivRate
        val ivRate = bc.l(R.id.ivRate, view) as ImageView?
        if (ivRate != null) {
            // Switched only after ivRate is found, so the exception names whichever child was
            // missing first.
            missingId = R.id.tvRate
            val tvRate = bc.l(R.id.tvRate, view) as TextView?
            if (tvRate != null) {
                // The inflated root must be a LinearLayout, or this cast throws
                // ClassCastException.
                val layout = view as LinearLayout
                return vW(ItemRateBinding(ivRate, layout, tvRate))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
