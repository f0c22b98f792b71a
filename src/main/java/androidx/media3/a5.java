/*
 * Supplies drawables for a wrapped state, with kind a choosing the behavior. Kind 0 forwards to
 * the ConstantState in b and wraps each new drawable in a b5, setting it as b5.a with b5.f as its
 * callback. Any other kind returns xD(this) from newDrawable and reports no changing
 * configurations.
 */
package androidx.media3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class a5
        extends Drawable.ConstantState {
    public final int a;

    public final Object b;

    public a5(Object delegate, int kind) {
        this.a = kind;
        this.b = delegate;
    }

    @Override
    public boolean canApplyTheme() {
        // Only kind 0 reads b as a ConstantState, so other kinds may hold any object in b.
        switch (a) {
            case 0:
                return ((Drawable.ConstantState) b).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }


    public final int getChangingConfigurations() {
        switch (a) {
            case 0:
                return ((Drawable.ConstantState) b).getChangingConfigurations();
            default:
                return 0;
        }
    }


    public final Drawable newDrawable() {
        switch (a) {
            case 0:
                b5 wrapper = new b5(null);
                Drawable newDrawable = ((Drawable.ConstantState) b).newDrawable();
                wrapper.a = newDrawable;
                newDrawable.setCallback(wrapper.f);
                return wrapper;
            default:
                return new xD(this);
        }
    }


    public final Drawable newDrawable(Resources resources) {
        switch (a) {
            case 0:
                b5 wrapper = new b5(null);
                Drawable newDrawable = ((Drawable.ConstantState) b).newDrawable(resources);
                wrapper.a = newDrawable;
                newDrawable.setCallback(wrapper.f);
                return wrapper;
            default:
                return new xD(this);
        }
    }


    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (a) {
            case 0:
                b5 wrapper = new b5(null);
                Drawable newDrawable = ((Drawable.ConstantState) b).newDrawable(resources, theme);
                wrapper.a = newDrawable;
                newDrawable.setCallback(wrapper.f);
                return wrapper;
            default:
                // The inherited version falls through to newDrawable(resources), which here also
                // returns new xD(this).
                return super.newDrawable(resources, theme);
        }
    }
}
