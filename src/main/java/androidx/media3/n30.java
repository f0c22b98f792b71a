/*
 * A Runnable for a dialog in which a picks one of two steps. Step 0 eases the dialog's scaleView
 * back to full size over 300 ms and queues step 1 as the animation's end action. Step 1 then
 * writes the amount into the text view and hides the overlay image, so starting with 0 runs both
 * steps in that order.
 */
package androidx.media3;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog;

public final class n30 implements Runnable {
    public final int a;
    public final PopAwardDoubleDialog b;

    public n30(PopAwardDoubleDialog popAwardDoubleDialog, int i) {
        this.a = i;
        this.b = popAwardDoubleDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                PopAwardDoubleDialog dialog = this.b;
                View view = dialog.scaleView;
                // Each link of the animator chain is checked for null, and any null ends the step
                // quietly, in which case step 1 never runs.
                if (view != null) {
                    ViewPropertyAnimator animator = view.animate();
                    if (animator != null) {
                        ViewPropertyAnimator scaleXAnimator = animator.scaleX(1.0f);
                        if (scaleXAnimator != null) {
                            ViewPropertyAnimator scaleYAnimator = scaleXAnimator.scaleY(1.0f);
                            if (scaleYAnimator != null) {
                                ViewPropertyAnimator timedAnimator = scaleYAnimator.setDuration(300L);
                                if (timedAnimator != null) {
                                    timedAnimator.withEndAction(new n30(dialog, 1));
                                }
                            }
                        }
                    }
                }
                return;
            default:
                PopAwardDoubleDialog dialog2 = this.b;
                TextView textView = dialog2.amountText;
                if (textView != null) {
                    // Concatenating with an empty string turns the amount into its string form.
                    textView.setText("" + dialog2.amount);
                }
                ImageView imageView = dialog2.overlayImage;
                if (imageView != null) {
                    // Visibility 4 is View.INVISIBLE, which hides the image but keeps its layout
                    // space.
                    imageView.setVisibility(4);
                }
                return;
        }
    }
}
