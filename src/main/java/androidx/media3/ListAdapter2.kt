/*
 * Feeds a RecyclerView with a mixed list of discovery, ranking and search rows, choosing one
 * layout per item class and filling it from the item's drama data. getItemViewType returns a
 * layout resource id, onCreateViewHolder inflates that layout and looks up its child views by hand
 * into a binding wrapped in ItemViewHolder, and onBindViewHolder casts the binding back by item
 * class and fills it. Rows that hold their own inner list, pager or banner keep that inner adapter
 * on the recycled view and only refresh its data on later binds. Every click becomes a DramaAction
 * passed to actionHandler, and the list itself changes only through setItems.
 */
package androidx.media3

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.views.CompatScrollRecyclerview
import com.tellato.popcornreels.function.views.HeadBannerView
import com.zhpan.bannerview.BannerViewPager
import kotlin.math.roundToInt

/**
 * pageType is fixed for the adapter's lifetime, so every section title and rank row bound by one
 * instance takes the same padding, styling and numbering branch. activity supplies strings, its
 * lifecycle and its support fragment manager, and actionHandler receives the clicks from every row
 * kind.
 */
class ListAdapter2(
    val pageType: Int,
    val activity: FragmentActivity,
    val actionHandler: DramaActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Together with lifecycle, this must be set before UniformBannerItem rows are bound; while
     * either is null, such rows are left as inflated and get no banner adapter.
     */
    var fragmentManager: androidx.fragment.app.o? = null
    var lifecycle: Lifecycle? = null
    /**
     * Backing list for all positions; getItemViewType and onBindViewHolder index it directly, so
     * it should change only through setItems or together with a matching notify call.
     */
    val items3 = mutableListOf<ListItem>()
    val inflater: LayoutInflater = LayoutInflater.from(activity)
    /**
     * These span objects are shared by every bound row: episodeSpan colors the episode count in
     * search rows, and highlightSpan marks the search keyword in titles and descriptions.
     */
    val episodeSpan = ForegroundColorSpan("#D73C29".toColorInt())
    val highlightSpan = ForegroundColorSpan("#FF432B".toColorInt())
    /**
     * Cover size in pixels, used only by RankItem2 rows; plain RankItem rows read their own dp_76
     * by dp_112 sizes at bind time.
     */
    val rankCoverWidth = activity.resources.getDimensionPixelSize(R.dimen.dp_80)
    val rankCoverHeight = activity.resources.getDimensionPixelSize(R.dimen.dp_122)
    /**
     * Horizontal padding for the rank badge form of the tag: smallSpacing at the start and twice
     * that at the end.
     */
    val smallSpacing = dimensionToPixels(2f, 0.5f, 1)
    /**
     * Shared by every cover image load, so all row kinds get the same corner treatment.
     */
    val cornerTransform = CornerTransform(dimensionToPixels(8f, 0.5f, 1))

    /**
     * Replaces the whole list and redraws every row with no diffing; the per-row bind code
     * compares old and new data itself wherever it wants to skip work.
     */
    fun setItems(plays: List<ListItem>) {
        this.items3.clear()
        this.items3.addAll(plays)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items3.size
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can switch on the
     * same ids. ClassifyShortPlays and SortedPlaysItem share one container layout, so a holder may
     * be reused across the two. Any class not matched here, including DramaPlayItem, falls to
     * item_you_might_like, which the else branch of onCreateViewHolder also inflates.
     */
    override fun getItemViewType(position: Int): Int {
        val two = this.items3[position]
        return if (two is DramaBannerItem) {
            R.layout.item_discover_head_banner
        } else if (two is UniformBannerItem) {
            R.layout.item_uniform_banner
        } else if (two is ChartsItem) {
            R.layout.item_charts
        } else if (two is RankItem2) {
            R.layout.item_drama_rank_single
        } else if (two is ClassifyShortPlays || two is SortedPlaysItem) {
            R.layout.item_drama_type_container
        } else if (two is PotentialHotItem) {
            R.layout.item_potential_hot
        } else if (two is SectionTitleItem) {
            R.layout.item_discover_simple_title
        } else if (two is RankItem) {
            R.layout.item_drama_rank
        } else if (two is SearchItem) {
            R.layout.item_drama_search
        } else {
            R.layout.item_you_might_like
        }
    }


    /**
     * Each branch casts the binding to the class that onCreateViewHolder built for the layout
     * getItemViewType picked for this item class, so the two mappings must stay in step or the
     * cast throws ClassCastException. Click listeners capture the position and item as they were
     * at this bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder<*>
        val binding = viewHolder.binding

        when (val item = items3[position]) {
            is DramaPlayItem -> {
                val itemBinding = binding as ItemYouMightLikeBinding
                val dramaPlay = item.dramaPlay
                ViewUtils.loadImage(
                    itemBinding.ivPlayImage,
                    dramaPlay.coverImageUrl,
                    dimensionToPixels(168f, 0.5f, 1),
                    dimensionToPixels(224f, 0.5f, 1),
                    cornerTransform
                )

                itemBinding.title.text = dramaPlay.title
                itemBinding.tvTotalEpisodes.text =
                    itemBinding.root.context.getString(R.string.episode_d, dramaPlay.episodeCount)
                // A debounced listener on the whole card opens the play; the collect icon below
                // keeps a plain listener of its own.
                ViewUtils.setDebouncedClickListener(itemBinding.root) {
                    actionHandler.handleAction(DramaAction.ClickPlay(dramaPlay))
                }
                // The icon only mirrors item.selected; the collect listener reports the toggle
                // with position and item and does not flip isSelected itself, so the icon changes
                // only when the row is bound again.
                val isCollected = item.selected
                itemBinding.ivCollect.isSelected = isCollected

                itemBinding.ivCollect.setOnClickListener {
                    actionHandler.handleAction(DramaAction.CollectToggled(dramaPlay, position, item))
                }

                // Either the category tag, or the chart rank badge when no tag is shown
                var tagText = ViewUtils.bindCategory(itemBinding.tag, dramaPlay)
                // bindCategory reports whether it put a category on the tag. Only when it did not,
                // and the item carries rankInfo, does the tag become a rank badge: listType 1005
                // picks the txt_new_seires title, any other value picks text_popular_list, and the
                // rank string follows.
                if (!tagText) {
                    val rankInfo = item.rankInfo
                    if (rankInfo != null) {
                        itemBinding.tag.visibility = View.VISIBLE
                        var title = activity.getString(R.string.text_popular_list)
                        if (rankInfo.listType == 1005) {
                            title = activity.getString(R.string.txt_new_seires)
                        }
                        val subTitle = activity.resources.getString(R.string.text_rank_num, rankInfo.rank)
                        itemBinding.tag.text = "$title $subTitle"
                        itemBinding.tag.setBackgroundResource(R.drawable.bg_rank_info)
                        itemBinding.tag.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.png_rank_hot, 0, 0, 0)
                        itemBinding.tag.setTextColor("#FF6823".toColorInt())
                        itemBinding.tag.textSize = 10f
                        itemBinding.tag.setPadding(smallSpacing, 0, smallSpacing * 2, 0)
                        val info = itemBinding.tag.layoutParams
                        info.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        itemBinding.tag.layoutParams = info
                        // Returning here skips the reset below, so the badge styling stays until
                        // this holder is bound to a row without a badge.
                        return
                    }
                }
                // Reset path for rows without a badge. A recycled holder may still carry the
                // badge's background, icon, color, size, padding and wrap-content width, so each
                // of these is put back here. INVISIBLE rather than GONE keeps the tag's space when
                // there is no category.
                itemBinding.tag.visibility = if (tagText) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                itemBinding.tag.background = null
                val infoX = itemBinding.tag.layoutParams
                // Width returns to the same 168 value used for the cover width, replacing the
                // badge's wrap-content width.
                infoX.width = dimensionToPixels(168f, 0.5f, 1)
                itemBinding.tag.layoutParams = infoX
                itemBinding.tag.setTextColor("#727272".toColorInt())
                itemBinding.tag.textSize = 12f
                itemBinding.tag.setPadding(0, 0, 0, 0)
                itemBinding.tag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }

            is DramaBannerItem -> {
                val itemBinding = binding as ItemDiscoverHeadBannerBinding
                val headBannerItems = item.items
                val banner = itemBinding.banner

                // The banner adapter is created once per holder, registered with the activity
                // lifecycle and given its first items through create(). Later binds reload only
                // when dataChanged is set, and they clear the flag so an ordinary rebind after
                // scrolling does not reload the pages.
                if (banner.adapter == null) {
                    val bannerAdapter = DiscoverBannerAdapter(activity) { play ->
                        actionHandler.handleAction(DramaAction.ClickPlay(play))
                    }
                    banner.registerLifecycleObserver(activity.lifecycle)
                    banner.setAdapter(bannerAdapter)
                    banner.create(headBannerItems)
                    if (item.dataChanged) {
                        item.dataChanged = false
                    }
                } else if (item.dataChanged) {
                    // refreshData is posted to the banner's message queue, so it runs after this
                    // bind returns rather than inside the current layout pass.
                    banner.post { banner.refreshData(headBannerItems) }
                    item.dataChanged = false
                }
            }

            is UniformBannerItem -> {
                val itemBinding = binding as ItemUniformBannerBinding
                val headBannerItems = item.items

                // The banner adapter cannot be built without both the fragment manager and the
                // lifecycle, so the row is left as it is.
                val fm = fragmentManager ?: return
                val lc = lifecycle ?: return

                val headBanner = itemBinding.headBanner
                // The stored list is compared by content, so rebinding the same entries keeps the
                // current adapter and page. The else branch stores a copy, so a later in-place
                // change to the item's list still compares unequal on the next bind.
                if (headBanner.items == headBannerItems) {
                    headBanner.items.toString()
                    headBannerItems.toString()
                } else {
                    headBanner.items = headBannerItems.toMutableList()
                    // A new DramaBannerAdapter is built each time the content differs. It is
                    // filled before being attached, so the pager reads the full list.
                    val adapter = DramaBannerAdapter(headBanner, fm, lc)
                    headBanner.bannerAdapter = adapter
                    adapter.items.clear()
                    adapter.items.addAll(headBannerItems)
                    headBanner.binding.viewPager.adapter = headBanner.bannerAdapter
                    // With more than one entry, the pager gets end padding of itemHeightLarge and
                    // jumps without animation to item.currentIndex. A single entry instead gets
                    // start padding of itemSpacing and end padding of itemHeightSmall.
                    val isMulti = headBannerItems.size > 1
                    if (isMulti) {
                        headBanner.binding.viewPager.setPadding(0, 0, headBanner.itemHeightLarge, 0)
                        headBanner.binding.viewPager.setCurrentItem(item.currentIndex, false)
                    } else {
                        headBanner.binding.viewPager.setPadding(headBanner.itemSpacing, 0, headBanner.itemHeightSmall, 0)
                    }
                }
            }

            is ClassifyShortPlays -> {
                val itemBinding = binding as ItemDramaTypeContainerBinding
                // The inner adapter is built for a fresh holder or one last bound as another row
                // kind. Otherwise the holder keeps it and has its listener, type and plays replaced.
                if (itemBinding.recycler.adapter == null || itemBinding.recycler.tag != 1001) {
                    // The plays are copied into the adapter's list before it is attached, so the
                    // first layout already sees them; tag 1001 then marks the holder as set up for
                    // this row kind.
                    val rj = ClassifySubShortPlayAdapter(activity, 1001, actionHandler)
                    val existingAdapter = rj.plays
                    existingAdapter.clear()
                    existingAdapter.addAll(item.shortPlays)
                    rj.classifyType = item.classifyType
                    itemBinding.recycler.setHasFixedSize(true)
                    itemBinding.recycler.adapter = rj
                    itemBinding.recycler.tag = 1001
                } else {
                    val existingAdapter = itemBinding.recycler.adapter as ClassifySubShortPlayAdapter
                    existingAdapter.clickListener = actionHandler
                    existingAdapter.classifyType = item.classifyType
                    (itemBinding.recycler.adapter as ClassifySubShortPlayAdapter).replacePlays(item.shortPlays)
                }
                // Compound drawables are cleared because a holder last bound as a SortedPlaysItem
                // keeps that row's title icon.
                itemBinding.title.text = activity.getString(item.classifyType.titleRes)
                itemBinding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            is SortedPlaysItem -> {
                val itemBinding = binding as ItemDramaTypeContainerBinding
                // Three or more plays turn on the more view: 3 plays give true, 2 give false. The
                // flag goes to the adapter and, on a fresh adapter, also triggers
                // ViewUtils.loadDramaPlays.
                val hasMoreView = item.shortPlays.size >= 3

                // Tag 10001 separates this row kind from ClassifyShortPlays on the shared
                // container layout, so a holder last used for the other kind gets a new adapter.
                if (itemBinding.recycler.adapter == null || itemBinding.recycler.tag != 10001) {
                    val rj = ClassifySubShortPlayAdapter(activity, 10001, actionHandler, hasMoreView)
                    val currentList = rj.plays
                    currentList.clear()
                    currentList.addAll(item.shortPlays)
                    rj.sourceTag = item.title
                    itemBinding.recycler.adapter = rj
                    itemBinding.recycler.tag = 10001
                    if (hasMoreView) {
                        ViewUtils.loadDramaPlays(itemBinding.recycler, currentList)
                    }
                } else {
                    val adapter = itemBinding.recycler.adapter as ClassifySubShortPlayAdapter
                    adapter.clickListener = actionHandler
                    adapter.hasMoreView = hasMoreView
                    adapter.sourceTag = item.title
                    // Plays are replaced only when the lists differ by equality, so rebinding the
                    // same list skips replacePlays.
                    if (adapter.plays != item.shortPlays) {
                        (itemBinding.recycler.adapter as ClassifySubShortPlayAdapter).replacePlays(item.shortPlays)
                    }
                }

                val title = item.title
                // Title, padding and icon are applied only when the shown text differs, so
                // rebinding the same row does no work here. The padding is 8 dp in pixels plus
                // 0.5, then rounded: at a density of 2.75, 22 + 0.5 = 22.5 rounds to 23.
                if (itemBinding.title.text != title) {
                    itemBinding.title.text = title
                    itemBinding.title.compoundDrawablePadding = (TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8f, AppContext.get().resources.displayMetrics
                    ) + 0.5f).roundToInt()
                    itemBinding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.png_hot_recommend, 0, 0, 0)
                }
            }

            is PotentialHotItem -> {
                val itemBinding = binding as ItemPotentialHotBinding
                val hasMoreView = item.shortPlays.size >= 3
                // A new click listener is built on each bind and handed to the inner adapter in
                // both branches, so it always refers to this bind's binding and hasMoreView.
                val hotClickListener = PotentialHotClickListener(itemBinding, hasMoreView)
                val title = item.title
                val shortPlays = item.shortPlays
                // No tag check is needed here: getItemViewType maps only PotentialHotItem to this
                // layout, so an existing adapter is always one built in this branch.
                if (itemBinding.recycler.adapter == null) {
                    val rj = ClassifySubShortPlayAdapter(activity, 10002, hotClickListener, false, hasMoreView)
                    val currentList = rj.plays
                    currentList.clear()
                    currentList.addAll(shortPlays)
                    rj.sourceTag = title
                    rj.showDescription = false
                    itemBinding.recycler.adapter = rj
                    // Each time a page snaps, the snapped play's title and description are shown
                    // above the list and stored as the root view's tag, which is what the play
                    // button reads.
                    val pagerSnapHelper = PageSnapHelper { snapPosition: Int ->
                        val play = rj.plays[snapPosition]
                        itemBinding.playTitle.text = play.title
                        itemBinding.playDesc.text = play.description
                        itemBinding.root.tag = play
                    }
                    pagerSnapHelper.attachToRecyclerView(itemBinding.recycler)
                    if (hasMoreView) {
                        ViewUtils.loadDramaPlays(itemBinding.recycler, currentList)
                    }
                } else {
                    val rj = itemBinding.recycler.adapter as ClassifySubShortPlayAdapter
                    rj.clickListener = hotClickListener
                    rj.sourceTag = title
                    rj.showDescription = false
                    if (rj.plays != shortPlays) {
                        (itemBinding.recycler.adapter as ClassifySubShortPlayAdapter).replacePlays(shortPlays)
                    }
                }
                // The button acts on whichever play was last stored in the root tag; if no
                // DramaPlay is there, the click does nothing.
                ViewUtils.setDebouncedClickListener(itemBinding.playBtn) {
                    (itemBinding.root.tag as? DramaPlay)?.let {
                        actionHandler.handleAction(DramaAction.HotPlayToggled(it))
                    }
                }
                // When the title changes, the header shows the first play until a snap replaces
                // it. This reads shortPlays[0], so the item is expected to hold at least one play.
                if (itemBinding.title.text != title) {
                    val shortPlay = shortPlays[0]
                    itemBinding.playTitle.text = shortPlay.title
                    itemBinding.playDesc.text = shortPlay.description
                    itemBinding.root.tag = shortPlay
                    itemBinding.title.text = title
                    itemBinding.title.compoundDrawablePadding = (TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8f, AppContext.get().resources.displayMetrics
                    ) + 0.5f).roundToInt()
                    itemBinding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.png_potential_hot, 0, 0, 0)
                }
            }

            is ChartsItem -> {
                val itemBinding = binding as ItemChartsBinding
                val pager2: ViewPager2 = itemBinding.chartViewPager2
                // The existing pager adapter's fragment list is reused and added to in place, so
                // fragments already created keep their state across binds.
                val existingAdapter = pager2.adapter as? PagerAdapter2
                val fragments: MutableList<Fragment> = existingAdapter?.fragments
                    ?: mutableListOf()
                // oldCount is taken before any fragment is added; comparing it afterwards tells
                // whether a tab was added on this bind.
                val oldCount = fragments.size
                val titles = arrayOf(
                    activity.getString(R.string.text_popular_list),
                    activity.getString(R.string.txt_new_seires)
                )

                val fragmentTitles = mutableListOf<String>()

                // Add Popular Tab (Always)
                val popularFragment = fragments.find { it is GridFragment && it.listType == 1006 }
                // The popular fragment uses listType 1006, which is set both in its arguments
                // bundle and on its field.
                if (popularFragment == null) {
                    val f = GridFragment().apply {
                        arguments = BundleUtils.newBundle().apply {
                            putInt("EXTRA_LIST_TYPE", 1006)
                        }
                        listType = 1006
                    }
                    fragments.add(f)
                }

                // Add Latest Tab (Conditional)
                val latestFragment = fragments.find { it is GridFragment && it.listType == 1005 }
                if (latestFragment == null) {
                    // The tab with listType 1005 is added only when TellaToSourceHub's latest data
                    // already holds items. If that data arrives later, a later bind adds the tab
                    // then.
                    val latestEvent = TellaToSourceHub.latestData.value as LoadEvent?
                    if (latestEvent?.items?.isNotEmpty() == true) {
                        val f = GridFragment().apply {
                            arguments = BundleUtils.newBundle().apply {
                                putInt("EXTRA_LIST_TYPE", 1005)
                            }
                            listType = 1005
                        }
                        fragments.add(f)
                    }
                }

                // Build Title List
                var titleIdx = 0
                // Titles are matched by position: the first fragment gets text_popular_list and
                // the second gets txt_new_seires, which matches the order in which the two checks
                // above add them.
                for (fragment in fragments) {
                    val title = titles[titleIdx++]
                    fragmentTitles.add(title)
                }

                // The first bind builds the adapter on the activity's support fragment manager and
                // lifecycle and wires the tabs. Later binds rebuild both only when the fragment
                // count changed. For example, going from 1 fragment to 2 once the latest data
                // arrives replaces the adapter and tabs, while an unchanged count keeps both.
                if (pager2.adapter == null) {
                    pager2.apply {
                        offscreenPageLimit = 1
                        adapter = PagerAdapter2(fragments, activity.supportFragmentManager, activity.lifecycle)
                    }
                    ViewUtils.setupTabLayout(
                        itemBinding.tabLayout,
                        pager2,
                        fragmentTitles.toTypedArray()
                    )
                } else {
                    // Update existing adapter
                    if (oldCount != fragments.size) {
                        pager2.adapter =
                            PagerAdapter2(fragments, activity.supportFragmentManager, activity.lifecycle)
                        ViewUtils.setupTabLayout(
                            itemBinding.tabLayout,
                            pager2,
                            fragmentTitles.toTypedArray()
                        )
                    }
                }

                // The charts action receives the same fragment list that the pager shows.
                ViewUtils.setDebouncedClickListener(itemBinding.fullChart) {
                    actionHandler.handleAction(DramaAction.ChartsToggled(fragments))
                }
            }

            is SectionTitleItem -> {
                val itemBinding = binding as ItemDiscoverSimpleTitleBinding
                // An iconRes of 0 or less hides the image; setImageResource below still runs with
                // that value.
                itemBinding.image.visibility = if (item.iconRes > 0) View.VISIBLE else View.GONE
                val text = item.title
                // pageType is fixed per adapter, so holders never switch between these branches,
                // and the gradient shader set in the default branch never lingers on a title bound
                // by another branch of the same adapter.
                when (pageType) {
                    1007 -> {
                        itemBinding.title.updatePadding(
                            left = dimensionToPixels(4f, 0.5f, 1)
                        )
                        itemBinding.title.text = text
                    }
                    1001 -> {
                        itemBinding.title.updatePadding(
                            left = dimensionToPixels(12f, 0.5f, 1)
                        )
                        itemBinding.title.text = text
                    }

                    else -> {
                        itemBinding.title.updatePadding(
                            left = dimensionToPixels(0f, 0.5f, 1)
                        )
                        itemBinding.root.updatePadding(
                            left = dimensionToPixels(12f, 0.5f, 1)
                        )
                        val startColor = ContextCompat.getColor(
                            AppContext.get(), R.color.gradient_start_color
                        )
                        val endColor = ContextCompat.getColor(
                            AppContext.get(), R.color.gradient_end_color
                        )
                        itemBinding.title.text = text
                        // The gradient runs from x 0 to the text size times the character count
                        // and is clamped past that; for a 40 px text size and 6 characters it
                        // spans 240 px. invalidate then redraws the title with the new shader.
                        itemBinding.title.paint.shader = LinearGradient(
                            0f,
                            0f,
                            itemBinding.title.paint.textSize * itemBinding.title.text.length,
                            0f,
                            startColor,
                            endColor,
                            Shader.TileMode.CLAMP
                        )
                        itemBinding.title.invalidate()
                    }
                }
                itemBinding.image.setImageResource(item.iconRes)
            }

            is SearchItem -> {
                val itemBinding = binding as ItemDramaSearchBinding
                // The search string feeds the tag list and the highlighting of title and
                // description below.
                val content = item.searchContent
                val itemData = items3[position] as SearchItem

                val play = itemData.dramaPlay
                ViewUtils.loadImage(
                    itemBinding.ivPlayImage,
                    play.coverImageUrl,
                    dimensionToPixels(102f, 0.5f, 1),
                    dimensionToPixels(148f, 0.5f, 1),
                    cornerTransform
                )

                itemBinding.tvPlayTitle.text = play.title
                itemBinding.tvPlayDesc.text = play.description
                bindGenreTags(pageType, play, itemBinding.tagContainer, content)

                // The span covers the first place the count's digits appear in the formatted
                // string; for a count of 12 it covers the first "12" found there.
                itemBinding.tvTotalEpisodes.text = SpannableStringBuilder(
                    itemBinding.root.context.getString(R.string.episode_d, play.episodeCount)
                ).apply {
                    val episode = play.episodeCount.toString()
                    val start = indexOf(episode)
                    val end = start + episode.length
                    setSpan(episodeSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }

                ViewUtils.setDebouncedClickListener(itemBinding.root) {
                    actionHandler.handleAction(DramaAction.ClickPlay(play))
                }

                // These run after the plain text is set above, so they replace it with highlighted
                // text when the keyword matches.
                highlightText(itemBinding.tvPlayTitle, content, play.title)
                highlightText(itemBinding.tvPlayDesc, content, play.description)
            }

            is RankItem2 -> {
                val itemBinding = binding as ItemDramaRankSingleBinding
                val bindData = items3[position] as RankItem2
                // Ranks are 1-based: position 0 shows 1 with png_rank_1, and position 3 shows 4
                // with png_rank_other, as does every later position.
                val index = position + 1
                val rankIndicator = when (index) {
                    1 -> R.drawable.png_rank_1
                    2 -> R.drawable.png_rank_2
                    3 -> R.drawable.png_rank_3
                    else -> R.drawable.png_rank_other
                }

                val text = activity.resources.getString(R.string.text_rank_top, index)
                itemBinding.tvRank.text = text
                itemBinding.tvRank.setBackgroundResource(rankIndicator)

                val dramaPlay = bindData.dramaPlay
                itemBinding.tvPlayTitle.text = dramaPlay.title
                itemBinding.tvPlayDesc.text = dramaPlay.description
                // The tag shows the first category that is not a gender one, or
                // text_latest_on_list when there is none.
                val category = dramaPlay.firstNonGenderCategory()
                itemBinding.tvPlayTag.text =
                    if (category != null) category.cateName else activity.getString(R.string.text_latest_on_list)

                ViewUtils.loadImage(
                    itemBinding.ivPlayImage,
                    dramaPlay.coverImageUrl,
                    rankCoverWidth,
                    rankCoverHeight,
                    cornerTransform
                )

                ViewUtils.setDebouncedClickListener(itemBinding.root) {
                    actionHandler.handleAction(
                        DramaAction.RankSingleDramaClick(
                            dramaPlay,
                            position,
                            item
                        )
                    )
                }
            }

            is RankItem -> {
                val itemBinding = binding as ItemDramaRankBinding
                val rankItem = this.items3[position] as RankItem
                // On pageType 1004 the shown number equals the position, so position 1 shows 1; on
                // any other page, position 1 shows 2. Numbers 1 to 3 get their own colors, and
                // every other number, including 0, gets the default color.
                val num = if (pageType == 1004) {
                    position
                } else {
                    position + 1
                }
                val color = when (num) {
                    1 -> "#FF0000".toColorInt()
                    2 -> "#FF6B00".toColorInt()
                    3 -> "#FEBE04".toColorInt()
                    else -> "#505255".toColorInt()
                }
                itemBinding.tvRank.setTextColor(color)
                itemBinding.tvRank.text = num.toString()
                val playImage = rankItem.dramaPlay
                itemBinding.tvPlayTitle.text = playImage.title
                itemBinding.tvPlayDesc.text = playImage.description
                val coverWidth = itemBinding.root.resources.getDimensionPixelSize(R.dimen.dp_76)
                val coverHeight = itemBinding.root.resources.getDimensionPixelSize(R.dimen.dp_112)
                ViewUtils.loadImage(
                    itemBinding.ivPlayImage,
                    playImage.coverImageUrl,
                    coverWidth,
                    coverHeight,
                    cornerTransform
                )
                bindGenreTags(pageType, playImage, itemBinding.tagContainer, "")
                ViewUtils.setDebouncedClickListener(itemBinding.root) {
                    actionHandler.handleAction(DramaAction.RankItemClicked(playImage, position))
                }
            }
        }
    }

    /**
     * Highlights only the first case-insensitive match: for keyword "love" and text "Lovely love",
     * the span covers characters 0 to 4. An empty keyword or no match sets the plain text, which
     * also drops any span left from an earlier bind.
     */
    fun highlightText(view: TextView, keyword: String, rawText: String) {
        if (keyword.isNotEmpty() && rawText.contains(keyword, ignoreCase = true)) {
            val spannable = SpannableStringBuilder(rawText)
            val start = rawText.indexOf(keyword, ignoreCase = true)
            val end = start + keyword.length
            spannable.setSpan(highlightSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.text = spannable
        } else {
            view.text = rawText
        }
    }

    /**
     * Each branch inflates the layout for the view type without attaching it to the parent, then
     * builds the binding by hand. The two banner layouts use the root view itself, and the other
     * layouts look up each required child in turn.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            R.layout.item_discover_head_banner -> {
                val view = inflater.inflate(R.layout.item_discover_head_banner, parent, false)
                    ?: throw NullPointerException("rootView")
                // The root of this layout is the BannerViewPager itself, so it fills both slots of
                // the binding.
                val banner = view as BannerViewPager<*>
                val binding = ItemDiscoverHeadBannerBinding(banner, banner)
                return ItemViewHolder(binding)
            }

            R.layout.item_uniform_banner -> {
                val view = inflater.inflate(R.layout.item_uniform_banner, parent, false)
                    ?: throw NullPointerException("rootView")
                val headBanner = view as HeadBannerView
                val binding = ItemUniformBannerBinding(headBanner, headBanner)
                return ItemViewHolder(binding)
            }

            R.layout.item_potential_hot -> {
                val view = inflater.inflate(R.layout.item_potential_hot, parent, false)
                // missingId is advanced before each lookup, so when a lookup returns null the
                // exception below names that id; for example, a layout without playDesc fails with
                // playDesc's resource name.
                var missingId = R.id.playBtn
                val playBtn = ViewBindingUtils.findChildViewById(R.id.playBtn, view) as TextView?
                if (playBtn != null) {
                    missingId = R.id.playDesc
                    val playDesc = ViewBindingUtils.findChildViewById(R.id.playDesc, view) as TextView?
                    if (playDesc != null) {
                        missingId = R.id.playTitle
                        val playTitle = ViewBindingUtils.findChildViewById(R.id.playTitle, view) as TextView?
                        if (playTitle != null) {
                            missingId = R.id.recycler
                            val recycler =
                                ViewBindingUtils.findChildViewById(R.id.recycler, view) as CompatScrollRecyclerview?
                            if (recycler != null) {
                                missingId = R.id.title
                                val title = ViewBindingUtils.findChildViewById(R.id.title, view) as TextView?
                                if (title != null) {
                                    val binding = ItemPotentialHotBinding(
                                        view as LinearLayout, playBtn, playDesc, playTitle, recycler, title
                                    )
                                    // Inner list setup: nested scrolling is off, the size is fixed
                                    // and 2 items are prefetched. The layout must declare a
                                    // LinearLayoutManager, or the cast throws.
                                    return ItemViewHolder(binding).apply {
                                        binding.recycler.apply {
                                            isNestedScrollingEnabled = false
                                            setHasFixedSize(true)
                                            (layoutManager as LinearLayoutManager).initialPrefetchItemCount = 2
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            R.layout.item_charts -> {
                val view = inflater.inflate(R.layout.item_charts, parent, false)
                // Same lookup pattern: each id is checked in order, and the first one missing is
                // named in the exception.
                var missingId = R.id.chartViewPager2
                val chartViewPager2 = ViewBindingUtils.findChildViewById(R.id.chartViewPager2, view) as ViewPager2?
                if (chartViewPager2 != null) {
                    missingId = R.id.fullChart
                    val fullChart = ViewBindingUtils.findChildViewById(R.id.fullChart, view) as TextView?
                    if (fullChart != null) {
                        missingId = R.id.tabLayout
                        val tabLayout = ViewBindingUtils.findChildViewById(R.id.tabLayout, view) as TabLayout?
                        if (tabLayout != null) {
                            val binding = ItemChartsBinding(
                                view as ConstraintLayout, chartViewPager2, fullChart, tabLayout
                            )
                            return ItemViewHolder(binding)
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            R.layout.item_drama_rank_single -> {
                val view = inflater.inflate(R.layout.item_drama_rank_single, parent, false)
                var missingId = R.id.ivPlayImage
                val ivPlayImage = ViewBindingUtils.findChildViewById(R.id.ivPlayImage, view) as ImageView?
                if (ivPlayImage != null) {
                    missingId = R.id.tvPlayDesc
                    val tvPlayDesc = ViewBindingUtils.findChildViewById(R.id.tvPlayDesc, view) as TextView?
                    if (tvPlayDesc != null) {
                        missingId = R.id.tvPlayTag
                        val tvPlayTag = ViewBindingUtils.findChildViewById(R.id.tvPlayTag, view) as TextView?
                        if (tvPlayTag != null) {
                            missingId = R.id.tvPlayTitle
                            val tvPlayTitle = ViewBindingUtils.findChildViewById(R.id.tvPlayTitle, view) as TextView?
                            if (tvPlayTitle != null) {
                                missingId = R.id.tvRank
                                val tvRank = ViewBindingUtils.findChildViewById(R.id.tvRank, view) as TextView?
                                if (tvRank != null) {
                                    val binding = ItemDramaRankSingleBinding(
                                        view as ConstraintLayout, ivPlayImage, tvPlayDesc, tvPlayTag, tvPlayTitle, tvRank
                                    )
                                    return ItemViewHolder(binding)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            R.layout.item_drama_type_container -> {
                val view = inflater.inflate(R.layout.item_drama_type_container, parent, false)
                var missingId = R.id.recycler
                val recycler = ViewBindingUtils.findChildViewById(R.id.recycler, view) as CompatScrollRecyclerview?
                if (recycler != null) {
                    missingId = R.id.title
                    val title = ViewBindingUtils.findChildViewById(R.id.title, view) as TextView?
                    if (title != null) {
                        val binding = ItemDramaTypeContainerBinding(view as LinearLayout, recycler, title)
                        // Same inner list setup as the potential hot row, done once per holder so
                        // that binds only change adapters and data.
                        return ItemViewHolder(binding).apply {
                            binding.recycler.apply {
                                isNestedScrollingEnabled = false
                                setHasFixedSize(true)
                                (layoutManager as LinearLayoutManager).initialPrefetchItemCount = 2
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            R.layout.item_discover_simple_title -> {
                val view = inflater.inflate(R.layout.item_discover_simple_title, parent, false)
                var missingId = R.id.image
                val image = ViewBindingUtils.findChildViewById(R.id.image, view) as ImageView?
                if (image != null) {
                    missingId = R.id.title
                    val title = ViewBindingUtils.findChildViewById(R.id.title, view) as TextView?
                    if (title != null) {
                        // This binding takes the image first and the root second, unlike the other
                        // bindings, which take the root first.
                        val binding = ItemDiscoverSimpleTitleBinding(image, view as LinearLayout, title)
                        return ItemViewHolder(binding)
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            R.layout.item_drama_rank -> {
                val view = inflater.inflate(R.layout.item_drama_rank, parent, false)
                var missingId = R.id.ivPlayImage
                val ivPlayImage = ViewBindingUtils.findChildViewById(R.id.ivPlayImage, view) as ImageView?
                if (ivPlayImage != null) {
                    missingId = R.id.tagContainer
                    val tagContainer = ViewBindingUtils.findChildViewById(R.id.tagContainer, view) as RecyclerView?
                    if (tagContainer != null) {
                        missingId = R.id.tvPlayDesc
                        val tvPlayDesc = ViewBindingUtils.findChildViewById(R.id.tvPlayDesc, view) as TextView?
                        if (tvPlayDesc != null) {
                            missingId = R.id.tvPlayTitle
                            val tvPlayTitle = ViewBindingUtils.findChildViewById(R.id.tvPlayTitle, view) as TextView?
                            if (tvPlayTitle != null) {
                                missingId = R.id.tvRank
                                val tvRank = ViewBindingUtils.findChildViewById(R.id.tvRank, view) as TextView?
                                if (tvRank != null) {
                                    val binding = ItemDramaRankBinding(
                                        view as ConstraintLayout, ivPlayImage, tagContainer, tvPlayDesc, tvPlayTitle, tvRank
                                    )
                                    return ItemViewHolder(binding)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            R.layout.item_drama_search -> {
                val view = inflater.inflate(R.layout.item_drama_search, parent, false)
                var missingId = R.id.ivPlayImage
                val ivPlayImage = ViewBindingUtils.findChildViewById(R.id.ivPlayImage, view) as ImageView?
                if (ivPlayImage != null) {
                    missingId = R.id.tagContainer
                    val tagContainer = ViewBindingUtils.findChildViewById(R.id.tagContainer, view) as RecyclerView?
                    if (tagContainer != null) {
                        missingId = R.id.tvPlayDesc
                        val tvPlayDesc = ViewBindingUtils.findChildViewById(R.id.tvPlayDesc, view) as TextView?
                        if (tvPlayDesc != null) {
                            missingId = R.id.tvPlayTitle
                            val tvPlayTitle = ViewBindingUtils.findChildViewById(R.id.tvPlayTitle, view) as TextView?
                            if (tvPlayTitle != null) {
                                missingId = R.id.tvTotalEpisodes
                                val tvTotalEpisodes =
                                    ViewBindingUtils.findChildViewById(R.id.tvTotalEpisodes, view) as TextView?
                                if (tvTotalEpisodes != null) {
                                    val binding = ItemDramaSearchBinding(
                                        view as ConstraintLayout, ivPlayImage, tagContainer, tvPlayDesc, tvPlayTitle, tvTotalEpisodes
                                    )
                                    return ItemViewHolder(binding)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            else -> {
                val view = inflater.inflate(R.layout.item_you_might_like, parent, false)
                var missingId = R.id.imageContainer
                // imageContainer is only checked for presence; it is not passed to the binding.
                if (ViewBindingUtils.findChildViewById(R.id.imageContainer, view) as CardView? != null) {
                    missingId = R.id.ivCollect
                    val ivCollect = ViewBindingUtils.findChildViewById(R.id.ivCollect, view) as ImageView?
                    if (ivCollect != null) {
                        missingId = R.id.ivPlayImage
                        val ivPlayImage = ViewBindingUtils.findChildViewById(R.id.ivPlayImage, view) as ImageView?
                        if (ivPlayImage != null) {
                            missingId = R.id.tag
                            val tag = ViewBindingUtils.findChildViewById(R.id.tag, view) as TextView?
                            if (tag != null) {
                                missingId = R.id.title
                                val title = ViewBindingUtils.findChildViewById(R.id.title, view) as TextView?
                                if (title != null) {
                                    missingId = R.id.tvTotalEpisodes
                                    val tvTotalEpisodes =
                                        ViewBindingUtils.findChildViewById(R.id.tvTotalEpisodes, view) as TextView?
                                    if (tvTotalEpisodes != null) {
                                        val binding = ItemYouMightLikeBinding(
                                            view as ConstraintLayout, ivCollect, ivPlayImage, tag, title, tvTotalEpisodes
                                        )
                                        return ItemViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
        }
    }

    companion object {
        /**
         * Displays genre tags from a [DramaPlay].
         * [play] The [DramaPlay] data object.
         */
        @JvmStatic
        fun bindGenreTags(pageType: Int, play: DramaPlay, rv: RecyclerView, searchContent: String) {
            // Gender tags are dropped and only category names are kept, so a play whose tags are
            // all gender tags shows an empty tag list.
            val genreTagNames = play.localCustomTags.filter { !it.isGenderTag() }.map { it.cateName }

            // A new TagAdapter is filled before it is attached, so it needs no notify. A reused
            // one gets the new search string and tag names and is notified to redraw every tag; it
            // is cast to TagAdapter without a check.
            if (rv.adapter == null) {
                val tagAdapter = TagAdapter(pageType, searchContent)
                tagAdapter.tags.apply {
                    clear()
                    addAll(genreTagNames)
                }
                rv.adapter = tagAdapter
            } else {
                val tagAdapter = rv.adapter as TagAdapter
                tagAdapter.searchContent = searchContent
                tagAdapter.tags.apply {
                    clear()
                    addAll(genreTagNames)
                }
                tagAdapter.notifyDataSetChanged()
            }
        }
    }
}
