/*
 * Caches one SerializerHolder per Java class; ClassValue keeps the value computed for each class,
 * so later look-ups reuse it.
 */
package androidx.media3;

public final class TypeScopedValue extends ClassValue {
    public final DrawableHelper factory;

    public TypeScopedValue(DrawableHelper drawableHelper) {
        super();
        this.factory = drawableHelper;
    }

    @Override
    public final Object computeValue(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "type");
        // The class is turned into a KClass and handed to the factory's provider function, whose
        // Serializer result is wrapped in a SerializerHolder.
        return new SerializerHolder((Serializer) ((Function1) ((AbstractLambda) this.factory.provider)).invoke(Reflection.getOrCreateKotlinClass(cls)));
    }
}
