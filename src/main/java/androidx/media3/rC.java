package androidx.media3;

/** A function of two arguments: the library's Function2. */
public interface rC extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
