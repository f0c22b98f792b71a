package androidx.media3

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity
import kotlin.math.roundToInt

class EpisodeListDialog : BaseBottomSheetDialog(R.layout.dialog_series_list) {
    var activityHolder: TaggedHolder? = null
    var binding: DialogSeriesListBinding? = null
    var dramaPlay: DramaPlay? = null
    var selectedGroup: UnlockRecordEntity? = null
    var currentIndex = -10
    var selectedRange = 1
    var rangeAdapter: EpisodeRangeAdapter? = null
    var episodeAdapter: EpisodeAdapter? = null
    val viewModelLazy = lazy(
        Action(this, 29))

    val observer = DialogObserver(this, 2)

    fun getViewModel(): ResolutionViewModel = viewModelLazy.value

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    /**
     * When the dialog belongs to a detail activity, it clears the activity's reference to the
     * dialog and resumes playback unless the player state reads true. The owner must be a
     * BasicDetailPlayActivity with a non-null dramaPlay, or this throws.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activityHolder?.let { taggedHolder ->
            val detailHolder = taggedHolder.owner as BasicDetailPlayActivity
            val play = detailHolder.dramaPlay!!
            HolderHelper.withPlay(play, DetailPlayCallback(0, detailHolder, null))
            detailHolder.seriesDialog = null
            if (PlayerStatus.state.d() != true) {
                detailHolder.playerHelper().resume(detailHolder.currentEpisode)
            }
        }
    }

    override fun onViewCreated(
        view: View, bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        dialog?.setCanceledOnTouchOutside(true)

        // A missing view fails early, and the message names the resource.
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val episodesList = ViewLookup.findById(R.id.episodesList, view) as RecyclerView?
            ?: throw missingView(R.id.episodesList)
        val episodesRangeRecycler = ViewLookup.findById(R.id.episodesRangeRecycler, view) as RecyclerView?
            ?: throw missingView(R.id.episodesRangeRecycler)
        val ivCancel = ViewLookup.findById(R.id.ivCancel, view) as ImageView?
            ?: throw missingView(R.id.ivCancel)
        val ivCollect = ViewLookup.findById(R.id.ivCollect, view) as ImageView?
            ?: throw missingView(R.id.ivCollect)
        val playImage = ViewLookup.findById(R.id.playImage, view) as ImageView?
            ?: throw missingView(R.id.playImage)
        val title = ViewLookup.findById(R.id.title, view) as TextView?
            ?: throw missingView(R.id.title)
        val tvAllEpisodeCount = ViewLookup.findById(R.id.tvAllEpisodeCount, view) as TextView?
            ?: throw missingView(R.id.tvAllEpisodeCount)
        binding = DialogSeriesListBinding(
            view as ConstraintLayout,
            episodesList,
            episodesRangeRecycler,
            ivCancel,
            ivCollect,
            playImage,
            title,
            tvAllEpisodeCount
        )

        val bottomSheetDialog = dialog as BottomSheetDialog
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(
            SheetCallback(this)
        )

        binding?.ivCancel?.setOnClickListener(DialogClickListener(this, 0))

        // If either state has no value yet, setup stops here. Only the binding and the cancel
        // button are set by then.
        selectedGroup = getViewModel().unlockState.d() ?: return
        val resourceState = getViewModel().episodeState.d() ?: return
        val play = resourceState.play
        dramaPlay = play
        selectedRange = resourceState.episode
        binding?.title?.text = play.title

        rangeAdapter = EpisodeRangeAdapter(
            dramaPlay!!.totalEpisodes,
            selectedRange,
            RangeSelectListener(this)
        )
        binding?.episodesRangeRecycler?.adapter = rangeAdapter

        // The episode list shows only the range that contains the selected episode.
        val range = rangeAdapter!!.rangeOf(
            selectedRange,
            dramaPlay!!.totalEpisodes
        )
        val requireActivity = requireActivity()
        val min: Int = range.lower
        val max: Int = range.upper
        val currentEpisode = selectedRange
        val unlockedCount = selectedGroup!!.unlockedCount
        val obj = DialogCallback(
            this, 22)

        episodeAdapter = EpisodeAdapter(
            requireActivity, min, max, currentEpisode, unlockedCount,
            obj
        )
        range.toString()
        binding?.episodesList?.let { recyclerView ->
            val context = requireContext()
            val dp8 = resources.getDimensionPixelSize(R.dimen.dp_8)
            recyclerView.addItemDecoration(
                GridSpacingDecoration(
                    context,
                    6,
                    dp8,
                    0,
                    0
                )
            )
        }
        // A zero change duration stops changed items from cross-fading when they rebind.
        binding?.episodesList?.itemAnimator?.changeDuration = 0L
        binding?.episodesList?.adapter = episodeAdapter

        showEpisodeCount(dramaPlay!!)
        HolderHelper.withPlay(
            dramaPlay!!,
        PlayStateCallback(
            this, 4)
        )
        binding!!.ivCollect.setOnClickListener(DialogClickListener(this, 1))

        val activity = requireActivity()
        // The cover is 56 x 78 dp, with 8 dp passed to Wb0.
        val invoke1 = com.bumptech.glide.a.b(activity).d(activity)
            .j(dramaPlay!!.coverImageUrl)
            .l(
                DisplayUtils.toPx(56, 0.5f, 1),
                (TypedValue.applyDimension(1, 78f, AppContext.get().resources.displayMetrics) + 0.5f).roundToInt()
            )
            .v(Wb0(DisplayUtils.toPx(8, 0.5f, 1))
            , true
        )
        invoke1.D(binding!!.playImage)
        // The activity, not the dialog, is passed here along with observer.
        getViewModel().episodeState.e(requireActivity(), observer)
    }

    fun showEpisodeCount(play: DramaPlay) {
        // The count is highlighted by finding the first place its digits appear in the formatted
        // text. In "All 60 episodes" that is index 4.
        val string = getString(R.string.txt_all_episodes, play.episodeCount)
        val g1 = play.episodeCount
        val i = string.indexOf(g1.toString())
        val a1 = TextRangeUtils.endOf(g1, i)
        var colorString = SpannableString(string)
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        colorString.setSpan(ForegroundColorSpan(Color.parseColor("#FE6624")), i, a1, 18)
        binding?.tvAllEpisodeCount?.text = colorString
    }

    fun scrollToCurrentEpisode() {
        // Stops observer on episodeState before scrolling, so it no longer reacts to episode
        // changes.
        getViewModel().episodeState.j(observer)
        activityHolder?.scrollTo(currentIndex)
        // The runnable runs 100 ms later, after the scroll has been requested.
        binding?.tvAllEpisodeCount?.postDelayed(
            DialogRunnable(
                this, 10), 100L)
    }
}
