package androidx.media3;

import android.widget.SeekBar;

import com.tellato.popcornreels.function.play.PrPopFeedPlayFragment;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsFragment;
import com.tellato.popcornreels.function.video.VideoPlayView;
import com.ss.ttvideoengine.TTVideoEngine;

/**
 * The progress bar listener of a play page; kind picks the page: 0 the feed page, 1 the details
 * page, 2 a video view. When the user lets go of the bar, playback jumps to the matching second.
 */
public final class j50 implements SeekBar.OnSeekBarChangeListener {
    public final Object a;
    public final int b;

    public j50(Object page, int kind) {
        this.a = page;
        this.b = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int max = seekBar.getMax();
        if (max <= 0) {
            return;
        }
        if (b == 0) {
            PrPopFeedPlayFragment page = (PrPopFeedPlayFragment) a;
            page.seekToSeconds(seekBar.getProgress() * page.getDurationSeconds() / max);
        } else if (b == 2) {
            // The video view's bar counts in hundredths of the duration.
            TTVideoEngine engine = ((VideoPlayView) a).getVideoEngine();
            if (engine != null) {
                engine.seekTo((int) (seekBar.getProgress() / 100.0 * engine.getDuration()), null);
            }
        } else {
            PrPopPlayDetailsFragment page = (PrPopPlayDetailsFragment) a;
            page.seekToSeconds(seekBar.getProgress() * page.getPlayDurationSeconds() / max);
        }
    }
}
