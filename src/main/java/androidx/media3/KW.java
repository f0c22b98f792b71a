/*
 * Provides one shared no-op handle, KW.a: dispose does nothing, a(...) always returns false, and
 * it has no parent.
 */
package androidx.media3;

public final class KW implements nr, tf {
	public static final KW a = new KW();

	@Override
	public final void dispose() {
	}

	@Override
	public final boolean a(Throwable th) {
		return false;
	}

	@Override
	public final bK getParent() {
		return null;
	}

	@Override
	public final String toString() {
		return "NonDisposableHandle";
	}
}
