package androidx.media3

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** The views of dialog_series_list that the episode list sheet binds. */
class DialogSeriesListBinding(
    val root: ConstraintLayout,
    val episodesList: RecyclerView,
    val episodesRangeRecycler: RecyclerView,
    val ivCancel: ImageView,
    val ivCollect: ImageView,
    val playImage: ImageView,
    val title: TextView,
    val tvAllEpisodeCount: TextView
)
