/*
 * Holds the views of one drama card: cover image, corner image, tag, title, finished state and
 * total episode count, under a linear layout root.
 */
package androidx.media3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of item_sub_drama_classify: one drama card of a category row (Pf). */
public final class ItemSubDramaClassifyBinding implements ds0 {
    public final LinearLayout root;
    public final ImageView imageRightTop;
    public final ImageView ivPlayImage;
    public final TextView tag;
    public final TextView title;
    public final TextView tvFinishedState;
    public final TextView tvTotalEpisodes;

    public ItemSubDramaClassifyBinding(LinearLayout root, ImageView imageRightTop, ImageView ivPlayImage, TextView tag,
            TextView title, TextView tvFinishedState, TextView tvTotalEpisodes) {
        this.root = root;
        this.imageRightTop = imageRightTop;
        this.ivPlayImage = ivPlayImage;
        this.tag = tag;
        this.title = title;
        this.tvFinishedState = tvFinishedState;
        this.tvTotalEpisodes = tvTotalEpisodes;
    }

    /**
     * Narrows ds0's getRoot return type to LinearLayout, so callers reach the root's layout
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
