/*
 * Unbound property reference to a getDataStore(Context) accessor exposed as dataStore;
 * computeReflected hands back this same instance, and invoke goes through callDataStore.
 */
package androidx.media3;

public final class DataStoreAccessor extends BoundPropertyReference implements ReadableProperty {
    public final void callDataStore() {
        ((DataStoreAccessor) ((ReadableProperty) getReflected())).callDataStore();
    }

    @Override
    public final CallableDescriptor computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        callDataStore();
        throw null;
    }

    public DataStoreAccessor(final Class clazz) {
        super(CallableReferenceBase.NO_RECEIVER, clazz, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
