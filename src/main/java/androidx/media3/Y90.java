package androidx.media3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/** The key of a coroutine's job in its context (Job.Key). */
public final class Y90 {
    public static final CoroutineContext.Key e = Job.Key;

    private Y90() {
    }
}
