/*
 * Shows the episodes firstEpisode through lastEpisode as tappable list items. Each holder's view
 * is inflated and its two child views bound once. On bind, the position is offset by firstEpisode
 * to give the episode number, which sets the badge image, the badge visibility and the selected
 * state. Each item gets a click listener built from this adapter and that episode number.
 */
package androidx.media3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tellato.popcornreels.R

class EpisodeAdapter(
    val activity: FragmentActivity,
    var firstEpisode: Int,
    var lastEpisode: Int,
    var selectedEpisode: Int,
    val unlockedCount: Int,
    val listener: dC
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Both ends are inclusive, so firstEpisode 3 and lastEpisode 7 give 5 items.
        return lastEpisode - firstEpisode + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_series_episode, parent, false)
        // Bind the item's child views; the id of the first missing one is reported
        var missingId = R.id.episodesNum
        val episodesNum = bc.l(R.id.episodesNum, view) as TextView?
        if (episodesNum != null) {
            missingId = R.id.selectedBadge
            val selectedBadge = bc.l(R.id.selectedBadge, view) as ImageView?
            if (selectedBadge != null) {
                val binding = ItemSeriesEpisodeBinding(view as FrameLayout, episodesNum, selectedBadge)
                return vW(binding)
            }
        }
        // Reached when either child view is absent; missingId names the first one not found,
        // because it moves on only after a lookup succeeds.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val episodeNumber = firstEpisode + position
        val isSelected = selectedEpisode == episodeNumber
        // unlockedCount is compared with the episode number, not the position: with unlockedCount
        // 5, episode 5 and every later one are locked.
        val isLocked = episodeNumber >= unlockedCount

        ((holder as vW).t as ItemSeriesEpisodeBinding).apply {
            selectedBadge.let {
                // Lock comes first, so an episode that is both locked and selected shows the lock
                // image, not the selected badge.
                when {
                    isLocked -> {
                        it.setImageResource(R.drawable.png_lock)
                    }

                    isSelected -> {
                        it.setImageResource(R.drawable.png_episode_selected_badge)
                    }

                    else -> {
                        it.setImageDrawable(null)
                    }
                }
                // The badge is hidden only when the episode is neither selected nor locked, which
                // is the case whose drawable was cleared above.
                it.visibility =
                    if (isSelected || isLocked) View.VISIBLE else View.GONE
            }
            episodesNum.setBackgroundResource(R.drawable.bg_series_list_item)
            episodesNum.text = episodeNumber.toString()
            episodesNum.isSelected = isSelected
            root.setOnClickListener(AdapterClickListener(this@EpisodeAdapter, episodeNumber, 0))
        }
    }

}
