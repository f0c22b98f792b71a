/*
 * Callback contract for the start, end and cancel of an animation.
 */
package androidx.media3;

public interface AnimationListener {
	 void onAnimationCancel();
	void onAnimationEnd();

    void onAnimationStart();
}
