package androidx.media3;

/** A function of one argument: the library's Function1. */
public interface dC extends kotlin.jvm.functions.Function1<Object, Object> {
}
