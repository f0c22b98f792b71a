package androidx.media3;

import android.view.View;

/**
 * A tap on a list row bound to the row's item; kind 1 is a rating row of the rate dialog: the rating
 * becomes the dialog's choice and its action button is enabled.
 */
public final class ItemClickAction implements View.OnClickListener {
    public final Object host;
    public final Object item;
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickAction(Object host, Object item, Object adapter, int position, int kind) {
        this.host = host;
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        a90 dialog = (a90) host;
        dialog.H = (d90) item;
        if (dialog.F != null) {
            dialog.F.c.setEnabled(true);
        }
        ((RateAdapter) adapter).notifyDataSetChanged();
    }
}
