/*
 * Closeable source that opens a named SqlStatement on request.
 */
package androidx.media3;

public interface StreamOpener extends AutoCloseable {
    SqlStatement openStream(String name);
}
