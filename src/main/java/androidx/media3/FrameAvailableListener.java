/*
 * Routes SurfaceTexture frame callbacks by type. Type 0 hands the texture to
 * FrameProcessor.handleFrameAvailable, and any other type sets the target FrameWaiter's
 * frameAvailable flag to true.
 */
package androidx.media3;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
	public FrameAvailableListener(final Object o, final int type) {
		this.type = type;
		// target must belong to the class that matches type, or the cast in onFrameAvailable
		// throws ClassCastException.
		this.target = o;
	}

	@Override
	public void onFrameAvailable(final SurfaceTexture surfaceTexture) {
		final int type = this.type;
		final Object target = this.target;
		switch (type) {
			default: {
				((FrameWaiter) target).frameAvailable.set(true);
				break;
			}
			case 0: {
				FrameProcessor.handleFrameAvailable((FrameProcessor) target, surfaceTexture);
				break;
			}
		}
	}

	public final int type;
	public final Object target;
}
