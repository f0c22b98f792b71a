/*
 * Supplies exactly one header row that shows search history as keyword chips in a FlexboxLayout;
 * tapping a chip calls applySearch on the activity. onCreateViewHolder binds the inflated views by
 * hand. onBindViewHolder rebuilds the chips from historyItems on every bind. historyItems is read
 * only at bind time, so changes show once the row is bound again.
 */
package androidx.media3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.activity.DramaSearchActivity

open class SearchHeaderAdapter(val callback: DramaSearchActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val historyItems = ArrayList<Of.Row>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_header_history, parent, false)
        // missingId tracks which lookup is pending, so the exception names the first view ID that
        // was not found.
        var missingId = R.id.historyContainer
        val historyContainer = bc.l(R.id.historyContainer, view) as FlexboxLayout?
        if (historyContainer != null) {
            missingId = R.id.historyTitle
            val historyTitle = bc.l(R.id.historyTitle, view) as TextView?
            if (historyTitle != null) {
                val binding = ItemSearchHeaderHistoryBinding(view as LinearLayout, historyContainer, historyTitle)
                return vW(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * There is always one row, even with no history; that row then hides its title and container.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as vW).t as ItemSearchHeaderHistoryBinding

        binding.apply {
            // 历史搜索
            historyContainer.visibility =
                if (historyItems.isEmpty()) View.GONE else View.VISIBLE
            historyTitle.visibility =
                if (historyItems.isEmpty()) View.GONE else View.VISIBLE
            if (historyItems.isNotEmpty()) {
                // Old chips are cleared before new ones are added, so a rebind does not duplicate
                // them; with empty history the container is hidden rather than cleared.
                historyContainer.removeAllViews()
                historyItems.forEach { item ->
                    val tv = LayoutInflater.from(root.context)
                        .inflate(R.layout.item_search_history, historyContainer, false) as TextView
                    val keyword = item.d
                    tv.text = keyword
                    historyContainer.addView(tv)
                    // Each listener captures its own keyword, so a tap searches the text shown on
                    // that chip.
                    tv.setOnClickListener { callback.applySearch(keyword) }
                }
            }
        }
    }
}
