package androidx.media3;

/** A continuation of the bundled coroutine runtime; it is the library's Continuation. */
public interface kk extends kotlin.coroutines.Continuation<Object> {
}
