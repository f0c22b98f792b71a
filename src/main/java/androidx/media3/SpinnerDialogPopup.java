/*
 * Shows an AppCompatSpinner's choices as a modal single-choice dialog and writes the tapped choice
 * back into the spinner. show builds a new dialog from the stored adapter and hint text on each
 * call. onClick applies the selection and dismisses. dismiss clears the dialog field, so isShowing
 * reports false afterwards. Offset, width and background settings are accepted but have no effect,
 * and the getters return 0 or null.
 */
package androidx.media3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerDialogPopup implements PopupPresenter, DialogInterface.OnClickListener {
    public CustomAlertDialog dialog;
    public DropDownAdapter adapter;
    public CharSequence hintText;
    public final AppCompatSpinner spinner;

    public SpinnerDialogPopup(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final boolean isShowing() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    @Override
    public final void setHorizontalOffset(int i) {
    }

    @Override
    public final void setVerticalOffset(int i) {
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // Without an adapter there is nothing to list, so show returns before any dialog is built.
        if (this.adapter == null) {
            return;
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.spinner.getPopupContext());
        CharSequence charSequence = this.hintText;
        if (charSequence != null) {
            alertDialogBuilder.setTitle(charSequence);
        }
        DropDownAdapter dropDownAdapter = this.adapter;
        int selectedItemPosition = this.spinner.getSelectedItemPosition();
        DialogParams dialogParams = alertDialogBuilder.params;
        dialogParams.adapter = dropDownAdapter;
        dialogParams.clickListener = this;
        // The spinner's current selection becomes the checked row, so reopening the dialog marks
        // the last choice.
        dialogParams.checkedItem = selectedItemPosition;
        dialogParams.singleChoice = true;
        CustomAlertDialog create = alertDialogBuilder.create();
        this.dialog = create;
        // Text direction and alignment come from the caller and are applied to the list view after
        // create() and before show().
        View listView = create.controller.listView;
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        this.dialog.show();
    }

    @Override
    public final void dismiss() {
        AppAlertDialog appAlertDialog = this.dialog;
        if (appAlertDialog != null) {
            appAlertDialog.dismiss();
            this.dialog = null;
        }
    }

    @Override
    public final int getHorizontalOffset() {
        return 0;
    }

    @Override
    public final Drawable getBackground() {
        return null;
    }

    @Override
    public final int getVerticalOffset() {
        return 0;
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
    }

    @Override
    public final void setWidth(int i) {
    }

    @Override
    public final CharSequence getHintText() {
        return this.hintText;
    }

    @Override
    public final void setHintText(CharSequence charSequence) {
        this.hintText = charSequence;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        // Any ListAdapter that is not a DropDownAdapter makes this cast throw ClassCastException.
        this.adapter = (DropDownAdapter) listAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdapterView spinner = this.spinner;
        spinner.setSelection(i);
        // setSelection alone already updates the spinner; performItemClick runs only when an
        // item-click listener is set, and receives the adapter's id for row i.
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(null, i, this.adapter.getItemId(i));
        }
        dismiss();
    }
}
