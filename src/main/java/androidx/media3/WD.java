package androidx.media3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tellato.popcornreels.R;

/**
 * Base of the app's dialogs: a full-width window at gravity G (17 = centre) over a dimmed
 * screen, sliding in from the side its gravity names. J is the layout, H whether it can be
 * cancelled and K the listener told when the view is shown and destroyed.
 */
public abstract class WD extends DialogFragment {
    /** The window animation; 0 picks one from the gravity. */
    public int I;
    public boolean H = true;
    public RS K;
    public final float F = 0.8f;
    public int G = 17;
    public int J;
    public final int E = R.style.DialogStyle;

    /** A 15-bit value mixed from nanoTime. */
    public static int k() {
        long nanoTime = System.nanoTime();
        return (int) ((nanoTime & 0xffffL) ^ (nanoTime >>> 8)) & 0x7fff;
    }

    /** Binds the inflated layout held by holder. */
    public abstract void bindView(dq holder, WD dialog);

    /** The layout to inflate. */
    public abstract int getLayoutResId();

    /** The dialog theme. */
    public int getThemeStyle() {
        return E;
    }

    /** Shows this dialog in manager, first removing it if already added; state loss is allowed. */
    public final void o(FragmentManager manager) {
        if (isAdded()) {
            manager.beginTransaction().remove(this).commit();
        }
        manager.beginTransaction().add(this, String.valueOf(System.currentTimeMillis())).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getThemeStyle());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        J = getLayoutResId();
        View view = inflater.inflate(J, container, false);
        bindView(new dq(view), this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (K != null) {
            K.onShow();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (K != null) {
            K.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = F;
            if (G != 0) {
                attributes.gravity = G;
            }
            if (I == 0) {
                switch (G) {
                    case 3:
                    case 51:
                    case 83:
                        I = R.style.DialogLeftAnimation;
                        break;
                    case 5:
                    case 53:
                    case 85:
                        I = R.style.DialogRightAnimation;
                        break;
                    case 48:
                        I = R.style.DialogTopAnimation;
                        break;
                    case 80:
                        I = R.style.DialogBottomAnimation;
                        break;
                    default:
                        break;
                }
            }
            Context context = getContext();
            attributes.width = context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setWindowAnimations(I);
            window.setAttributes(attributes);
        }
        setCancelable(H);
    }
}
