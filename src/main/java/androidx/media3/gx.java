package androidx.media3;

/** Receives the tracks an extractor finds (ExtractorOutput). */
public interface gx {
}
