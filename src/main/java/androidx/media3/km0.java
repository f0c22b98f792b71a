package androidx.media3;

/** Looks up the thumbnail of a media item (ThumbnailQuery). */
public interface km0 {
}
