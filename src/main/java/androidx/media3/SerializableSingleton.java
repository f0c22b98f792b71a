/*
 * Keeps a single instance: readResolve swaps any deserialized copy for INSTANCE, so identity
 * checks against INSTANCE still hold after deserialization.
 */
package androidx.media3;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }
}
