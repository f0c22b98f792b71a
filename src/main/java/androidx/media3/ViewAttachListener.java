package androidx.media3;

import android.view.View;

/**
 * Callback receiving a view holder, a view and a position.
 */
public interface ViewAttachListener {

    /**
     * Called with the holder, its view and the adapter position together.
     */
    void onViewAttached(BaseViewHolder2 viewHolder, View view, int position);
}
