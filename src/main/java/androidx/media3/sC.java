package androidx.media3;

/** A function of three arguments: the library's Function3. */
public interface sC extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
