package androidx.media3;

import java.io.Serializable;

/**
 * Serialized form of enum entries. Only the enum class is written.
 */
public final class EnumEntriesSerializer implements Serializable {
    private static final long serialVersionUID = 0;
    public final Class enumClass;

    public EnumEntriesSerializer(Enum[] entries) {
        KotlinIntrinsics.checkNotNullParameter(entries, "entries");
        Class<?> componentType = entries.getClass().getComponentType();
        KotlinIntrinsics.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    /**
     * Rebuilds the entries from the enum's current constants, so the result follows the class as
     * it is now declared.
     */
    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        KotlinIntrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return EnumEntriesFactory.createEntries((Enum[]) enumConstants);
    }
}
