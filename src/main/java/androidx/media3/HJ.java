package androidx.media3;

import android.view.View;
import android.widget.TextView;

/** The view binding of item_episodes_range: a is the root, b the range text (the same TextView). */
public final class HJ implements ds0 {
    public final TextView a;
    public final TextView b;

    public HJ(TextView root, TextView range) {
        this.a = root;
        this.b = range;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
