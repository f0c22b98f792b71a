package androidx.media3;

/**
 * Declares nothing of its own and only adds a type over KL (the serializer).
 */
public interface SerializerMarker extends KL {
}
