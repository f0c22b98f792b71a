package androidx.media3;

/** A function of no argument: the library's Function0. */
public interface bC extends kotlin.jvm.functions.Function0<Object> {
}
