/*
 * Hosts playback of one drama episode inside its own layout. onCreateView reads the arguments,
 * sets up optional cover and audio views, and picks the player: a CustomPlayerFragment, or an SDK
 * detail fragment when the drama's episodeCount is 1001. The chosen player is added as a child
 * into psPlayerBox. Later lifecycle callbacks pause, stop, detach or destroy that child directly,
 * and seekToSeconds and applySpeed reach it by checking its concrete type. Which layout views
 * exist decides audioEnabled and coverLoaded, and these in turn switch the player to display mode
 * 2.
 */
package androidx.media3

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bytedance.sdk.shortplay.api.PSSDK
import com.bytedance.sdk.shortplay.api.ShortPlay
import com.bytedance.sdk.shortplay.api.ShortPlayFragment
import com.bytedance.sdk.shortplay.api.view.PSPlayLoadingView
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.views.PlayContainerFrameLayout
import com.ss.ttvideoengine.Resolution

class DramaPlayFragment : Fragment() {
    /**
     * Overwritten in onCreateView. Together with dramaId it is the lookup key for EntryRegistry
     * and the SDK's start index.
     */
    var episodesCount: Int = 1
    var dramaId: Long = 0L
    lateinit var drama: DramaPlay
    var enableBackPress: Boolean = false
    var enableProgress: Boolean = false
    var playerFragment: Fragment? = null
    var resolution: Resolution? = null
    var playbackSpeed = PlaySpeed.SPEED1
    /**
     * Gates both startPlay and the preload in onStart, so a false value keeps the player idle
     * through resume.
     */
    var autoPlay = true
    /**
     * seekToSeconds compares against this value to skip seeks that land almost at the current
     * position.
     */
    var playTimeSeconds = 0
    val speedTipSpan = AudioUtils.createUnsafeLazy(Action(this, 15))
    /**
     * A single span instance, reapplied by applySpeed each time it colours a speed label.
     */
    val speedSpan = ForegroundColorSpan(Color.parseColor("#F73B27"))
    var playListener: PlayListener? = null
    var playCallback: PlayCallback? = null
    var adViewDelegate: AdViewDelegate? = null
    /**
     * Kept so onDestroyView can detach its listeners and cancel it.
     */
    var coverAnimator: ValueAnimator? = null
    /**
     * Set only when the inflated layout has imgAudio. With coverLoaded it selects display mode 2
     * and cover/loading handling on pause.
     */
    var audioEnabled = false
    /**
     * Set only when the inflated layout has coverImg.
     */
    var coverLoaded = false
    var loadingVisible = false

    /**
     * Returns without animating when there is no view or no coverImg, or when the cover's alpha is
     * anything other than exactly 1.0. Otherwise it animates 0 to 1 over 1500 ms after a 1100 ms
     * delay.
     */
    fun startCoverFadeIn() {
        val cover = view?.findViewById<ImageView>(R.id.coverImg) ?: return
        if (cover.alpha != 1.0f) return
        val animator = ValueAnimator.ofFloat(0f, 1f)
        coverAnimator = animator
        animator.duration = 1500L
        animator.startDelay = 1100L
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(CoverFadeListener(this, cover))
        animator.addUpdateListener(AnimationUpdateListener(3, this, cover))
        animator.start()
    }

    fun startPlay() {
        // With autoPlay off, nothing starts, even on resume.
        if (!autoPlay) return
        val player = playerFragment
        if (player is ShortPlayFragment) {
            player.startPlay()
        } else {
            // Non-SDK players have no start call, so their onResume is called directly.
            player?.onResume()
        }
    }

    fun seekToSeconds(seconds: Int) {
        // Seeks within one second are ignored. With playTimeSeconds 40, a target of 41 returns
        // here, while 42 goes on.
        if (Math.abs(playTimeSeconds - seconds) <= 1) return
        val player = playerFragment
        if (player is ShortPlayFragment) {
            player.setCurrentPlayTimeSeconds(seconds)
            return
        }
        if (player is CustomPlayerFragment) {
            val videoBinding = player.requireBinding() as VideoBinding
            // The engine takes milliseconds, so 30 s becomes 30000. A null engine means no seek
            // happens.
            videoBinding.videoView.videoEngine?.seekTo(seconds * 1000, SeekCompletionListener(videoBinding.videoView, seconds))
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Falls back to frag_play both when the key is missing and when there are no arguments.
        val layoutRes = arguments?.getInt("EXTRA_LAYOUT_ID", R.layout.frag_play) ?: R.layout.frag_play
        val root = layoutInflater.inflate(layoutRes, parent, false)

        // Bundle.getInt returns 0 for a missing key, so the fallback to 1 applies only when
        // arguments is null.
        episodesCount = arguments?.getInt("EXTRA_EPISODES_COUNT") ?: 1
        // Without a DramaPlay parcel, the bare layout is returned: drama stays uninitialised and
        // no player child is created.
        val dramaPlay = arguments?.getParcelable<DramaPlay>("EXTRA_DRAMA_PLAY") ?: return root
        drama = dramaPlay
        dramaId = drama.playId
        enableBackPress = arguments?.getBoolean("EXTRA_ENABLE_BACK_PRESS") ?: false
        enableProgress = arguments?.getBoolean("EXTRA_ENABLE_PROGRESS") ?: false

        EntryRegistry.findEntry(episodesCount, dramaId)

        val coverView = root.findViewById<ImageView>(R.id.coverImg)
        if (coverView != null) {
            // Marks the cover layout variant. The cover is drawn with a 12-unit corner radius
            // converted to pixels.
            coverLoaded = true
            Glide.with(root)
                .load(drama.coverImageUrl)
                .transform(CoverCropTransformation(), CornerRadiusTransformation(DimensionUtils.dimensionToPixels(12f, 0.5f, 1)))
                .into(coverView)
            ViewUtils2.setDebouncedClickListener(coverView, RecommendClickHandler(this, 0))
        }

        val imgAudio = root.findViewById<ImageView>(R.id.imgAudio)
        if (imgAudio != null) {
            // Marks the audio layout variant. It also loads imgCover at 280×380 converted units
            // and shows the loading view until playback.
            audioEnabled = true
            imgAudio.setOnClickListener(ClickEventDispatcher(9, imgAudio, this))
            val grayMask = root.findViewById<ImageView>(R.id.grayMask)
            if (grayMask != null) {
                ViewUtils2.setDebouncedClickListener(grayMask, RecommendClickHandler(this, 1))
            }
            val imgCover = root.findViewById<ImageView>(R.id.imgCover)
            if (imgCover != null) {
                ViewUtils2.loadImage(
                    imgCover,
                    drama.coverImageUrl,
                    DimensionUtils.dimensionToPixels(280f, 0.5f, 1),
                    DimensionUtils.dimensionToPixels(380f, 0.5f, 1),
                    null,
                    0, 0, 120
                )
            }
            val loadingView = root.findViewById<PSPlayLoadingView>(R.id.psLoading)
            loadingView?.visibility = View.VISIBLE
        }

        (root.findViewById<View>(R.id.psPlayerBox) as? PlayContainerFrameLayout)
            ?.setPressActionListener(FragmentArgs(28, this, root))

        // Any episodeCount other than 1001 gets a CustomPlayerFragment that shares this fragment's
        // arguments.
        playerFragment = when {
            drama.episodeCount != 1001 -> {
                val fragment = CustomPlayerFragment()
                // playCallback is read at this moment, so it must be set before onCreateView for
                // the custom player to receive it.
                fragment.videoListener = playCallback
                fragment.arguments = arguments
                if (audioEnabled || coverLoaded) {
                    fragment.displayMode = 2
                }
                fragment
            }
            else -> {
                // The SDK player plays only the item at episodesCount. It resumes at the stored
                // progressSeconds, or 0 when there is no entry. The progress bar follows
                // enableProgress, with a bottom margin of 10 units when back press is enabled and
                // 5 otherwise.
                val config = PSSDK.DetailPageConfig.Builder()
                    .startPlayIndex(episodesCount)
                    .hideLeftTopCloseAndTitle(true, null)
                    .displayTextVisibility(3, false)
                    .displayTextVisibility(2, false)
                    .playSingleItem(true)
                    .displayBottomExtraView(false)
                    .displayProgressBar(enableProgress)
                    .setVideoClickInterceptor(MultiTypeCallback(17))
                    .startPlayAtTimeSeconds(EntryRegistry.findEntry(episodesCount, dramaId)?.progressSeconds ?: 0)
                    .progressBarMarginToBottom(
                        DimensionUtils.dimensionToPixels(
                            if (enableBackPress) 10f else 5f,
                            0.5f,
                            1
                        )
                    )
                    .also {
                        if (audioEnabled || coverLoaded) {
                            it.setVideoDisplayMode(2)
                        }
                    }
                    .build()
                val show = ShortPlay(
                    drama.playId,
                    drama.title,
                    drama.unlockedCount,
                    drama.watchedCount,
                    drama.description,
                    drama.coverImageUrl,
                    drama.language
                )
                // playListener is captured here, so later assignments do not reach the SDK
                // fragment.
                PSSDK.createDetailFragment(show, config, ShortPlayDetailForwarder(playListener, PlayDataFunction(18), PlayDataFunction(17), PlayEventCallback(3)))
            }
        }

        // A null can only come from createDetailFragment, because the custom branch always yields
        // a fragment.
        if (playerFragment != null) {
            val fm = childFragmentManager
            // Op 1 adds the player into an empty container, op 2 replaces the existing one
            if (fm.c.f().isEmpty()) {
                val ft = androidx.fragment.app.a(fm)
                ft.c(R.id.psPlayerBox, playerFragment!!, null, 1)
                ft.f()
            } else {
                val ft = androidx.fragment.app.a(fm)
                ft.c(R.id.psPlayerBox, playerFragment!!, null, 2)
                ft.f()
            }
        } else {
            // play_where is "detailpage" when back press is enabled, "feed" when only progress is
            // enabled, and "back_recommend" otherwise.
            AnalyticsReporter.logStat(
                "fragment_empty",
                MapUtils.mapOf(
                    Pair2("code", ConfigStore.currentCode()),
                    Pair2("sdk_name", ActivityInfoUtil.sdkNameOf(drama)),
                    Pair2("drama_name", dramaId),
                    Pair2("drama_num", episodesCount),
                    Pair2("play_where", if (enableBackPress) "detailpage" else if (enableProgress) "feed" else "back_recommend")
                )
            )
        }
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The child's lifecycle methods are called by hand from each callback here, not left to
        // the child fragment manager.
        playerFragment?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val cover = view?.findViewById<ImageView>(R.id.coverImg)
        cover?.clearAnimation()
        // Listeners are removed before cancel, because cancel would otherwise deliver cancel and
        // end callbacks to CoverFadeListener after the view is gone.
        coverAnimator?.removeAllUpdateListeners()
        coverAnimator?.removeAllListeners()
        coverAnimator?.cancel()
        playerFragment?.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        val player = playerFragment
        if (player is ShortPlayFragment) {
            // The SDK player is paused before its detach is forwarded, so it does not keep
            // playing.
            player.pausePlay()
        }
        playerFragment?.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Tip overlays are hidden so they don't remain visible when the fragment returns.
        view?.findViewById<TextView>(R.id.longClickTip)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.speedTipContainer)?.visibility = View.GONE
        val player = playerFragment
        if (player is ShortPlayFragment) {
            player.pausePlay()
            if (audioEnabled) {
                // In the audio layout, the cover and loading view come back over the paused SDK
                // video.
                view?.findViewById<ImageView>(R.id.imgCover)?.visibility = View.VISIBLE
                view?.findViewById<PSPlayLoadingView>(R.id.psLoading)?.visibility = View.VISIBLE
            }
        } else {
            player?.onPause()
        }
    }

    override fun onResume() {
        // Playback is requested before super.onResume runs.
        startPlay()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        val player = playerFragment
        if (player is ShortPlayFragment && autoPlay) {
            // Only the SDK player preloads, and only when autoPlay is on.
            player.preLoadVideo(VideoPreloadListener(this))
        }
    }

    override fun onStop() {
        super.onStop()
        // onStop is forwarded first, then the player is paused again, or given onPause when it is
        // a non-SDK player.
        playerFragment?.onStop()
        val player = playerFragment
        if (player is ShortPlayFragment) {
            player.pausePlay()
        } else {
            player?.onPause()
        }
    }

    companion object {
        @JvmStatic
        fun applySpeed(player: DramaPlayFragment, speed: PlaySpeed, silent: Boolean = false, showTip: Boolean = false) {
            // Does nothing unless the fragment is added. With silent set, the stored speed and tip
            // are skipped, but the player still gets the new speed.
            if (!player.isAdded) return
            if (!silent) {
                player.playbackSpeed = speed
                if (showTip) {
                    val fragmentInstance = player as Fragment
                    fragmentInstance.view?.findViewById<LottieAnimationView>(R.id.imgLottie)?.setImageResource(R.drawable.png_speed_tip)
                    val speedLabel = fragmentInstance.getString(speed.labelRes)
                    val tipText = fragmentInstance.getString(R.string.text_speed_switch_tip, speedLabel)
                    val tipSpannable = SpannableString(tipText)
                    // The colour span covers the first occurrence of the speed label inside the
                    // formatted tip string.
                    val colorStart = tipSpannable.indexOf(speedLabel)
                    tipSpannable.setSpan(player.speedSpan, colorStart, colorStart + speedLabel.length, 18)
                    player.view?.findViewById<TextView>(R.id.speedTip)?.setText(tipSpannable)
                    player.view?.findViewById<LinearLayout>(R.id.speedTipContainer)?.setVisibility(View.VISIBLE)
                    BuildersKt.launch(Preconditions2.lifecycleScope(player), null, null, SpeedTipTask(player, null), 3)
                }
            }
            val playerFragmentInstance = player.playerFragment
            // Player types other than these two ignore the speed change.
            if (playerFragmentInstance is ShortPlayFragment) {
                playerFragmentInstance.setVideoSpeed(speed.speed)
            } else if (playerFragmentInstance is CustomPlayerFragment) {
                (playerFragmentInstance.requireBinding() as VideoBinding).videoView.setSpeed(speed.speed)
            }
        }
    }
}
