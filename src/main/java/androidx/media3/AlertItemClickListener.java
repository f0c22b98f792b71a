/*
 * Forwards a tap on a row of a checkable alert list. It copies the row's new checked state from
 * the list view into the params' checkedItems array, if there is one, and then passes the dialog,
 * the row position and that same state to the params' checkbox listener.
 */
package androidx.media3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogParams params;
    public final AlertHolder holder;
    public final AlertController$RecycleListView listView;

    public AlertItemClickListener(AlertDialogParams alertParams, AlertController$RecycleListView recycleListView, AlertHolder alertHolder) {
        this.params = alertParams;
        this.listView = recycleListView;
        this.holder = alertHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertDialogParams alertParams = this.params;
        boolean[] checkedItems = alertParams.checkedItems;
        AlertController$RecycleListView recycleListView = this.listView;
        // With no checkedItems array nothing is stored, but the listener below is still called.
        if (checkedItems != null) {
            checkedItems[position] = recycleListView.isItemChecked(position);
        }
        alertParams.onCheckboxClickListener.onClick(this.holder.dialog, position, recycleListView.isItemChecked(position));
    }
}
