/*
 * Publishes one agreed result per instance through a compare-and-set on a single volatile field,
 * then hands that result to b. A call that still sees the pending marker kx.a computes a candidate
 * with c. Concurrent first calls may each run c, but only one candidate is stored and every caller
 * receives it.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class m8 extends iZ {
	public static final AtomicReferenceFieldUpdater a;
	private volatile Object _consensus$volatile = kx.a;

	static {
		AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(
		  m8.class, Object.class, "_consensus$volatile");
		a = updater;
	}

	@Override
	public final Object a(Object input) {
		AtomicReferenceFieldUpdater updater = a;
		Object current = updater.get(this);
		yH pending = kx.a;
		Object result = current;
		if (current == pending) {
			yH computed = c(input);
			// Re-read after c returns, since another thread may have published a value while c
			// ran.
			Object latest = updater.get(this);
			result = latest;
			if (latest == pending) {
				// Only the first successful publisher wins; everyone else takes the stored value.
				while (true) {
					if (updater.compareAndSet(this, pending, computed)) {
						result = computed;
						break;
					}
					if (updater.get(this) != pending) {
						result = updater.get(this);
						break;
					}
				}
			}
		}

		this.b(input, result);
		return result;
	}

	public abstract void b(Object input, Object result);

	public abstract yH c(Object input);
}
