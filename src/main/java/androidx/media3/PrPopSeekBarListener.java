/*
 * Drives a playback seek bar for one of three hosts chosen by mode, keeping the host's time label
 * and bar styling in step with the drag. On each progress change, onProgressChanged turns the bar
 * position into an "elapsed / total" label. onStartTrackingTouch switches the bar to the large
 * thumb and track and shows that label. onStopTrackingTouch restores the normal drawables and
 * seeks to the chosen position. For a VideoPlayView host only the final seek happens, scaled
 * against the video engine's duration; the listener keeps no state beyond mode and target.
 */
package androidx.media3;

import android.content.Context;
import android.text.Html;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.play.PrPopFeedPlayFragment;
import com.tellato.popcornreels.function.play.PrPopPlayDataKt;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsFragment;
import com.tellato.popcornreels.function.video.VideoPlayView;
import com.ss.ttvideoengine.TTVideoEngine;

public class PrPopSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // 0: feed fragment, 1: details fragment, otherwise a VideoPlayView
    public final int mode;
    /**
     * Cast to the type that mode selects wherever a callback uses it, so a target that does not
     * match its mode fails with ClassCastException on the first such cast.
     */
    public final Object target;

    public PrPopSeekBarListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void onProgressUpdate(SeekBar seekBar, int progress, boolean fromUser) {
    }

    private final void onTouchUpdate(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                PrPopFeedPlayFragment prPopFeedPlayFragment = (PrPopFeedPlayFragment) obj;
                // isAdded guards the getString and binding calls, which need an attached fragment;
                // progress events that arrive while the fragment is not added are dropped.
                if (prPopFeedPlayFragment.isAdded()) {
                    PrPopFeedPlayFragment.runBoolGate(prPopFeedPlayFragment);
                    k50 feedPlayViews = (k50) prPopFeedPlayFragment.getBinding();
                    int duration = prPopFeedPlayFragment.getDurationSeconds();
                    // Elapsed seconds are duration * progress / max in integer arithmetic. For a
                    // 95-second video at progress 37 of max 100, this gives 3515 / 100 = 35, shown
                    // as formatDuration(35) followed by " / " and formatDuration(95). The progress
                    // argument is used rather than seekBar.getProgress().
                    feedPlayViews.m.setText(Html.fromHtml(prPopFeedPlayFragment.getString(R.string.video_progress, PrPopPlayDataKt.formatDuration((duration * progress) / ((k50) prPopFeedPlayFragment.getBinding()).j.getMax()), " / ".concat(PrPopPlayDataKt.formatDuration(duration)))));
                    return;
                }
                return;
            case 1:
                PrPopPlayDetailsFragment prPopPlayDetailsFragment = (PrPopPlayDetailsFragment) obj;
                if (prPopPlayDetailsFragment.isAdded()) {
                    e60 detailsPlayViews = (e60) prPopPlayDetailsFragment.getBinding();
                    int duration = prPopPlayDetailsFragment.getPlayDurationSeconds();
                    // Same formula as the feed case, with binding p as the bar, t as the label and
                    // getPlayDurationSeconds as the total.
                    detailsPlayViews.t.setText(Html.fromHtml(prPopPlayDetailsFragment.getString(R.string.video_progress, PrPopPlayDataKt.formatDuration((duration * progress) / ((e60) prPopPlayDetailsFragment.getBinding()).p.getMax()), " / ".concat(PrPopPlayDataKt.formatDuration(duration)))));
                    return;
                }
                return;
            // A VideoPlayView target gets no label update while the bar moves.
            default:
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                PrPopFeedPlayFragment prPopFeedPlayFragment = (PrPopFeedPlayFragment) obj;
                // Hides h with GONE (8) and shows the label m with VISIBLE (0);
                // onStopTrackingTouch reverses exactly these two calls.
                PrPopFeedPlayFragment.runEntryHook(prPopFeedPlayFragment);
                ((k50) prPopFeedPlayFragment.getBinding()).h.setVisibility(8);
                ((k50) prPopFeedPlayFragment.getBinding()).m.setVisibility(0);
                PrPopFeedPlayFragment.runLinkInvoke(prPopFeedPlayFragment);
                k50 feedPlayViews = (k50) prPopFeedPlayFragment.getBinding();
                Context context = prPopFeedPlayFragment.getContext();
                // getContext is null when the fragment is not attached, and in that case a null
                // thumb and track are set instead of the call being skipped.
                feedPlayViews.j.setThumb(context != null ? context.getDrawable(R.drawable.pr_pop_thumb_large) : null);
                k50 feedPlayViews2 = (k50) prPopFeedPlayFragment.getBinding();
                Context context2 = prPopFeedPlayFragment.getContext();
                feedPlayViews2.j.setProgressDrawable(context2 != null ? context2.getDrawable(R.drawable.pr_pop_seekbar_track_large) : null);
                return;
            case 1:
                PrPopPlayDetailsFragment prPopPlayDetailsFragment = (PrPopPlayDetailsFragment) obj;
                PrPopPlayDetailsFragment.runBoolGate(prPopPlayDetailsFragment);
                // Playback is paused for the whole drag; onStopTrackingTouch starts it again only
                // if binding i is not checked.
                prPopPlayDetailsFragment.pausePlayback();
                ((e60) prPopPlayDetailsFragment.getBinding()).t.setVisibility(0);
                e60 detailsPlayViews = (e60) prPopPlayDetailsFragment.getBinding();
                Context context3 = prPopPlayDetailsFragment.getContext();
                detailsPlayViews.p.setThumb(context3 != null ? context3.getDrawable(R.drawable.pr_pop_thumb_large) : null);
                PrPopPlayDetailsFragment.runEntryHook(prPopPlayDetailsFragment);
                e60 detailsPlayViews2 = (e60) prPopPlayDetailsFragment.getBinding();
                Context context4 = prPopPlayDetailsFragment.getContext();
                detailsPlayViews2.p.setProgressDrawable(context4 != null ? context4.getDrawable(R.drawable.pr_pop_seekbar_track_large) : null);
                return;
            // Dragging a VideoPlayView bar does nothing until the touch ends.
            default:
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                PrPopFeedPlayFragment prPopFeedPlayFragment = (PrPopFeedPlayFragment) obj;
                PrPopFeedPlayFragment.runBoolGate(prPopFeedPlayFragment);
                ((k50) prPopFeedPlayFragment.getBinding()).h.setVisibility(0);
                ((k50) prPopFeedPlayFragment.getBinding()).m.setVisibility(8);
                k50 feedPlayViews = (k50) prPopFeedPlayFragment.getBinding();
                Context context = prPopFeedPlayFragment.getContext();
                feedPlayViews.j.setThumb(context != null ? context.getDrawable(R.drawable.pr_pop_thumb_cus) : null);
                k50 feedPlayViews2 = (k50) prPopFeedPlayFragment.getBinding();
                Context context2 = prPopFeedPlayFragment.getContext();
                feedPlayViews2.j.setProgressDrawable(context2 != null ? context2.getDrawable(R.drawable.pr_pop_seekbar_track_cus) : null);
                PrPopFeedPlayFragment.runLinkInvoke(prPopFeedPlayFragment);
                int feedDuration = prPopFeedPlayFragment.getDurationSeconds();
                // Seeks to progress * duration / max seconds, truncated. For example, progress 25
                // of max 100 on a 200-second feed video seeks to 5000 / 100 = 50 seconds.
                prPopFeedPlayFragment.seekToSeconds((((k50) prPopFeedPlayFragment.getBinding()).j.getProgress() * feedDuration) / ((k50) prPopFeedPlayFragment.getBinding()).j.getMax());
                return;
            case 1:
                PrPopPlayDetailsFragment prPopPlayDetailsFragment = (PrPopPlayDetailsFragment) obj;
                // While i is checked, playback stays paused after the seek, because the pause from
                // onStartTrackingTouch is not undone.
                if (!((e60) prPopPlayDetailsFragment.getBinding()).i.isChecked()) {
                    prPopPlayDetailsFragment.startPlayback();
                }
                PrPopPlayDetailsFragment.runBoolGate(prPopPlayDetailsFragment);
                ((e60) prPopPlayDetailsFragment.getBinding()).t.setVisibility(8);
                e60 detailsPlayViews = (e60) prPopPlayDetailsFragment.getBinding();
                Context context3 = prPopPlayDetailsFragment.getContext();
                detailsPlayViews.p.setThumb(context3 != null ? context3.getDrawable(R.drawable.pr_pop_thumb_cus) : null);
                PrPopPlayDetailsFragment.runEntryHook(prPopPlayDetailsFragment);
                e60 detailsPlayViews2 = (e60) prPopPlayDetailsFragment.getBinding();
                Context context4 = prPopPlayDetailsFragment.getContext();
                detailsPlayViews2.p.setProgressDrawable(context4 != null ? context4.getDrawable(R.drawable.pr_pop_seekbar_track_cus) : null);
                int detailsDuration = prPopPlayDetailsFragment.getPlayDurationSeconds();
                // Reads the bar's progress at release time, so the seek matches where the thumb
                // was let go.
                prPopPlayDetailsFragment.seekToSeconds((((e60) prPopPlayDetailsFragment.getBinding()).p.getProgress() * detailsDuration) / ((e60) prPopPlayDetailsFragment.getBinding()).p.getMax());
                PrPopPlayDetailsFragment.runLinkInvoke(prPopPlayDetailsFragment);
                return;
            default:
                VideoPlayView videoPlayView = (VideoPlayView) obj;
                ProgressBar progressBar = seekBar;
                // A null seekBar counts as progress 0.
                int progress = progressBar != null ? progressBar.getProgress() : 0;
                // Here progress is treated as a percentage and the bar's max is ignored. The
                // double division keeps the fraction, so progress 30 gives 0.3, and a duration of
                // 200000 yields 60000, which is truncated to int for seekTo. With no engine the
                // product is 0.
                double d = ((double) progress / 100) * (videoPlayView.getVideoEngine() != null ? videoPlayView.getVideoEngine().getDuration() : 0);
                TTVideoEngine tTVideoEngine = videoPlayView.getVideoEngine();
                // A null engine means no seek at all, not a seek to zero.
                if (tTVideoEngine != null) {
                    tTVideoEngine.seekTo((int) d, null);
                    return;
                }
                return;
        }
    }
}
