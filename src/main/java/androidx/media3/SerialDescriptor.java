/*
 * Describes a serialized shape: a serial name and kind, plus an element count with each element's
 * name, descriptor, annotations and optionality looked up by index. It also reports whether the
 * shape is inline or nullable.
 */
package androidx.media3;

import java.util.List;

public interface SerialDescriptor {
    List getAnnotations();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    String getElementName(int index);

    int getElementsCount();

    ViewBindings getKind();

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
