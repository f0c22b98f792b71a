package androidx.media3;

/** A consumer of one value: the library's Consumer (androidx.core.util.Consumer). */
public interface Ej extends androidx.core.util.Consumer<Object> {
}
