package androidx.media3;

/** A click action of a screen, picked by kind; 3 closes FeedbackDialogFragment, 12 is the retry button of OwnPlayFragment, 14 is the action button of BottomSheetDialog2. */
public final class ActionDispatcher implements dC {
    public final Object target;
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 3: {
                // The close button of FeedbackDialogFragment: the sheet ends with 1 (closed).
                FeedbackDialogFragment sheet = (FeedbackDialogFragment) target;
                sheet.resultCode = 1;
                sheet.dismissAllowingStateLoss();
                break;
            }
            case 12: {
                // The retry button of OwnPlayFragment's error view (shown when the drama gave no
                // episode to play): the error view hides and the page loads its play data again.
                OwnPlayFragment player = (OwnPlayFragment) target;
                ((VideoBinding2) player.i()).errorView.setVisibility(android.view.View.GONE);
                player.k();
                break;
            }
            case 14: {
                // The rate button of GREAT_RATE ends with 2 (store review), the other kinds with 0.
                BottomSheetDialog2 dialog = (BottomSheetDialog2) target;
                dialog.resultCode = dialog.type == W80.GREAT_RATE ? 2 : 0;
                dialog.dismissAllowingStateLoss();
                break;
            }
            default:
                throw new IllegalStateException("ActionDispatcher kind " + kind + " has no action");
        }
        return Qp0.a;
    }
}
