package androidx.media3;

import androidx.recyclerview.widget.RecyclerView;

/** A list row holder built from a view binding; t is the binding and the row is its root view. */
public final class vW extends RecyclerView.ViewHolder {
    public final ds0 t;

    public vW(ds0 binding) {
        super(binding.getRoot());
        this.t = binding;
    }
}
