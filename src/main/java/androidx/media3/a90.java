package androidx.media3;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;

public final class a90 extends U9 {
    /**
     * Close type read at dismissal. A value of 2 means the selected option is used, and 1 logs the
     * close event. Other values do neither.
     */
    public int I;
    public d90 H;
    /**
     * Supplies the listener, fragment manager, activity and string used for the follow-up dialogs.
     * While it is null, onDismiss does nothing beyond the superclass call.
     */
    public cr G;
    /**
     * View binding created in onViewCreated, so it stays null until then.
     */
    public zq F;

    public a90() {
        super(R.layout.dialog_rate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate, before the dialog itself is built.
        this.setStyle(0, R.style.BottomSheetDialogStyle_Dark);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        kJ.j(dialog, "dialog");
        super.onDismiss(dialog);
        int closeType = this.I;
        d90 rateOption;
        // A set H is ignored unless the close type is 2, so such dismissals take the no-selection
        // path.
        if (closeType == 2) {
            rateOption = this.H;
        } else {
            rateOption = null;
        }

        cr rateCallback = this.G;
        if (rateCallback != null) {
            bC listener = (bC) rateCallback.d;
            if (rateOption != null) {
                rateOption.toString();
                D00[] params = new D00[1];
                // The point is the option's 1-based position in d90.e. For example, the third
                // entry gives 3, and an option missing from the list gives indexOf -1 + 1 = 0.
                int point = d90.e.indexOf(rateOption) + 1;
                Context context = Ki0.a;
                Integer pointValue = point;
                params[0] = new D00("rate_point", pointValue);
                Ki0.g("pr_rate_level_click", sQ.J(params));
                FragmentManager fragmentManager = (FragmentManager) rateCallback.c;
                // Points 4 and 5 lead to the great-rate sheet. Points 3 and below, including 0,
                // lead to the feedback dialog.
                if (point > 3) {
                    kV helper = c90.a;
                    W80 feedbackType = W80.FEEDBACK;
                    b90 actionCallback = new b90(listener, (FragmentActivity) rateCallback.b, fragmentManager);
                    X80 bottomSheetDialog = new X80();
                    bottomSheetDialog.listener = actionCallback;
                    bottomSheetDialog.setArguments(jZ.h(new D00("RATE_ACTION_END_TYPE", "GREAT_RATE")));
                    bottomSheetDialog.show(fragmentManager, "GREAT_RATE");
                    Ki0.g("pr_rate_gift_popshow", null);
                } else {
                    kV helper = c90.a;
                    iu feedbackCallback = new iu(rateCallback.a, (String) rateCallback.e, listener, fragmentManager);
                    // Any feedback dialog already added under the same tag is removed first, so
                    // two copies never stack.
                    Fragment existing = fragmentManager.findFragmentByTag(Ax.class.getSimpleName());
                    if (existing != null && existing.isAdded()) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.remove(existing);
                        transaction.commit();
                    }

                    Ax feedbackDialog = new Ax(R.layout.dialog_feedback_rate);
                    feedbackDialog.listener = feedbackCallback;
                    feedbackDialog.show(fragmentManager, Ax.class.getSimpleName());
                    Ki0.g("pr_rate_low_popshow", null);
                }
            } else {
                c90.a(listener);
                if (closeType == 1) {
                    Context context = Ki0.a;
                    Ki0.g("pr_rate_pop_close", null);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kJ.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Both kinds of cancellation are turned off, so back press and outside taps leave the
            // sheet open.
            dialog.setCancelable(false);
        }

        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }

        // missingViewId tracks the lookup in progress, so the exception names the first view that
        // is missing. For example, a layout without ivClose reports that resource name.
        int missingViewId = R.id.btnAction;
        TextView btnAction = (TextView) bc.l(R.id.btnAction, view);
        if (btnAction != null) {
            missingViewId = R.id.container;
            // The container's presence is checked, but it is not kept in the binding.
            if ((LinearLayout) bc.l(R.id.container, view) != null) {
                missingViewId = R.id.ivClose;
                ImageView ivClose = (ImageView) bc.l(R.id.ivClose, view);
                if (ivClose != null) {
                    missingViewId = R.id.rateItems;
                    RecyclerView rateItems = (RecyclerView) bc.l(R.id.rateItems, view);
                    if (rateItems != null) {
                        this.F = new zq((ConstraintLayout) view, btnAction, ivClose, rateItems);
                        ivClose.setOnClickListener(new Y80(this, 0));
                        zq binding = this.F;
                        if (binding != null) {
                            // The action button starts enabled only when an option is already set
                            // at view creation.
                            binding.c.setEnabled(this.H != null);
                        }

                        binding = this.F;
                        if (binding != null) {
                            binding.c.setOnClickListener(new Y80(this, 1));
                        }

                        binding = this.F;
                        if (binding != null) {
                            ((RecyclerView) binding.d).setItemAnimator(null);
                        }

                        binding = this.F;
                        if (binding != null) {
                            ((RecyclerView) binding.d).setAdapter(new Z80(this));
                        }

                        return;
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
