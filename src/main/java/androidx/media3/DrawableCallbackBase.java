/*
 * Abstract Drawable that also serves as a Drawable.Callback and WrappedDrawable, and adds
 * onDrawableChanged for subclasses.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase extends Drawable implements Drawable.Callback, androidx.core.graphics.drawable.WrappedDrawable {
    public abstract void onDrawableChanged(Drawable drawable);
}
