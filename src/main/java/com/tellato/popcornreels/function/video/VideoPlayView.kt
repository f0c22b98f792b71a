/*
 * Wraps a TTVideoEngine in a layout that draws video onto a TextureView and shows a preview image,
 * play icon, spinning loading icon and seek bar. The init block inflates the layout, looks up the
 * views, creates the engine and attaches the helper listeners. Callers load a stream with
 * setSource, which prepares the engine, then use startPlayback and pause, which also take and give
 * back audio focus. Most engine calls go through a nullable reference, so once release has run,
 * later calls do nothing.
 */
package com.tellato.popcornreels.function.video

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ApiHelper2
import androidx.media3.AudioFocusHelper
import androidx.media3.Ka0
import androidx.media3.PQ
import androidx.media3.Ph0
import androidx.media3.Sr0
import androidx.media3.Tr0
import androidx.media3.VideoSurfaceListener
import androidx.media3.Vr0
import androidx.media3.f
import androidx.media3.j50
import androidx.media3.ux
import com.bumptech.glide.Glide
import com.tellato.popcornreels.R
import com.ss.ttm.player.PlaybackParams
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.source.DirectUrlSource

class VideoPlayView(context: Context, attributes: AttributeSet?) :
    ConstraintLayout(context, attributes, 0) {

    val layoutId: Int
        get() = R.layout.layout_video_player
    private val bufferQueue: Ph0
    private val textureView: TextureView?
    private val previewImage: ImageView?
    private val playIcon: ImageView?
    private val loadingIcon: ImageView?
    private var loadingAnimator: ObjectAnimator? = null
    private val videoContainer: FrameLayout?
    private val seekBar: SeekBar?
    private var audioManager: AudioManager? = null
    private val audioFocusListener: Tr0
    /**
     * Set to null by release, and every call here uses a safe call on it, so the view cannot play
     * again afterwards; a new engine is only ever created in init.
     */
    var videoEngine: TTVideoEngine? = null
    /**
     * Holds the last URL accepted by setSource(String) and is empty until then. It skips repeated
     * loads of the same URL and decides whether startPlayback calls play.
     */
    private var sourceUrl: String = ""
    private var audioFocusRequest: AudioFocusRequest? = null

    //播放状态
    // DEFAULT：默认状态
    // PLAYING：播放中
    // PAUSE：暂停
    var playState: Int = DEFAULT_FLAG

    // 剧集id
    var playId: Long = 0

    // 剧集数量
    var episodesCount = 0

    /**
     * setResolution restarts the new stream from this value, passing it to the engine as a start
     * time in milliseconds.
     */
    var progressValue = 0
    private var startTimeMills = 0
    var playListener: Sr0? = null

    init {
        // Inflation has to come first, because every findViewById below looks up views from this
        // layout.
        View.inflate(context, layoutId, this)

        textureView = findViewById(R.id.textureView)

        previewImage = findViewById(R.id.ivPreview)

        playIcon = findViewById(R.id.ivPlay)

        loadingIcon = findViewById(R.id.ivLoading)
        // Turns the icon a full 0–360° once every 1200 ms, restarting from 0 forever. It starts at
        // once and is only stopped by release.
        loadingIcon?.also { icon ->
            loadingAnimator =
                ObjectAnimator.ofFloat(icon, "rotation", 0f, 360f).apply {
                    duration = 1200
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                    interpolator = AccelerateDecelerateInterpolator()
                }
        }
        loadingAnimator?.start()

        videoContainer = findViewById(R.id.videoContainer)
        videoContainer?.setOnClickListener(
            f(this, 17)
        )

        seekBar = findViewById(R.id.seekbar)
        seekBar?.setOnSeekBarChangeListener(
            j50(this, 2)
        )

        // The seek bar starts inert; setClickEnable switches these three flags on or off together
        // with the container's clickability.
        seekBar?.isEnabled = false
        seekBar?.isClickable = false
        seekBar?.isFocusable = false
        // If the service lookup throws, audioManager stays null and every later focus request or
        // abandon call is skipped.
        try {
            audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        showLoading()
        videoEngine = TTVideoEngine(context, 0)
        textureView?.surfaceTextureListener = VideoSurfaceListener(this)
        textureView?.keepScreenOn = true
        // Starts in display mode 0; setDisplayMode can change it later on the same TextureView.
        videoEngine?.setDisplayMode(textureView, 0)
        // Looping is off unless a caller turns it on with setIsLooping(true).
        setIsLooping(false)
        videoEngine?.setIntOption(602, 500)
        videoEngine?.addVideoEngineCallback(Vr0(this))
        videoEngine?.setVideoEngineInfoListener(ux())

        bufferQueue = Ph0(20)
        audioFocusListener = Tr0(this, 0)
    }

    private fun setClickEnable(enable: Boolean) {
        seekBar?.isEnabled = enable
        seekBar?.isClickable = enable
        seekBar?.isFocusable = enable
        videoContainer?.isClickable = enable
    }

    fun setVideoPlayListener(listener: Sr0?) {
        this.playListener = listener
    }

    fun setIsLooping(looping: Boolean) {
        videoEngine?.setLooping(looping)
    }

    fun setPreviewImageUrl(previewImageUrl: String) {
        if (previewImageUrl.isNotEmpty() && previewImage != null) {
            Glide.with(context).load(previewImageUrl).into(previewImage)
        }
    }

    /**
     * 设置开播时间。
     *
     * @param startTimeMills 毫秒
     */
    fun setStartTimeMills(startTimeMills: Int) {
        videoEngine?.setStartTime(startTimeMills)
    }

    /**
     * 设置播放视频Tag。
     * @param playTag
     */
    fun setPlayTag(playTag: String) {
        videoEngine?.setTag(playTag)
    }

    /**
     * 恢复
     */
    fun startPlayback() {
        // Does nothing when playState is 1. Otherwise it asks for audio focus before starting the
        // engine.
        if (playState != 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and up, a new request is built on every call and stored, so that pause
                // can abandon that same request object.
                audioFocusRequest =
                    AudioFocusHelper.setFocusGainOnly(AudioFocusHelper.createFocusRequestBuilder())
                        .setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                                .build()
                        )
                        .setOnAudioFocusChangeListener(audioFocusListener)
                        .build()

                audioFocusRequest?.also {
                    audioManager?.also { manager ->
                        AudioFocusHelper.requestFocus(manager, it)
                    }
                }

            } else {
                audioManager?.requestAudioFocus(
                    audioFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
            // Only the String overload of setSource fills sourceUrl. If the stream was loaded
            // through the DirectUrlSource overload, focus is still requested but play is not
            // called.
            if (sourceUrl.isNotEmpty()) {
                videoEngine?.play()
            }
        }
    }

    /**
     * 暂停
     */
    fun pause() {
        // Runs only when playState is 1; in any other state neither the engine nor audio focus is
        // touched.
        if (playState == 1) {
            videoEngine?.pause()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioFocusRequest?.also {
                    audioManager?.also { manager ->
                        ApiHelper2.abandonFocus(manager, it)
                    }
                }
            } else {
                audioManager?.abandonAudioFocus(
                    audioFocusListener
                )
            }
        }
    }

    /**
     * 释放
     */
    fun release() {
        loadingAnimator?.cancel()
        // The engine's surface is released and then detached before the asynchronous release, so
        // the engine no longer holds a surface that has been freed.
        videoEngine?.surface?.release()
        videoEngine?.apply {
            setSurface(null)
            releaseAsync()
        }
        videoEngine = null
    }

    fun setSeekBarVisible(isShow: Boolean) {
        if (!isShow) {
            textureView?.setPadding(
                textureView.paddingLeft, textureView.paddingTop,
                textureView.paddingRight, 0
            )
            previewImage?.apply {
                setPadding(paddingLeft, paddingTop, paddingRight, 0)
            }
        } else {
            // When shown, the TextureView and the preview image both get the same bottom padding
            // from PQ.e; when hidden, both go back to zero bottom padding.
            val paddingForSeekBar = PQ.e(30, 0.5f, 1)

            textureView?.setPadding(
                textureView.paddingLeft, textureView.paddingTop,
                textureView.paddingRight, paddingForSeekBar
            )

            previewImage?.apply {
                setPadding(paddingLeft, paddingTop, paddingRight, paddingForSeekBar)
            }
        }

        seekBar?.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Shows the spinner and hides the play icon; the layout is also put into this state during
     * init.
     */
    fun showLoading() {
        loadingIcon?.visibility = View.VISIBLE
        playIcon?.visibility = View.GONE
    }

    fun setSource(source: String?) {
        // Null, empty or unchanged URLs return early, so calling this again with the current URL
        // does not prepare the stream again.
        if (source.isNullOrEmpty()) {
            return
        }

        if (source == sourceUrl) {
            return
        }

        sourceUrl = source
        // The URL's MD5 serves as both the vid and the cache key, so the same URL always maps to
        // the same cache entry.
        val videoId = TTVideoEngine.computeMD5(source);
        val directUrlSource =
            DirectUrlSource.Builder().setVid(videoId)
                .addItem(
                    DirectUrlSource.UrlItem.Builder().setUrl(source).setCacheKey(videoId).build()
                )
                .build()
        videoEngine?.setStrategySource(directUrlSource)
        videoEngine?.prepare()
    }

    /**
     * Unlike the String overload, this one has no duplicate check and leaves sourceUrl unchanged,
     * so it prepares again on every call.
     */
    fun setSource(directUrlSource: DirectUrlSource) {
        videoEngine?.setStrategySource(directUrlSource)
        videoEngine?.prepare()
    }

    fun setDisplayMode(mode: Int) {
        videoEngine?.setDisplayMode(textureView, mode)
    }

    fun setMute(mute: Boolean) {
        videoEngine?.setIsMute(mute)
    }

    fun setSpeed(speed: Float) {
        // A fresh PlaybackParams with only the speed set is passed on each call.
        var playbackParams = PlaybackParams()
        playbackParams.setSpeed(speed)
        videoEngine?.setPlaybackParams(playbackParams)
    }

    fun setResolution(resolutionInfo: Ka0) {
        // Prefers c and falls back to d when c is empty; for example, c="" and d="u2" gives "u2".
        // If the result equals the current URL, nothing changes.
        val url =
            if (resolutionInfo.c.isEmpty()) resolutionInfo.d else resolutionInfo.c
        if (url == sourceUrl) {
            return
        }
        // The start time is set before setSource prepares the new stream, so playback goes on from
        // progressValue rather than from the beginning.
        startTimeMills = progressValue
        setStartTimeMills(startTimeMills)
        setSource(if (resolutionInfo.c.isEmpty()) resolutionInfo.d else resolutionInfo.c)
        videoEngine?.configResolution(resolutionInfo.b)
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
