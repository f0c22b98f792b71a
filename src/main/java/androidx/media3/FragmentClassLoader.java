/*
 * Resolves fragment class names to Class objects through a two-level cache keyed first by class
 * loader and then by name, so repeated lookups skip Class.forName. getFragmentClass wraps the
 * lookup and turns lookup failures into an IllegalStateSignal whose message names the fragment.
 */
package androidx.media3;

public final class FragmentClassLoader {
    /**
     * Outer cache: one map from names to classes for each ClassLoader, created on the first lookup
     * that uses that loader.
     */
    public static final ArraySetStorage loaderCache = new ArraySetStorage(0);
    public final androidx.fragment.app.o host;

    public FragmentClassLoader(androidx.fragment.app.o host) {
        this.host = host;
    }

    public static Class loadFragmentClass(ClassLoader classLoader, String fragmentName) throws ClassNotFoundException {
        ArraySetStorage loader = (ArraySetStorage) loaderCache.get(classLoader);
        if (loader == null) {
            loader = new ArraySetStorage(0);
            loaderCache.put(classLoader, loader);
        }

        Class fragment = (Class) loader.get(fragmentName);
        if (fragment == null) {
            // Passing false for initialize resolves the class without running its static
            // initializers. A failed lookup throws before anything is cached, so the same name is
            // tried again on the next call.
            fragment = Class.forName(fragmentName, false, classLoader);
            loader.put(fragmentName, fragment);
        }

        return fragment;
    }

    public static Class getFragmentClass(ClassLoader classLoader, String fragmentName) {
        try {
            return loadFragmentClass(classLoader, fragmentName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateSignal(AppHelpers.concatThree("Unable to instantiate fragment ",
                    fragmentName,
                    ": make sure class name exists"), e);
        } catch (ClassCastException e) {
            throw new IllegalStateSignal(AppHelpers.concatThree("Unable to instantiate fragment ",
                    fragmentName,
                    ": make sure class is a valid subclass of Fragment"),
                    e);
        }
    }
}
