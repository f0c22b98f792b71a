/*
 * Keeps the root layout and four child views of the rate-action end dialog in final fields, stored
 * as given.
 */
package androidx.media3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of dialog_rate_action_end that BottomSheetDialog2 sets. */
public final class DialogRateActionEndBinding {
    public final ConstraintLayout root;
    public final TextView btnAction;
    public final ImageView headImage;
    public final ImageView ivClose;
    public final TextView title;

    /**
     * Arguments bind by position: btnAction and title are both TextViews, and headImage and
     * ivClose are both ImageViews, so swapped arguments still compile.
     */
    public DialogRateActionEndBinding(ConstraintLayout root, TextView btnAction, ImageView headImage, ImageView ivClose, TextView title) {
        this.root = root;
        this.btnAction = btnAction;
        this.headImage = headImage;
        this.ivClose = ivClose;
        this.title = title;
    }
}
