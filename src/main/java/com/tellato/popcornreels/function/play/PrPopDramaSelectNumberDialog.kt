/*
 * Bottom-sheet dialog that shows a drama's title, cover and episode total, and splits its episodes
 * into pages of 30, each with a range tab. It also toggles whether the drama is collected.
 * createContentView reads the drama from the arguments, fills the header, builds one page fragment
 * per range and moves to the page that holds the current episode. A collect click goes through
 * hm.e and is then broadcast as "pr_pop_collect_event". onReceiveEvent applies such events when
 * they carry this drama's id, and closes the dialog on "pr_pop_select_drama_event".
 */
package com.tellato.popcornreels.function.play

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.media3.P30
import androidx.media3.d50
import androidx.media3.hm
import androidx.media3.jg
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bytedance.sdk.shortplay.api.ShortPlay
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.PrPopEventData
import com.tellato.popcornreels.function.utils.ImageUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrPopDramaSelectNumberDialog : PrPopBaseBottomSheetDialogFragment() {
    private var episodePager: ViewPager2? = null
    private var episodeCountText: TextView? = null
    private var tabLayout: TabLayout? = null

    private var titleText: TextView? = null
    private var coverImage: ImageView? = null
    private var closeButton: View? = null
    private var collectButton: ImageView? = null
    private var collectControl: View? = null

    private var shortPlayIntent: PrPopIntentShortPlay? = null
    /**
     * Starts with an empty list and is filled once by replaceData after the page fragments are
     * built. It uses childFragmentManager and this fragment's lifecycle, so the pages belong to
     * this dialog.
     */
    private val pagerAdapter by lazy { PrPopSelectNumberFragmentAdapter(ArrayList<Fragment>(), childFragmentManager, lifecycle) }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val root = inflater?.inflate(R.layout.pr_pop_drama_select_number_dialog, container, false)
        jg.e.n(this)
        // If inflation gives null the dialog is dismissed, but argument parsing below still runs.
        // The view fields stay null, so the ?. calls on them do nothing.
        if (root == null) {
            dismissAllowingStateLoss()
        } else {
            episodeCountText = root.findViewById(R.id.prPopMTVNumber)
            episodePager = root.findViewById(R.id.prPopMVPTheater)
            val menuContainer = root.findViewById<LinearLayout?>(R.id.prPopMLLNumberMenu)
            collectButton = root.findViewById(R.id.prPopMCBCollect)
            coverImage = root.findViewById(R.id.prPopMIVCover)
            titleText = root.findViewById(R.id.prPopMTVTitle)
            collectControl = root.findViewById(R.id.prPopMCollectControl)
            closeButton = root.findViewById(R.id.prPopMIVClose)
            tabLayout = root.findViewById(R.id.tabIndicator)

            episodePager?.let { pager ->
                pager.adapter = pagerAdapter
                (pager.getChildAt(0) as RecyclerView).itemAnimator = null
            }

            collectControl?.let { P30.i(it) { onCollectClick() } }
            closeButton?.let { P30.i(it) { dismissDialog() } }
        }

        // If "key_drama_data" is missing, the whole apply block below is skipped and the pager
        // stays empty.
        arguments?.let { shortPlayIntent = it.getParcelable("key_drama_data") }

        // Inside this receiver block, the this@ labels make it explicit that the dialog's own
        // views are meant.
        this.shortPlayIntent?.prPopShortPlay?.apply {
            ImageUtil.Companion.loadRoundedImage(context, coverImage, this@PrPopDramaSelectNumberDialog.coverImage, 4f, 0, 48)
            this@PrPopDramaSelectNumberDialog.titleText?.text = title
            this@PrPopDramaSelectNumberDialog.episodeCountText?.text = context?.getString(R.string.txt_all_episodes, total)

            // 查询当前收藏状态
            shortPlayIntent?.prPopShortPlay?.let { shortPlay ->
                hm.b(PrPopNewDramaManager.instance.toDramaPlay(shortPlay)) { collected ->
                    setCollectSelected(collected)
                }
            }

            // Ceiling division. For total 65: 65 / 30 = 2, and remainder 5 makes 3 pages. Total 60
            // gives 2 pages, and total 0 gives none, so no tabs are built.
            val pageSize = 30
            val totalEpisodes = total
            val remainder = totalEpisodes % pageSize
            var pageCount = totalEpisodes / pageSize
            if (remainder > 0) pageCount++

            val fragments = ArrayList<Fragment?>()
            val titles = ArrayList<String?>()
            var selectedPage = 0

            // 先创建所有 Fragment
            for (i in 0..<pageCount) {
                // Only the last page can be short. With 65 episodes the pages hold 30, 30 and 5,
                // labelled "1-30", "31-60" and "61-65".
                val currentPageSize = if (i == pageCount - 1 && remainder > 0) remainder else pageSize
                val prPopTitle = (i * pageSize + 1).toString() + "-" + (i * pageSize + currentPageSize)
                titles.add(prPopTitle)
                // Every page gets the same current index (default 1) along with its own page
                // number and size.
                val index = shortPlayIntent?.prPopIndex ?: 1
                val page = PrPopDramaSelectNumberFragment()
                page.arguments = Bundle().apply {
                    putInt("pr_pop_count", currentPageSize)
                    putInt("pr_pop_page", i)
                    putInt("pr_pop_index", index)
                }
                fragments.add(page)

                // 计算当前选中的集数在哪一页
                val currentPlayIndex = shortPlayIntent?.prPopIndex ?: 1
                // Ranges are 1-based. Index 45 falls in 31..60, so selectedPage becomes 1. An
                // index outside every range, such as 0 or one above total, leaves selectedPage at
                // 0.
                if (currentPlayIndex in (i * pageSize + 1)..(i * pageSize + currentPageSize)) {
                    selectedPage = i
                }
            }
            // 一次性设置所有页面
            pagerAdapter.replaceData(fragments)

            val pager = episodePager
            val tabs = tabLayout
            if (pager != null && tabs != null) {
                // Tab labels are looked up by position in titles, so titles and fragments must
                // keep the same order and length.
                val mediator = TabLayoutMediator(tabs, pager) { prPopTabLayoutTab: TabLayout.Tab, prPopInt: Int ->
                    val prPopIndicatorView = LayoutInflater.from(context).inflate(R.layout.pr_pop_layout_indicator, null, false)
                    prPopIndicatorView.findViewById<TextView>(R.id.indicatorText)!!.text = titles[prPopInt]
                    prPopTabLayoutTab.customView = prPopIndicatorView
                }
                mediator.attach()
            }

            // 延迟跳转到选中的页面
            episodePager?.post {
                episodePager?.setCurrentItem(selectedPage, false)
            }
        }
        return root
    }

    override fun getContentHeight(): Int {
        // Converts 455 dp to pixels using the system density, and adding 0.5 rounds to the nearest
        // pixel. At density 2.0 this gives 910 px.
        return (455f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun onCollectClick() {
        shortPlayIntent?.prPopShortPlay?.let { shortPlay ->
            val convertedDramaPlay =
                PrPopNewDramaManager.instance.toDramaPlay(shortPlay)
            // Passes the converted drama and the current episode (default 1). The Boolean from the
            // callback sets the button and goes into the broadcast.
            hm.e(
                convertedDramaPlay,
                shortPlayIntent?.prPopIndex ?: 1
            ) { selected -> postCollectEvent(shortPlay, selected) }
        }
    }

    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    private fun setCollectSelected(selected: Boolean) {
        collectButton?.isSelected = selected
    }

    /**
     * The button is set first and its isSelected is then read back for the payload. If
     * collectButton is null at this point, !! throws.
     */
    private fun postCollectEvent(shortPlay: ShortPlay, selected: Boolean) {
        setCollectSelected(selected)
        // 发送全局收藏事件
        jg.e.o(
            PrPopEventData(
                "pr_pop_collect_event",
                d50(collectButton?.isSelected!!, shortPlay.id)
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onReceiveEvent(prPopEventModel: PrPopEventData) {
        // Handlers run on the main thread. Choosing an episode closes this dialog. A collect event
        // is applied only when its id matches this drama, so other dialogs for the same drama stay
        // in sync.
        when (prPopEventModel.prPopAction) {
            "pr_pop_select_drama_event" -> {
                dismissDialog()
            }
            "pr_pop_collect_event" -> {
                val event = prPopEventModel.prPopEventData
                if (event is d50) {
                    val shortPlay = shortPlayIntent?.prPopShortPlay
                    if (shortPlay != null && event.b == shortPlay.id) {
                        // 更新收藏按钮状态
                        setCollectSelected(event.a)
                    }
                }
            }
        }
    }
}
