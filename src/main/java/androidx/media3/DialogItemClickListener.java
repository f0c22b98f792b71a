/*
 * Handles a tap on a dialog list item: it reports the position and the dialog to the controller's
 * click listener, then closes the dialog unless the controller is in single-choice mode.
 */
package androidx.media3;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final AlertController builder;
    public final AlertHolder dialog;

    public DialogItemClickListener(AlertController builder, AlertHolder dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertController controller = this.builder;
        controller.onClickListener.onClick(this.dialog.dialog, position);
        // The listener has already run at this point, so it sees the dialog before any dismiss.
        if (!controller.isSingleChoice) {
            this.dialog.dialog.dismiss();
        }
    }
}
