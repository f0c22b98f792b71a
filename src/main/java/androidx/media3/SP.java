package androidx.media3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (Dispatchers.Main); e is its immediate form. */
public final class SP extends rp {
    public static final SP a = new SP(Dispatchers.getMain());

    public final SP e;

    private SP(MainCoroutineDispatcher main) {
        super(main);
        MainCoroutineDispatcher immediate = main.getImmediate();
        this.e = immediate == main ? this : new SP(immediate, null);
    }

    private SP(MainCoroutineDispatcher immediate, Void unused) {
        super(immediate);
        this.e = this;
    }

    /** Whether running a block here needs a dispatch (isDispatchNeeded). */
    public boolean Q() {
        return ((CoroutineDispatcher) dispatcher).isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }
}
