package androidx.media3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellato.popcornreels.R;

/**
 * The sheet shown after a rating (kind from the "RATE_ACTION_END_TYPE" argument, FEEDBACK by
 * default). It stays open until a button is tapped; on dismissal G is told the result: 1 for
 * close, 2 for the rate button of GREAT_RATE, 0 for the button of the other kinds.
 */
public final class X80 extends U9 {
    public W80 F = W80.FEEDBACK;
    public zR G;
    public int H;

    public X80() {
        super(R.layout.dialog_rate_action_end);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.BottomSheetDialogStyle_Dark);
        Bundle arguments = getArguments();
        if (arguments != null) {
            F = W80.valueOf(arguments.getString("RATE_ACTION_END_TYPE", "FEEDBACK"));
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (G != null) {
            G.g(H);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        TextView action = view.findViewById(R.id.btnAction);
        ImageView head = view.findViewById(R.id.headImage);
        ImageView close = view.findViewById(R.id.ivClose);
        TextView title = view.findViewById(R.id.title);
        close.setOnClickListener(v -> {
            H = 1;
            dismissAllowingStateLoss();
        });
        if (F == W80.GREAT_RATE) {
            head.setImageResource(R.drawable.png_rate_satisfied_end);
            title.setText(R.string.text_rate_end_desc);
            action.setText(R.string.text_go_rate);
        } else {
            head.setImageResource(R.drawable.png_rate_feedback_end);
            title.setText(F == W80.GP_BACK ? R.string.text_rate_gooleplay_end_desc : R.string.text_rate_feedback_end_desc);
            action.setText(R.string.text_close);
        }
        P30.i(action, clicked -> {
            H = F == W80.GREAT_RATE ? 2 : 0;
            dismissAllowingStateLoss();
            return Qp0.a;
        });
    }
}
