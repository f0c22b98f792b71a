package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Coroutine body that requests the entry for this episode, then makes sure the drama's plays are
 * loaded into PlayCache. It never returns the suspended marker.
 */
public final class PlayHistorySaveJob extends SuspendLambda implements Function2 {
    public final SerializableInt cacheHolder;
    public final long episodeId;
    public final DramaPlay drama;

    public PlayHistorySaveJob(long episodeId, SerializableInt cacheHolder, DramaPlay drama, Continuation continuation) {
        super(2, continuation);
        this.episodeId = episodeId;
        this.cacheHolder = cacheHolder;
        this.drama = drama;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SerializableInt cacheHolder = this.cacheHolder;
        DramaPlay drama = this.drama;
        return new PlayHistorySaveJob(this.episodeId, cacheHolder, drama, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs a fresh copy made by create, so launches share no state. The body's
        // result is dropped and Unit returned.
        PlayHistorySaveJob playHistorySaveJob = (PlayHistorySaveJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playHistorySaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        ConcurrentHashMap entries = EntryRegistry.entries;
        EntryRegistry.requestEntry(this.cacheHolder.value, this.episodeId);
        PlayCache playCache = PlayCache.INSTANCE;
        PlayCache.ensurePlaysLoaded(this.drama);
        return Unit.INSTANCE;
    }
}
