/*
 * Sends window-insets animation events down a view tree. Each dispatch method finds the callback
 * stored in a view's tag, calls it, then recurses into a ViewGroup's children. A callback whose
 * dispatch mode is 0 stops onStart, onProgress and onEnd from reaching its descendants, while
 * prepare still visits them to record the insets. Progress passes each callback's returned insets
 * on to the children.
 */
package androidx.media3;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.tellato.popcornreels.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends AnimationKeyframe {
    public static final PathInterpolator decelerateInterpolatorPath = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final DispatchHelper dispatchPrepareHelper = new DispatchHelper(0);
    public static final DecelerateInterpolator defaultInterpolator = new DecelerateInterpolator();

    public static void dispatchEnd(View view, AnimationController animationController) {
        AnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onEnd(animationController);
            // Mode 0 ends the walk here, so children below this view get no onEnd; other modes
            // continue to the children.
            if (animationCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animationController);
            }
        }
    }

    public static void dispatchPrepare(View view, AnimationController animationController, WindowInsets windowInsets, boolean z) {
        AnimationCallback animationCallback = getAnimationCallback(view);
        // z2 is the flag handed to children: it starts as the inherited value and changes only
        // when a callback is called here.
        boolean z2 = z;
        if (animationCallback != null) {
            // Insets are recorded even when z is true, so callbacks under a stopping parent still
            // hold them without getting onPrepare.
            animationCallback.dispatchedInsets = windowInsets;
            if (!z) {
                    animationCallback.onPrepare(animationController);
                // Mode 0 sets the flag true for the whole subtree: a child callback then records
                // the insets but skips onPrepare, and the flag stays true further down.
                if (animationCallback.getDispatchMode() == 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animationController, windowInsets, z2);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsCompat insetsCompat, List list) {
        AnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // A callback may change the insets; its children see the returned value, not the
            // original.
            insetsCompat = animationCallback.onProgress(insetsCompat, list);
            if (animationCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insetsCompat, list);
            }
        }
    }

    public static void dispatchStart(View view, AnimationController animationController, AnimationBounds animationBounds) {
        AnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onStart(animationController, animationBounds);
            if (animationCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animationController, animationBounds);
            }
        }
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // A view tagged with an apply listener gets the insets back unchanged instead of its own
        // onApplyWindowInsets result.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    public static AnimationCallback getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Any other tag object, or no tag, yields null, so the view is treated as having no
        // callback.
        if (tag instanceof CallbackTagHolder) {
            return ((CallbackTagHolder) tag).callback;
        }
        return null;
    }

    public WindowInsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
