package androidx.media3;

/**
 * Declares nothing of its own and only adds a type over SerializerBase.
 */
public interface SerializerMarker extends SerializerBase {
}
