package androidx.media3;

import java.util.List;

/** Describes the structure of a serializable type (SerialDescriptor). */
public interface Ke0 {
    /** The kind of the type: a class, list, map, enum, primitive, contextual or polymorphic kind. */
    Object getKind();

    /** Whether the type is an inline (value) class. */
    boolean isInline();

    /** The index of the element with the given name, or -3 when there is none. */
    int c(String name);

    /** The descriptor of the element at index. */
    Ke0 d(int index);

    /** The number of elements. */
    int e();

    /** The name of the element at index. */
    String f(int index);

    /** The annotations of the element at index. */
    List g(int index);

    /** The serial name of the type. */
    String h();
}
