// Stand-in for the Vungle (Liftoff) SDK's FileUtility: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

public class FileUtility {
    public static ObjectInputStream a(InputStream arg0) {
        return null;
    }

    public interface ObjectInputStreamProvider {
        ObjectInputStream provideObjectInputStream(InputStream inputStream);
    }
}
