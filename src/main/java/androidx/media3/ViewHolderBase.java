/*
 * Abstract RecyclerView view holder that only passes its item view to the superclass.
 */
package androidx.media3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View view) {
        super(view);
    }
}
