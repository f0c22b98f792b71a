/*
 * Fragment that shows one drama's cover image. The binding method checks the layout for the cover
 * view and wraps it. The setup method reads the play from the arguments, loads its cover with
 * rounded corners and attaches a click action carrying the play id.
 */
package androidx.media3;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.utils.ImageUtil;

public final class PopImageFragment extends Yg {
    public PopImageFragment() {
        super(R.layout.pr_pop_image_fragment);
    }

    @Override
    public final ds0 j(View view) {
        kJ.j(view, "view");
        ImageView imageView = (ImageView) bc.l(R.id.cover, view);
        if (imageView == null) {
            String missingId = view.getResources().getResourceName(R.id.cover);
            // A layout without the cover view fails fast, with the missing resource name in the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root view is cast to FrameLayout, so a layout with another root type throws
        // ClassCastException.
        return new FrameImageBinding((FrameLayout) view, imageView);
    }

    @Override
    public final void k() {
        Bundle args = getArguments();
        DramaPlay play = args != null ? (DramaPlay) args.getParcelable("pr_pop_key_data") : null;
        // Missing arguments, or no parcelable under the key, leave the image unset and without a
        // click action.
        if (play != null) {
            ImageUtil.Companion.loadRoundedImage(getContext(), play.coverImageUrl, ((FrameImageBinding) i()).imageView, 0.0f, 0, 56);
            P30.i(((FrameImageBinding) i()).imageView, v -> {
                MH.m(getContext(), null, "from_discover_drama", 0, 0, play.playId, 120);
                return Qp0.a;
            });
        }
    }
}
