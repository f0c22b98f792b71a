package androidx.media3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A list adapter with one row layout (a quick adapter): j holds the items, b binds one row, clicks
 * on the child views named with a go to k, and n is the selected position.
 */
public abstract class I30 extends RecyclerView.Adapter<BaseViewHolder> {
    public final int i;
    public List j;
    public XY k;
    public int n;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private RecyclerView recyclerView;

    public I30(int layoutResId, List data) {
        this.i = layoutResId;
        this.j = data != null ? data : new ArrayList();
    }

    /** Lets clicks on the child views with these ids reach k. */
    public final void a(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    /** Binds item to the row of holder. */
    public abstract void b(BaseViewHolder holder, Object item);

    /** The context of the list this adapter is attached to. */
    public final Context d() {
        return recyclerView.getContext();
    }

    /** Selects the row at position and redraws the rows. */
    public final void e(int position) {
        n = position;
        notifyDataSetChanged();
    }

    /** Replaces the items with list. */
    public final void f(Collection list) {
        if (list != j) {
            j.clear();
            if (list != null) {
                j.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return j.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(i, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        for (Integer id : childClickViewIds) {
            View child = view.findViewById(id);
            if (child == null) {
                continue;
            }
            if (!child.isClickable()) {
                child.setClickable(true);
            }
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (k != null) {
                    k.a(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        b(holder, j.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
