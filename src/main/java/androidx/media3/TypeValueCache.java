/*
 * Gives each Class its own new ClassCacheEntry, which ClassValue then keeps and returns on later
 * lookups for that class.
 */
package androidx.media3;

public final class TypeValueCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        return new ClassCacheEntry();
    }
}
