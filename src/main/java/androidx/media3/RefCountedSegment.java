/*
 * A linked segment whose single int packs two counts: a pointer count in bits 16 and up, and a
 * cleaned-slot count in the low 16 bits. The segment counts as removed once pointers reach zero,
 * cleaned equals getSlotsPerSegment() and a next segment exists. tryIncrement and tryDecrement
 * change the pointer count, and incrementPointers adds one cleaned slot.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends LockFreeNode implements RemovableNode {
	public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
	public final long index;
	private volatile int cleanedAndPointers$volatile;

	public RefCountedSegment(long id, RefCountedSegment prev, int pointers) {
		super(prev);
		this.index = id;
		this.cleanedAndPointers$volatile = pointers << 16;
	}

	@Override
	public final boolean isRemoved() {
		return cleanedAndPointersUpdater.get(this) == getSlotsPerSegment() && getNext() != null;
	}

	public final boolean tryDecrement() {
		return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSlotsPerSegment() && getNext() != null;
	}

	public abstract int getSlotsPerSegment();


	public final void incrementPointers() {
		// For example, with 16 slots and no pointers, the 16th call brings the value to 16 and
		// calls remove().
		if (cleanedAndPointersUpdater.incrementAndGet(this) == getSlotsPerSegment()) {
			this.remove();
		}
	}

	public abstract void cleanSlot(int index, CoroutineContext coroutineContext);

	public final boolean tryIncrement() {
		int current;
		do {
			current = cleanedAndPointersUpdater.get(this);
			if (current == this.getSlotsPerSegment() && getNext() != null) {
				return false;
			}
		} while (!cleanedAndPointersUpdater.compareAndSet(this, current, 65536 + current));
		return true;
	}

	static {
		cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
	}
}
