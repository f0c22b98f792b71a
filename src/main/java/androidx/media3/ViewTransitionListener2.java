/*
 * Listener for both animators and scene transitions on one view. On start it may put the view on a
 * hardware layer, and on end it removes that layer again. Cancel and end reset the transition
 * alpha to 1. Pause stores the view's current alpha in a view tag, and resume clears the tag. The
 * other transition callbacks do nothing.
 */
package androidx.media3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.tellato.popcornreels.R;

public final class ViewTransitionListener2 extends AnimatorListenerAdapter implements TransitionCallback {
    /**
     * Records whether this listener set the layer, so that end only removes a layer it added
     * itself.
     */
    public boolean layerChanged = false;
    public final View view;
	
    public ViewTransitionListener2(View view) {
        this.view = view;
    }
	
	@Override
	public void onAnimationCancel(Animator animation) {
		 ViewTransformUtils.implementation.setTransitionAlpha(this.view, 1.0f);
	}
	@Override
	 public void onAnimationEnd(Animator animation, boolean retainAlpha) {
		 if (this.layerChanged) {
			 // Type 0 is View.LAYER_TYPE_NONE, which removes the layer added at start.
			 this.view.setLayerType(0, null);
		 }
		 // When alpha is not kept, it goes back to 1 so the view does not stay faded.
		 if (!retainAlpha) {
			 BundleUtils transformUtils = ViewTransformUtils.implementation;
			View view = this.view;
			transformUtils.setTransitionAlpha(view, 1.0f);
			transformUtils.getClass();
		 }
	}
	@Override
	public void onAnimationEnd(Animator animation) {
		 // Passes false, so a plain end always resets alpha.
		 onAnimationEnd(animation, false);
	}
	@Override
	public void onAnimationStart(Animator animation) {
		 // A layer is added only when the view has overlapping rendering and has no layer yet
		 // (type 0); type 2 is View.LAYER_TYPE_HARDWARE.
		 if (!this.view.hasOverlappingRendering() || this.view.getLayerType() != 0) {
			 return;
		 }
		 this.layerChanged = true;
		 this.view.setLayerType(2, null);
	}
	@Override
	 public void onTransitionCancel(SceneTransition transition) {
	}
	@Override
	 public void onTransitionEnd(SceneTransition transition) {
	}
	@Override
	public void onTransitionPause(SceneTransition transition) {
		 float f;
		 View view = this.view;
		 // Visibility 0 is View.VISIBLE; a hidden or gone view is recorded with alpha 0.
		 if (view.getVisibility() != 0) {
			 f = 0.0f;
         } else {
			 f = ViewTransformUtils.implementation.getTransitionAlpha(view);
         }
		 view.setTag(R.id.transition_pause_alpha, Float.valueOf(f));
	}
	@Override
	public void onTransitionResume(SceneTransition transition) {
		 this.view.setTag(R.id.transition_pause_alpha, null);
	}
	@Override
	public void onTransitionStart(SceneTransition transition) {
	}
	@Override
	public void onTransitionStart(SceneTransition transition, boolean resume) {
	}
	
}
