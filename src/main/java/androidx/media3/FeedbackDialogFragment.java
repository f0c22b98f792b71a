/*
 * Shows a dialog whose layout is fixed at construction, defaulting to the feedback detail layout,
 * and reports resultCode to a listener when it is dismissed. The theme follows the layout: the
 * default layout gets BaseDialog, and any other gets the dark bottom sheet style. Once the view
 * exists, the dialog is made non-cancelable by back press and outside touch, and its status bar is
 * made transparent. Click handlers are then attached to btnFeedback and ivClose through P30.i.
 */
package androidx.media3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellato.popcornreels.R;

import kotlin.jvm.internal.Intrinsics;

public class FeedbackDialogFragment extends U9 {
    public final int layoutId;
    public PopActionListener listener;
    /**
     * Defaults to 0 and is the value handed to the listener on dismiss.
     */
    public int resultCode;

    public FeedbackDialogFragment() {
        this(R.layout.dialog_feedback_detail);
    }

    public FeedbackDialogFragment(int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
    }

    @Override
    public final int getTheme() {
        if (this.layoutId == R.layout.dialog_feedback_detail) {
            return R.style.BaseDialog;
        } else {
            return R.style.BottomSheetDialogStyle_Dark;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater, not the inflater argument. Passing
        // false for attachToRoot leaves adding the view to the framework.
        return getLayoutInflater().inflate(this.layoutId, container, false);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // super.onDismiss runs before the listener is told.
        super.onDismiss(dialog);
        PopActionListener feedbackListener = this.listener;
        // With no listener set, dismissal reports nothing.
        if (feedbackListener != null) {
            feedbackListener.onPopupAction(this.resultCode);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Window window;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog can return null, so it is checked before each use.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null && (window = dialog3.getWindow()) != null) {
            // Color 0 is fully transparent.
            window.setStatusBarColor(0);
        }
        TextView textView = (TextView) view.findViewById(R.id.btnFeedback);
        EditText editText = (EditText) view.findViewById(R.id.editFeedback);
        ImageView imageView = (ImageView) view.findViewById(R.id.ivClose);
        // A layout without btnFeedback or ivClose simply gets no handler for that view, instead of
        // failing.
        if (textView != null) {
            // The handler is built from the EditText and this fragment.
            P30.i(textView, new m7(2, editText, this));
        }
        if (imageView != null) {
            P30.i(imageView, new ActionDispatcher(this, 3));
        }
    }
}
