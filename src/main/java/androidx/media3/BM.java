package androidx.media3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

// View binding for layout_play_quality_bar and layout_play_speed_bar (a is the variant tag: 0 quality, 1 speed).
public final class BM implements ds0 {
    public final int a;
    public final LinearLayout b;
    public final RecyclerView c;

    public BM(LinearLayout b, RecyclerView c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final View getRoot() {
        return b;
    }
}
