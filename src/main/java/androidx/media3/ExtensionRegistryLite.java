/*
 * Lazily resolves a process-wide extension registry. It prefers one obtained reflectively from a
 * loader-provided class and otherwise uses a shared empty instance whose extension map is always
 * empty.
 */
package androidx.media3;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY;
    public static volatile ExtensionRegistryLite defaultInstance;
    public final Map extensions = Collections.emptyMap();

    static {
        try {
            // Class.forName loads and initializes the class if it is present; a missing class is
            // ignored.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
        }
        EMPTY = new ExtensionRegistryLite();
    }

    public static ExtensionRegistryLite getInstance() {
        ExtensionRegistryLite extensionRegistryLite = defaultInstance;
        if (extensionRegistryLite == null) {
            // Double-checked locking: the volatile field is read again under the class lock, so
            // only one thread performs the lookup and later calls return the cached instance.
            synchronized (ExtensionRegistryLite.class) {
                extensionRegistryLite = defaultInstance;
                if (extensionRegistryLite == null) {
                    Class cls = ExtensionLoader.emptyRegistryClass;
                    // Falls back to the empty registry when the reflective lookup is unavailable or fails.
                    loaded:
                    {
                        if (cls != null) {
                            try {
                                // Any exception from the method lookup or the invocation falls
                                // through to the EMPTY fallback below.
                                extensionRegistryLite = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                                break loaded;
                            } catch (Exception unused) {
                            }
                        }
                        extensionRegistryLite = EMPTY;
                    }
                    defaultInstance = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }
}
