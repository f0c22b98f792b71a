/*
 * Declares two callbacks named a: one without arguments, one taking a message.
 */
package androidx.media3;

public interface mx0 {
    void a();

    void a(String message);
}
