package androidx.media3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The view binding of item_language: a is the root, b the check mark (ivMask), c the title. */
public final class JJ implements ds0 {
    public final RelativeLayout a;
    public final ImageView b;
    public final TextView c;

    public JJ(RelativeLayout root, ImageView ivMask, TextView tvTitle) {
        this.a = root;
        this.b = ivMask;
        this.c = tvTitle;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
