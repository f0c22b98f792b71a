package androidx.media3;

import androidx.core.os.CancellationSignal.OnCancelListener;

/**
 * A holder for a listener that needs to be notified when cancellation occurs.
 */
public final class CancellableHolder {
	public OnCancelListener cancelListener;
	public boolean cancelled;
	public boolean inCallback;


	/**
	 * Registers a listener to be notified when the task is cancelled.
	 * <p>Note: A task can only have one {@link OnCancelListener}. If a listener is
	 * already registered, that listener is unregistered and replaced.
	 *
	 * @param cancelListener The cancellation listener to register.
	 */
	public void setCancelListener(OnCancelListener cancelListener) {
		synchronized (this) {
			// Waits while a callback runs, so the listener is never replaced in the middle of a
			// callback. An interrupt is ignored and the wait goes on.
			while(inCallback) {
				try {
					wait();
				} catch (InterruptedException e) {
					// Do nothing.
				}
			}
			// Setting the same listener again does nothing, even after cancellation, so it is not
			// notified a second time.
			if (this.cancelListener == cancelListener) {
				return;
			}
			this.cancelListener = cancelListener;
			if (!cancelled || cancelListener == null) {
				return;
			}
		}
		// Runs outside the lock, so the listener can call back into this holder.
		cancelListener.onCancel();
	}

}
