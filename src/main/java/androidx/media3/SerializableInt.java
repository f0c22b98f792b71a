/*
 * Mutable serializable int holder whose string form is just the decimal value, for example 42
 * prints as 42.
 */
package androidx.media3;

import java.io.Serializable;

public final class SerializableInt implements Serializable
{
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
