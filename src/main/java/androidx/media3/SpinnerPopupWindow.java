/*
 * Shows an AppCompatSpinner's choices in a modal, focusable drop-down list anchored to the
 * spinner. showPopup sizes and places the popup through computePopupWidth, shows it, and then
 * checks the spinner's current selection. On the first show only, it attaches a layout listener to
 * the spinner and hands that listener to the dismiss listener. setAdapter must be called with a
 * DropDownAdapter, because computePopupWidth measures through that stored adapter.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatSpinner;
import com.tellato.popcornreels.R;

public final class SpinnerPopupWindow extends ListPopupBase implements ShowableMenu {
    public final Rect tempRect = new Rect();
    public CharSequence hintText;
    public DropDownAdapter adapter;
    public final AppCompatSpinner anchorView;
    /**
     * Extra shift added to the computed offset; it moves right in LTR and left in RTL.
     */
    public int horizontalOffset;

    public SpinnerPopupWindow(AppCompatSpinner appCompatSpinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle);
        this.anchorView = appCompatSpinner;
        this.dropDownAnchor = appCompatSpinner;
        this.modal = true;
        this.popupWindow.setFocusable(true);
        this.itemSelectedListener = new DropDownListener(this);
    }

    @Override
    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    /**
     * i and i2 go to the list's text direction and text alignment.
     */
    @Override
    public final void showPopup(int i, int i2) {
        PopupWindow popupWindow = this.popupWindow;
        // Read before show(), because afterwards it would always be true; it decides whether
        // listeners are added.
        boolean zIsShowing = popupWindow.isShowing();
        computePopupWidth();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not bring up or sit
        // over the keyboard.
        popupWindow.setInputMethodMode(2);
        show();
        PopupListView listView = this.dropDownList;
        // Single-choice mode, so setItemChecked below marks exactly one row.
        listView.setChoiceMode(1);
        listView.setTextDirection(i);
        listView.setTextAlignment(i2);
        int selectedItemPosition = this.anchorView.getSelectedItemPosition();
        PopupListView listView2 = this.dropDownList;
        if (popupWindow.isShowing() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }
        // An already showing popup was only resized and reselected; adding listeners again would
        // stack a second layout listener.
        if (zIsShowing) {
            return;
        }
        AppCompatSpinner appCompatSpinner = this.anchorView;
        ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
            SpinnerLayoutListener layoutListener = new SpinnerLayoutListener(this, 1);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            PopupDismissListener2 popupDismissListener2 = new PopupDismissListener2(this, layoutListener);
            popupWindow.setOnDismissListener(popupDismissListener2);
        }
    }

    @Override
    public final CharSequence getHint() {
        return this.hintText;
    }

    @Override
    public final void setHint(CharSequence charSequence) {
        this.hintText = charSequence;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // Throws ClassCastException for any other ListAdapter type, after super.setAdapter has
        // already run.
        this.adapter = (DropDownAdapter) listAdapter;
    }

    /**
     * The background's padding is written into the spinner's h rect. iMax cancels that padding on
     * the anchored side: it is h.right in RTL (direction 1) and -h.left otherwise. Without a
     * background both are zero.
     */
    public final void computePopupWidth() {
        int iMax;
        PopupWindow popupWindow = this.popupWindow;
        Drawable background = popupWindow.getBackground();
        AppCompatSpinner appCompatSpinner = this.anchorView;
        if (background != null) {
            background.getPadding(appCompatSpinner.h);
            boolean isSupported = ViewLayoutUtils.isSupported;
            iMax = appCompatSpinner.getLayoutDirection() == 1 ? appCompatSpinner.h.right : -appCompatSpinner.h.left;
        } else {
            Rect rect = appCompatSpinner.h;
            iMax = 0;
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = appCompatSpinner.getPaddingLeft();
        int paddingRight = appCompatSpinner.getPaddingRight();
        DropDownAdapter dropDownAdapter = this.adapter;
        int width = appCompatSpinner.getWidth();
        int i2 = appCompatSpinner.g;
        // -2 and -1 match ViewGroup's WRAP_CONTENT and MATCH_PARENT. Wrap measures the content,
        // caps it at screen width minus h's sides, and keeps it at least the spinner's inner
        // width. Example: screen 1080, h sides 10 and 10, measured 1200 gives 1060; inner 268
        // loses to that.
        if (i2 == -2) {
            int iMeasureContentWidth = appCompatSpinner.a(dropDownAdapter, popupWindow.getBackground());
            int i3 = appCompatSpinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect rect2 = appCompatSpinner.h;
            int i4 = (i3 - rect2.left) - rect2.right;
            if (iMeasureContentWidth > i4) {
                iMeasureContentWidth = i4;
            }
            setContentWidth(Math.max(iMeasureContentWidth, (width - paddingLeft) - paddingRight));
        } else if (i2 == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            setContentWidth(i2);
        }
        boolean isSupported = ViewLayoutUtils.isSupported;
        // Example LTR: paddingLeft 16, horizontalOffset 0, h.left 10 gives 16 + 0 - 10 = 6. RTL
        // aligns the popup's right edge inside paddingRight using the inherited dropDownWidth.
        dropDownHorizontalOffset = appCompatSpinner.getLayoutDirection() == 1
                ? width - paddingRight - dropDownWidth - horizontalOffset + iMax
                : paddingLeft + horizontalOffset + iMax;
    }
}
