package androidx.media3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener a drama list (BaseViewBindingFragment) adds to its list. The code only builds
 * it with its fragment; nothing else of it is known.
 */
public final class ScrollListenerImpl extends RecyclerView.OnScrollListener {
    public final BaseViewBindingFragment<?> fragment;

    public ScrollListenerImpl(BaseViewBindingFragment<?> fragment) {
        this.fragment = fragment;
    }
}
