package androidx.media3;

import android.view.View;
import android.widget.TextView;

/** The view binding of drama_tag: a is the root, b the tag text (the same TextView). */
public final class Gs implements ds0 {
    public final TextView a;
    public final TextView b;

    public Gs(TextView root, TextView tag) {
        this.a = root;
        this.b = tag;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
