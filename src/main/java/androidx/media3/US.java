/*
 * Exposes an xm0 timeline and a uid object for its implementer.
 */
package androidx.media3;

public interface US {
    xm0 getTimeline();

    Object getUid();
}
