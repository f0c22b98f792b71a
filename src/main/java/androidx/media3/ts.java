package androidx.media3;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

/** Scrolls the search list back to the top when rows are added. */
public final class ts extends RecyclerView.AdapterDataObserver {
    public final DramaSearchActivity a;

    public ts(DramaSearchActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ((a2) a.getBinding()).g.scrollToPosition(0);
    }
}
