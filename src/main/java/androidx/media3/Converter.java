/*
 * Contract for turning one object into another through a single convert call.
 */
package androidx.media3;

public interface Converter {
    Object convert(Object obj);
}
