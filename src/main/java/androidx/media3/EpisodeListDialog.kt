/*
 * Bottom sheet that lists a drama's episodes by range, jumps to a tapped episode and toggles the
 * drama's collected state. onViewCreated binds seven required views and reads the selected group
 * and current play state from the host activity's view model. It then wires a range adapter, whose
 * taps reset the episode adapter's first and last bounds, and an episode adapter, whose taps store
 * currentIndex and call scrollToCurrentEpisode. That method stops observing the view model, asks
 * the activity to scroll and dismisses after 100 ms. onDismiss clears the activity's sheet
 * reference and conditionally resumes the current page.
 */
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetDialog
import androidx.lifecycle.Observer
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity
import kotlin.math.roundToInt

open class EpisodeListDialog : BaseBottomSheetDialog() {
    /**
     * This may be null. onDismiss and scrollToCurrentEpisode use it null-safely and then skip
     * their activity work.
     */
    var activityHolder: BasicDetailPlayActivity? = null
    /**
     * binding stays null until onViewCreated. Most uses are null-safe, but the collect click and
     * the cover load use !! once it is set.
     */
    var binding: DialogSeriesListBinding? = null
    var dramaPlay: DramaPlay? = null
    var selectedGroup: aq0? = null
    /**
     * currentIndex keeps -10 until an episode tap sets it, and it reaches the activity only
     * through that tap.
     */
    var currentIndex = -10
    /**
     * selectedRange is replaced by the view model state's b value in onViewCreated.
     */
    var selectedRange = 1
    var rangeAdapter: sv? = null
    var episodeAdapter: EpisodeAdapter? = null
    /**
     * The lazy delay means requireActivity runs on first use, after attachment. A host that is not
     * BasicDetailPlayActivity fails with ClassCastException.
     */
    val viewModelLazy = lazy {
        (requireActivity() as BasicDetailPlayActivity).getViewModel() }

    // A new drama/episode marks its episode as the current one in the list.
    val observer = Observer<Any?> { selection -> episodeAdapter?.let { it.selectedEpisode = (selection as qs).b; it.notifyDataSetChanged() } }

    fun getViewModel(): Ks = viewModelLazy.value

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The style is set in onCreate, before the dialog is built, so the bottom-sheet theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If the activity has no current play, this returns before clearing seriesSelectSheet or
        // resuming anything.
        activityHolder?.let { taggedHolder ->
            val detailHolder = taggedHolder
            val play = detailHolder.currentPlay ?: return
            hm.b(play) { Unit }
            detailHolder.seriesSelectSheet = null
            // Comparing with != true makes a null flag count like false, so onResume is called on
            // the pager adapter's item for the current episode in both cases.
            if (detailHolder.getViewModel().m.d() != true) {
                detailHolder.getPagerAdapter().h(detailHolder.currentEpisode)?.onResume()
            }
        }
    }

    override fun onViewCreated(
        view: View, bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        dialog?.setCanceledOnTouchOutside(true)

        // Each required view is looked up by id and throws with its resource name if absent. The
        // binding is created only when all seven exist and the root is a ConstraintLayout.
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val episodesList = view.findViewById<View>(R.id.episodesList) as RecyclerView?
            ?: throw missingView(R.id.episodesList)
        val episodesRangeRecycler = view.findViewById<View>(R.id.episodesRangeRecycler) as RecyclerView?
            ?: throw missingView(R.id.episodesRangeRecycler)
        val ivCancel = view.findViewById<View>(R.id.ivCancel) as ImageView?
            ?: throw missingView(R.id.ivCancel)
        val ivCollect = view.findViewById<View>(R.id.ivCollect) as ImageView?
            ?: throw missingView(R.id.ivCollect)
        val playImage = view.findViewById<View>(R.id.playImage) as ImageView?
            ?: throw missingView(R.id.playImage)
        val title = view.findViewById<View>(R.id.title) as TextView?
            ?: throw missingView(R.id.title)
        val tvAllEpisodeCount = view.findViewById<View>(R.id.tvAllEpisodeCount) as TextView?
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
            object : BottomSheetBehavior.BottomSheetCallback() {
                // Dragging the sheet fully down reaches STATE_HIDDEN and dismisses the fragment,
                // so onDismiss runs just as it does after a cancel tap.
                override fun onStateChanged(sheet: View, state: Int) { if (state == BottomSheetBehavior.STATE_HIDDEN) dismiss() }
                override fun onSlide(sheet: View, offset: Float) {}
            }
        )

        binding?.ivCancel?.setOnClickListener { dismiss() }

        // If the view model has no selected group or no play state, the method returns here. Only
        // the cancel button is then wired, with no adapters, cover or observer.
        selectedGroup = getViewModel().k.d() as aq0? ?: return
        val resourceState = getViewModel().g.d() as qs? ?: return
        val play = resourceState.a
        dramaPlay = play
        selectedRange = resourceState.b
        binding?.title?.text = play.title

        rangeAdapter = sv(
            dramaPlay!!.unlockedCount,
            selectedRange,
            // A tapped range lists its own episodes.
            { first, last -> episodeAdapter?.let { it.firstEpisode = first as Int; it.lastEpisode = last as Int; it.notifyDataSetChanged() }; Qp0.a }
        )
        binding?.episodesRangeRecycler?.adapter = rangeAdapter

        // The lower and upper values of the returned range become the episode adapter's first and
        // last bounds.
        val range = sv.c(
            selectedRange,
            dramaPlay!!.unlockedCount
        )
        val requireActivity = requireActivity()
        val min: Int = range.lower
        val max: Int = range.upper
        // The current episode passed to the adapter is the state's b value, the same field the
        // observer later assigns.
        val currentEpisode = selectedRange
        // This count comes from the selected group's b field, not from dramaPlay.unlockedCount.
        val unlockedCount = selectedGroup!!.b
        // A tapped episode becomes the current index the screen scrolls to.
        val obj = dC { episode -> currentIndex = episode as Int; scrollToCurrentEpisode(); Qp0.a }

        episodeAdapter = EpisodeAdapter(
            requireActivity, min, max, currentEpisode, unlockedCount,
            obj
        )
        range.toString()
        binding?.episodesList?.let { recyclerView ->
            val context = requireContext()
            val dp8 = resources.getDimensionPixelSize(R.dimen.dp_8)
            recyclerView.addItemDecoration(
                sh0(
                    context,
                    6,
                    dp8,
                    0,
                    0
                )
            )
        }
        binding?.episodesList?.itemAnimator?.changeDuration = 0L
        binding?.episodesList?.adapter = episodeAdapter

        // showEpisodeCount runs after the adapters are attached.
        showEpisodeCount(dramaPlay!!)
        // The callback applies the initial collected state to ivCollect's selected flag. The click
        // handler passes selectedRange and applies the returned state the same way.
        hm.b(
            dramaPlay!!,
        { collected: Boolean ->
            binding?.ivCollect?.isSelected = collected; Unit }
        )
        binding!!.ivCollect.setOnClickListener { hm.e(dramaPlay!!, selectedRange) { collected: Boolean -> binding?.ivCollect?.isSelected = collected; Unit } }

        val activity = requireActivity()
        // At density 3.0 the cover is 56 → 168.5 → 169 px by 78 → 234.5 → 235 px, with an 8 dp
        // corner of 24.5 → 25 px.
        val invoke1 = com.bumptech.glide.a.b(activity).c(activity)
            .j(dramaPlay!!.coverImageUrl)
            .l(
                (TypedValue.applyDimension(1, 56f, activity.resources.displayMetrics) + 0.5f).roundToInt(),
                (TypedValue.applyDimension(1, 78f, activity.resources.displayMetrics) + 0.5f).roundToInt()
            )
            .x(Wb0((TypedValue.applyDimension(1, 8f, activity.resources.displayMetrics) + 0.5f).roundToInt())
        )
        invoke1.D(binding!!.playImage)
        // The dialog's view lifecycle, not the activity, is passed here along with observer.
        getViewModel().g.e(viewLifecycleOwner, observer)
    }

    /**
     * This method needs the formatted text to contain the count's digits, and the first occurrence
     * is the part coloured. For example, if the text were "All 80 episodes", i is 4 and a1 is 6.
     * Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
     */
    fun showEpisodeCount(play: DramaPlay) {
        val string = getString(R.string.txt_all_episodes, play.unlockedCount)
        val g1 = play.unlockedCount
        val i = string.indexOf(g1.toString())
        val a1 = i + g1.toString().length
        var colorString = SpannableString(string)
        colorString.setSpan(ForegroundColorSpan(Color.parseColor("#FE6624")), i, a1, 18)
        binding?.tvAllEpisodeCount?.text = colorString
    }

    /**
     * Removing the observer first means later play state changes no longer reach the episode
     * adapter. Dismissal is posted 100 ms later on the count view and allows state loss.
     */
    fun scrollToCurrentEpisode() {
        getViewModel().g.removeObserver(observer)
        activityHolder?.scrollToEpisode(currentIndex)
        binding?.tvAllEpisodeCount?.postDelayed(
            { dismissAllowingStateLoss() }, 100L)
    }
}
