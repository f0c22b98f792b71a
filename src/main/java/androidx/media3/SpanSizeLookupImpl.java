package androidx.media3;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Span sizes of a drama list (BaseViewBindingFragment): a single drama (ph) takes one cell of the
 * grid, every other row (a section, a title) the whole width.
 */
public final class SpanSizeLookupImpl extends GridLayoutManager.SpanSizeLookup {
    private final BaseViewBindingFragment<?> fragment;

    public SpanSizeLookupImpl(BaseViewBindingFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView list = fragment.getListView();
        ih adapter = (ih) list.getAdapter();
        if (adapter != null && position < adapter.l.size() && adapter.l.get(position) instanceof ph) {
            return 1;
        }
        return ((GridLayoutManager) list.getLayoutManager()).getSpanCount();
    }
}
