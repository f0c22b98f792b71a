/*
 * Answers, per message class, whether it is supported and which h90 info describes it.
 */
package androidx.media3;

public interface UT {
    boolean isSupported(Class cls);

    h90 messageInfoFor(Class cls);
}
