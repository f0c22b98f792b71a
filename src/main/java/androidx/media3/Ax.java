package androidx.media3;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tellato.popcornreels.R;

/**
 * The feedback sheet (layout given at construction): the user types feedback and sends it, or
 * closes the sheet. F is what handles the answer; an iu or an x30 hears the sent text and the close.
 */
public final class Ax extends U9 {
    public Object F;

    public Ax(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.BottomSheetDialogStyle_Dark);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText editFeedback = view.findViewById(R.id.editFeedback);
        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            if (F instanceof iu) {
                ((iu) F).onPopupAction(1);
            } else if (F instanceof x30) {
                ((x30) F).onPopupAction(1);
            }
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.btnFeedback).setOnClickListener(v -> {
            // Nothing is sent while the text is empty.
            String text = editFeedback.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (F instanceof iu) {
                ((iu) F).onIssueSubmit(text);
            } else if (F instanceof x30) {
                ((x30) F).onIssueSubmit(text);
            }
            dismissAllowingStateLoss();
        });
    }
}
