package androidx.media3;

import androidx.core.os.CancellationSignal;

/** Told when a cancellation signal is cancelled (CancellationSignal.OnCancelListener of AndroidX). */
public interface me extends CancellationSignal.OnCancelListener {
}
