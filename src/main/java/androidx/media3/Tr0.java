package androidx.media3;

import android.media.AudioManager;

import com.tellato.popcornreels.function.video.VideoPlayView;

/** The video view's audio focus listener: a loss of focus pauses the video. */
public final class Tr0 implements AudioManager.OnAudioFocusChangeListener {
    public final VideoPlayView a;
    public final int b;

    public Tr0(VideoPlayView view, int kind) {
        this.a = view;
        this.b = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange < 0) {
            a.pause();
        }
    }
}
