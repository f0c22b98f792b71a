/*
 * Base dialog fragment that inflates a layout chosen by the subclass and hands it to the subclass
 * through bindView. On start it sizes the window to the screen width, places it by the gravity
 * field and picks a slide animation to match that gravity. If dismissListener is set, it is told
 * when the view has been created and again when the view is destroyed. Subclasses change
 * placement, animation and cancelability by setting the public fields before the dialog starts,
 * since onStart reads them there.
 */
package androidx.media3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tellato.popcornreels.R;

public abstract class BaseGravityDialogFragment extends DialogFragment {
    /**
     * 0 means unset; onStart fills it from the gravity only while it is still 0, so a value set by
     * a subclass wins.
     */
    public int animationStyle;
    public boolean cancelable = true;
    public RS dismissListener;
    public final float dimAmount = 0.8f;
    /**
     * Applied to the window in onStart when nonzero; with the default 17 no animation case
     * matches, so animationStyle keeps whatever value it had.
     */
    public int gravity = 17;
    public int layoutResId;
    public final int themeStyle = R.style.DialogStyle;

    /** Mixes the current nano time into a 15-bit value. */
    public static int noiseValue() {
        long nanoTime = System.nanoTime();
        return (int) ((nanoTime & 0xffffL) ^ (nanoTime >>> 8)) & 0x7fff;
    }

    public static int shiftedNoise(BaseGravityDialogFragment fragment) {
        fragment.getClass();
        return (noiseValue() - 1) & 0xffff;
    }

    public final void checkNoise() {
        if (noiseValue() == -1 && shiftedNoise(this) % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    public int getThemeStyle() {
        checkNoise();
        return this.themeStyle;
    }

    /**
     * Each call commits a new transaction tagged with the current time in milliseconds, so
     * repeated shows get distinct tags.
     */
    public final void show(FragmentManager manager) {
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
        // When the fragment is already added, the first transaction is committed and pending
        // transactions are executed at once, so it completes before the second transaction is
        // built.
        if (isAdded()) {
            transaction.h(this);
            transaction.e(false);
            manager.executePendingTransactions();
            transaction = new androidx.fragment.app.a(manager);
        }
        checkNoise();
        transaction.c(0, this, String.valueOf(System.currentTimeMillis()), 1);
        transaction.e(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkNoise();
        // The theme comes from getThemeStyle(), so a subclass can override that method to change
        // the dialog style.
        setStyle(1, getThemeStyle());
        if (shiftedNoise(this) == 123456) {
            noiseValue();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kJ.j(inflater, "inflater");
        // layoutResId is recorded from getLayoutResId() as the layout is inflated without
        // attaching it to the container.
        View inflate = inflater.inflate(layoutResId = getLayoutResId(), container, false);
        checkNoise();
        kJ.g(inflate);
        // The subclass binds its views here, before the view is returned and before onViewCreated
        // runs.
        bindView(new dq(inflate), this);
        if (shiftedNoise(this) == 123456) {
            noiseValue();
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RS dismissListener = this.dismissListener;
        if (dismissListener != null) {
            // Called whenever the view is destroyed, not only when the user dismisses the dialog.
            dismissListener.onDismiss();
        }
        noiseValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        kJ.g(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = this.dimAmount;
            int dialogGravity = this.gravity;
            // A gravity of 0 leaves the window's own gravity unchanged.
            if (dialogGravity != 0) {
                attributes.gravity = dialogGravity;
            }
            noiseValue();
            int animationGravity = this.gravity;
            // Gravity values 3, 51 and 83 pick the left animation, 5, 53 and 85 the right one, 48
            // the top and 80 the bottom; any other value leaves animationStyle as it is.
            if (animationGravity != 3) {
                if (animationGravity != 5) {
                    if (animationGravity != 48) {
                        if (animationGravity != 51) {
                            if (animationGravity != 53) {
                                if (animationGravity != 80) {
                                    if (animationGravity != 83) {
                                        if (animationGravity == 85 && this.animationStyle == 0) {
                                            this.animationStyle = R.style.DialogRightAnimation;
                                        }
                                    } else if (this.animationStyle == 0) {
                                        this.animationStyle = R.style.DialogLeftAnimation;
                                    }
                                } else if (this.animationStyle == 0) {
                                    this.animationStyle = R.style.DialogBottomAnimation;
                                }
                            } else if (this.animationStyle == 0) {
                                this.animationStyle = R.style.DialogRightAnimation;
                            }
                        } else if (this.animationStyle == 0) {
                            this.animationStyle = R.style.DialogLeftAnimation;
                        }
                    } else if (this.animationStyle == 0) {
                        this.animationStyle = R.style.DialogTopAnimation;
                    }
                } else if (this.animationStyle == 0) {
                    this.animationStyle = R.style.DialogRightAnimation;
                }
            } else if (this.animationStyle == 0) {
                this.animationStyle = R.style.DialogLeftAnimation;
            }
            noiseValue();
            Context context = getContext();
            int width;
            if (context == null) {
                // Without an attached context the width falls back to 0.
                width = 0;
            } else {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                kJ.i(displayMetrics, "getDisplayMetrics(...)");
                width = displayMetrics.widthPixels;
            }
            Context context2 = getContext();
            int horizontalMargin;
            if (context2 == null) {
                horizontalMargin = 0;
            } else {
                // Converts a 0 dp margin to pixels with +0.5 rounding, so the margin is 0 and the
                // width equals the full screen width.
                horizontalMargin = (int) ((0 * context2.getResources().getDisplayMetrics().density) + 0.5f);
            }
            attributes.width = width - (horizontalMargin * 2);
            // -2 is WRAP_CONTENT, so the height follows the content.
            attributes.height = -2;
            // Receives 0 when no gravity case matched and no style was set.
            window.setWindowAnimations(this.animationStyle);
            window.setAttributes(attributes);
        }
        noiseValue();
        // Applied on every start, so a change to cancelable takes effect the next time the dialog
        // starts.
        setCancelable(this.cancelable);
    }

    public abstract void bindView(dq fragmentArgs, BaseGravityDialogFragment baseDialogFragment);

    public abstract int getLayoutResId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kJ.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        checkNoise();
        RS dialogDismissListener = this.dismissListener;
        if (dialogDismissListener != null) {
            // onShow runs after the superclass's onViewCreated, once the view hierarchy exists.
            dialogDismissListener.onShow();
        }
    }
}
