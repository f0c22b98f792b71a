/*
 * Coroutine body that records play history for one episode. It loads the registry entry for the
 * cached value and the episode id, then makes sure the drama's plays are loaded in PlayCache. It
 * returns the unit value without suspending.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.concurrent.ConcurrentHashMap;

public final class PlayHistorySaveJob extends Bk0 implements rC {
    public final SerializableInt cacheHolder;
    public final long episodeId;
    public final DramaPlay drama;

    public PlayHistorySaveJob(long episodeId, SerializableInt cacheHolder, DramaPlay drama, kk continuation) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, continuation);
        this.episodeId = episodeId;
        this.cacheHolder = cacheHolder;
        this.drama = drama;
    }

    @Override
    public final kk create(Object value, kk continuation) {
        SerializableInt cacheHolder = this.cacheHolder;
        DramaPlay drama = this.drama;
        return new PlayHistorySaveJob(this.episodeId, cacheHolder, drama, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs its body inline, ignoring that
        // body's return value.
        PlayHistorySaveJob playHistorySaveJob = (PlayHistorySaveJob) create((Mk) coroutineScope, (kk) continuation);
        Qp0 unit = Qp0.a;
        playHistorySaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Nk coroutineSingletons = Nk.COROUTINE_SUSPENDED;
        W00.v(result);
        ConcurrentHashMap entries = EntryRegistry.entriesById;
        // The entry load comes before the play check, and cacheHolder.value is read when the job
        // runs, not when it was built.
        EntryRegistry.loadEntry(this.cacheHolder.value, this.episodeId);
        PlayCache playCache = PlayCache.INSTANCE;
        PlayCache.ensurePlaysLoaded(this.drama);
        return Qp0.a;
    }
}
