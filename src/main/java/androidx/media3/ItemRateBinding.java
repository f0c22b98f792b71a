package androidx.media3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of item_rate: a rating's icon and title in its row (the root). */
public final class ItemRateBinding implements ds0 {
    public final ImageView ivRate;
    public final LinearLayout rootView;
    public final TextView tvRate;

    public ItemRateBinding(ImageView ivRate, LinearLayout rootView, TextView tvRate) {
        this.ivRate = ivRate;
        this.rootView = rootView;
        this.tvRate = tvRate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
