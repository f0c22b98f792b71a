package androidx.media3;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter whose rows hand their clicks (ClickEventDispatcher kind 1) to onItemClickListener. */
public abstract class BaseViewHolder2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ViewAttachListener onItemClickListener;
}
