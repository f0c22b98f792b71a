package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.video.VideoPlayView;

/** Binding of item_custom_player: its root is the video view b. */
public final class AJ implements ds0 {
    public final VideoPlayView b;
    public final View a;

    public AJ(VideoPlayView videoView, View root) {
        this.b = videoView;
        this.a = root;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
