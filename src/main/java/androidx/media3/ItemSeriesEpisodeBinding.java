/*
 * Holds one episode cell's views: the episode number text and a selected badge. The frame layout
 * root is kept in field a and returned by getRoot.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of item_series_episode: one episode cell of the series list. */
public final class ItemSeriesEpisodeBinding implements ds0 {
    public final FrameLayout a;
    public final TextView episodesNum;
    public final ImageView selectedBadge;

    public ItemSeriesEpisodeBinding(FrameLayout root, TextView episodesNum, ImageView selectedBadge) {
        this.a = root;
        this.episodesNum = episodesNum;
        this.selectedBadge = selectedBadge;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
